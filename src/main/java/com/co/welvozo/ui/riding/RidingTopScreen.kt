/*
 * Draws the top panel of the riding screen: a header with a title, an optional subtitle and a
 * battery reading, a card with the current address and its location type, and a network banner
 * laid over both. RidingTopScreen is the only public entry; it passes the header and location
 * values down unchanged and hands the same isLoading flag to both, so they shimmer together. The
 * banner's shown state is local: it is copied from isNetworkError on first composition, re-synced
 * by a LaunchedEffect whenever that flag changes, and turned into a vertical offset by an
 * updateTransition. The previews render each part with sample values.
 */
package com.co.welvozo.ui.riding

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.gray_800
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Lays out one 60dp row with 24dp side margins. The title column takes all the width the battery
 * group leaves, so a long title or subtitle is cut to one line with an ellipsis instead of pushing
 * the battery aside. Every text and the battery image carry a shimmer placeholder tied to
 * isLoading.
 */
@Composable
private fun RidingTopHeader(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    title: String,
    subtitle: String?,
    battery: String,
    batteryImageURL: String
) {
    Row(
        modifier = modifier
            .padding(start = 24.dp, end = 24.dp)
            .height(60.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingComposeText(
                modifier = Modifier
                    .wrapContentSize()
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                text = title,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = Color.Black
            )
            // With a null subtitle neither the spacer nor the second text is drawn, so the title
            // alone is centred vertically in the 60dp column.
            subtitle?.let {
                Spacer(modifier = Modifier.height(4.dp))
                SwingComposeText(
                    modifier = Modifier
                        .wrapContentSize()
                        .placeholder(
                            visible = isLoading,
                            highlight = PlaceholderHighlight.shimmer(),
                        ),
                    text = it,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = gray_600
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))

        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SwingComposeText(
                modifier = Modifier
                    .wrapContentSize()
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                text = battery,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = gray_800
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The fixed 32dp size keeps the row from shifting while the image at batteryImageURL
            // loads.
            AsyncImage(
                model = batteryImageURL,
                contentDescription = "배터리 이미지",
                modifier = Modifier
                    .size(32.dp)
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    )
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RidingTopHeaderPreview() {
    // isLoading is true here, so the preview shows the shimmer placeholders over the sample texts.
    RidingTopHeader(
        isLoading = true,
        title = "1분 이용 중",
        subtitle = "0m 주행 중",
        battery = "100%",
        batteryImageURL = "https://cdn.example/assets/53f9eebf-1787-4571-899a-ca3bead2c168",
    )
}

/**
 * Resolves locationType to a RidingTopLocationType by constant name and takes the card colour,
 * icon, label text and label colour from that one constant.
 */
@Composable
private fun RidingTopLocation(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    address: String,
    locationType: String
) {
    // Unknown or missing location types fall back to AVAILABLE
    val locationTypeResource = try {
        // valueOf needs the exact, case-sensitive constant name, so even a lower-case form of a
        // valid name takes the fallback below.
        RidingTopLocationType.valueOf(locationType)
    } catch (e: IllegalArgumentException) {
        RidingTopLocationType.AVAILABLE
    } catch (e: NullPointerException) {
        RidingTopLocationType.AVAILABLE
    }

    Box(
        modifier = modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The placeholder uses the same 12dp rounded shape as the card, so the shimmer covers
        // exactly the card outline while loading. Unlike in the header, the texts inside have no
        // placeholder of their own.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(
                    visible = isLoading,
                    shape = RoundedCornerShape(12.dp),
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(locationTypeResource.cardBackgroundColor)
        ) {
            Row(
                modifier = Modifier
                    .padding(vertical = 10.dp, horizontal = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting the icon.
                Icon(
                    painter = painterResource(locationTypeResource.locationIconRes),
                    contentDescription = "상단 위치 아이콘",
                    tint = Color.Unspecified
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The address gets only the width left after the icon, the gaps and the type
                // label. The label keeps its full width, and the address is cut to one line.
                SwingComposeText(
                    modifier = Modifier.weight(1f),
                    text = address,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    color = gray_800
                )
                Spacer(modifier = Modifier.width(14.dp))
                SwingComposeText(
                    text = stringResource(locationTypeResource.locationTypeText),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    color = locationTypeResource.locationTypeColor
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RidingTopLocationPreview() {
    RidingTopLocation(
        isLoading = false,
        address = "서울특별시 강남구 역삼동 123-45",
        locationType = "AVAILIABLE"
    )
}

/**
 * Stacks the header and location card below the status bar inside a white box with rounded bottom
 * corners, then draws the network banner on top of them. The banner's text and colour follow
 * isNetworkError directly, while its position follows the animated local state. onClickRetry can
 * be reached only while that state is true.
 */
@Composable
fun RidingTopScreen(
    modifier: Modifier = Modifier,
    isNetworkError: Boolean,
    isLoading: Boolean,
    headerTitle: String,
    headerSubtitle: String?,
    headerBatteryText: String,
    headerBatteryImageURL: String,
    address: String,
    locationType: String,
    onClickRetry: () -> Unit
) {
    // remember keeps only the first value of isNetworkError. Later changes reach this state
    // through the LaunchedEffect below, one composition later.
    var networkSnackMessageVisible by remember { mutableStateOf(isNetworkError) }
    // Keyed on the local state, so the offset animates only when the LaunchedEffect flips it, not
    // on every recomposition.
    val transition = updateTransition(targetState = networkSnackMessageVisible, label = "networkSnackMessageTransition")
    // The banner slides in right away and slides out after a delay
    val networkSnackMessageOffsetY by transition.animateDp(
        transitionSpec = {
            if (targetState) {
                // Shown state: 0dp, reached in 500ms with no delay.
                tween(durationMillis = 500, delayMillis = 0)
            } else {
                // Hidden state, -500dp. When the network recovers, the text and background switch
                // to the connected message and green at once. The banner then stays at 0dp for
                // 2000ms and takes 500ms to slide up, so the recovery notice stays visible for
                // about two seconds.
                tween(durationMillis = 500, delayMillis = 2000)
            }
        },
        label = "networkSnackMessageOffsetY"
    ) { state ->
        if (state) { 0.dp } else { -500.dp }
    }

    // Read from isNetworkError itself rather than from the animated state, so the message changes
    // the moment the flag changes, even while the banner is still on screen.
    val networkSnackMessageText = if (isNetworkError) {
        stringResource(R.string.network_error_toast_message)
    } else {
        stringResource(R.string.network_error_toast_connected)
    }

    // Restarts on every change of isNetworkError and copies the new value, which starts the
    // transition. If the first value is already true, the transition begins in the shown state and
    // the banner appears at 0dp with no slide-in.
    LaunchedEffect(isNetworkError) {
        networkSnackMessageVisible = isNetworkError
    }

    // The clip applies to all children, the banner included, so a banner moved up by 500dp is cut
    // off at the box bounds rather than drawn over what lies above this panel.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
            .background(Color.White)
    ) {
        // statusBarsPadding keeps the header clear of the status bar, while the white background
        // and the banner still extend under it.
        Column(
            modifier = Modifier.statusBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            RidingTopHeader(
                isLoading = isLoading,
                title = headerTitle,
                subtitle = headerSubtitle,
                battery = headerBatteryText,
                batteryImageURL = headerBatteryImageURL
            )
            RidingTopLocation(
                isLoading = isLoading,
                address = address,
                locationType = locationType
            )
        }

        // Declared after the Column, so it is drawn over the header. The 50dp top padding, the
        // 40dp text and the 12dp bottom padding make it about 102dp tall, well inside the 500dp
        // hide offset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.8f)
                .offset(
                    x = 0.dp,
                    y = networkSnackMessageOffsetY
                )
                .background(
                    if (isNetworkError) AppColors.RedMain
                    else AppColors.GreenMain
                )
                .padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight lets the message fill the width the retry action leaves. Bottom alignment
            // keeps the message above the 12dp bottom padding whatever the row height.
            SwingComposeText(
                modifier = Modifier
                    .height(40.dp)
                    .align(Alignment.Bottom)
                    .weight(1f),
                text = networkSnackMessageText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 2,
                color = Color.White
            )
            // Tied to the local state rather than to isNetworkError. After recovery the
            // LaunchedEffect sets that state to false, so the retry action disappears while the
            // green banner is still shown during its delay.
            if (networkSnackMessageVisible) {
                SwingComposeText(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .trackClickable(onClick = onClickRetry),
                    text = stringResource(R.string.network_error_toast_retry),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    maxLines = 2,
                    color = Color.White
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun RidingTopScreenPreview() {
    // isNetworkError is true from the start, so the banner renders at 0dp with the retry action
    // and no slide-in.
    RidingTopScreen(
        isNetworkError = true,
        isLoading = false,
        headerTitle = "1분 이용 중",
        headerSubtitle = "0m 주행 중",
        headerBatteryText = "100%",
        headerBatteryImageURL = "https://cdn.example/assets/53f9eebf-1787-4571-899a-ca3bead2c168",
        address = "서울특별시 강남구 역삼동 123-45",
        locationType = "AVAILIABLE",
        onClickRetry = {}
    )
}
