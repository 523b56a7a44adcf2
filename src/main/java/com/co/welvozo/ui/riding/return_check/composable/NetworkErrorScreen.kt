/*
 * Renders a full-screen network error view: a centred title, description and alert image above a
 * retry button and a back button, with a red banner drawn on top that also offers retry.
 * NetworkErrorScreen is the only public entry point. It paints a white background and passes the
 * same isLoading flag and callbacks down to NetworkErrorContent and NetworkErrorHeader. While
 * isLoading is true, the content lays a spinner over the retry button and ignores its clicks, and
 * the header animates upward out of view. The caller owns the loading flag and must set it back to
 * false once a retry finishes, because these composables only read it.
 */
package com.co.welvozo.ui.riding.return_check.composable

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Body of the error view: the message block fills all the height the button block leaves free, so
 * the two buttons stay at the bottom edge above the navigation bar.
 */
@Composable
private fun NetworkErrorContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClickClose: () -> Unit,
    onClickRetry: () -> Unit,
) {
    // The status and navigation bar paddings keep the title and the buttons out from under the
    // system bars, since the screen fills the whole window.
    Column(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because of weight(1f), this column is measured after the button column and takes all of
        // the remaining height; its own Center arrangement then centres the text and image inside
        // that space.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    horizontal = 40.dp,
                    vertical = 20.dp
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SwingComposeText(
                text = stringResource(id = R.string.network_error_full_view_title),
                textAlign = TextAlign.Center,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.Black,
                maxLines = 2
            )

            Spacer(modifier = Modifier.height(8.dp))

            SwingComposeText(
                text = stringResource(id = R.string.network_error_full_view_description),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = AppColors.Black,
            )

            Spacer(modifier = Modifier.height(50.dp))

            // Padding comes before size, so the 20dp sits outside the 100dp image and the image
            // takes a 140dp square in the layout.
            Image(
                painter = painterResource(id = R.drawable.ic_alert),
                contentDescription = "alert image",
                modifier = Modifier.padding(20.dp).size(100.dp)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 20.dp,
                    vertical = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Box stacks its children at its centre, so the spinner below is drawn on top of
            // the middle of the retry button instead of replacing it; the button keeps its full
            // size while loading.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The button stays enabled during loading, so it keeps its normal colours; clicks
                // are dropped by the isLoading check instead.
                SwingDefaultButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        // Ignore retries while a request is still in flight
                        if (!isLoading) {
                            onClickRetry()
                        }
                    },
                    enabled = true,
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                    contentPadding = PaddingValues(
                        start = 0.dp,
                        end = 0.dp,
                        top = 18.dp,
                        bottom = 18.dp,
                    ),
                    text = "다시 시도하기 버튼"
                ) {
                    SwingComposeText(
                        text = stringResource(id = R.string.network_error_full_view_retry),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.White,
                    )
                }

                if (isLoading) {
                    // Drawn after the button, so it paints above it; it is white so it shows
                    // against the PrimaryMain fill.
                    CircularProgressIndicator(
                        modifier = Modifier.size(30.dp),
                        color = AppColors.White,
                        strokeWidth = 2.5.dp,
                        strokeCap = StrokeCap.Round
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The back button has no loading guard, so it calls onClickClose even while a retry is
            // running.
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickClose,
                enabled = true,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    end = 0.dp,
                    top = 18.dp,
                    bottom = 18.dp,
                ),
                text = "뒤로가기 버튼"
            ) {
                SwingComposeText(
                    text = "뒤로가기",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.Black,
                )
            }
        }
    }
}

/**
 * Preview with isLoading = true, which shows the spinner over the retry button.
 */
@Preview
@Composable
private fun NetworkErrorContentPreview() {
    NetworkErrorContent(
        onClickClose = {},
        onClickRetry = {},
        isLoading = true
    )
}

/**
 * Red banner across the top of the screen with the error message on the left and a tappable retry
 * label on the right, shown at 80% opacity.
 */
@Composable
private fun NetworkErrorHeader(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClickRetry: () -> Unit,
) {
    // updateTransition follows isLoading, and each time it changes, offsetY animates between its
    // two target values over 500 ms instead of jumping.
    val transition = updateTransition(targetState = isLoading, label = "transition")
    // Slides the banner out of view while loading
    val offsetY by transition.animateDp(
        transitionSpec = { tween(durationMillis = 500) },
        label = "OffsetY"
    ) { state ->
        if (state) {
            (-200).dp
        } else {
            // At rest the banner sits at the top edge of its parent Box, since NetworkErrorScreen
            // places children at TopStart.
            0.dp
        }
    }

    // The offset is applied before background and padding, so the red fill and the text move
    // together. With the 40dp message, the row is at least 102dp tall (50 + 40 + 12), so -200dp
    // lifts it fully above the top edge as long as it stays under 200dp high.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .alpha(0.8f)
            .offset(y = offsetY)
            .background(AppColors.RedMain)
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 50.dp,
                bottom = 12.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the message all the width the retry label leaves over; its fixed 40dp
        // height, aligned to the bottom, holds up to two lines.
        SwingComposeText(
            text = stringResource(id = R.string.network_error_toast_message),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.White,
            maxLines = 2,
            modifier = Modifier
                .height(40.dp)
                .align(Alignment.Bottom)
                .weight(1f)
        )

        // The retry label is not checked against isLoading here; while loading, the banner has
        // moved off screen.
        SwingComposeText(
            text = stringResource(id = R.string.network_error_full_view_retry),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.White,
            maxLines = 2,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .trackClickable { onClickRetry() }
        )
    }
}

/**
 * Preview of the banner at rest (isLoading = false), so offsetY is 0dp and it shows in place.
 */
@Preview
@Composable
private fun NetworkErrorHeaderPreview() {
    NetworkErrorHeader(isLoading = false, onClickRetry = {})
}

/**
 * Public entry point; isLoading defaults to false, so the spinner and the banner slide-out appear
 * only when the caller passes true.
 */
@Composable
fun NetworkErrorScreen(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onClickClose: () -> Unit,
    onClickRetry: () -> Unit,
) {
    var isLoadingState by remember { mutableStateOf(isLoading) }

    LaunchedEffect(isLoading) {
        isLoadingState = isLoading
    }

    // Children of the Box are drawn in order, so the header placed after the content is drawn over
    // it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.White),
        contentAlignment = Alignment.TopStart
    ) {
        NetworkErrorContent(
            isLoading = isLoading,
            onClickClose = onClickClose,
            onClickRetry = onClickRetry,
        )

        // The header gets only the retry callback; closing is offered only by the back button in
        // the content.
        NetworkErrorHeader(
            isLoading = isLoading,
            onClickRetry = onClickRetry,
        )
    }
}

/**
 * Preview of the full screen in its idle state, with the banner visible over the content.
 */
@Preview
@Composable
private fun NetworkErrorScreenPreview() {
    NetworkErrorScreen(
        isLoading = false,
        onClickClose = {},
        onClickRetry = {},
    )
}
