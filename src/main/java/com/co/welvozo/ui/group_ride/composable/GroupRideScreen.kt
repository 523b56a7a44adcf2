/*
 * Builds the group ride confirmation screen as a Compose Scaffold with a back button on top, two
 * explanation cards in the body and a terms row plus start button at the bottom. GroupRideScreen
 * owns the single piece of state, a Boolean that serves both as the terms check mark and as the
 * start button's enabled flag. That flag flows down into BottomBar, and changes come back up
 * through onTermCheckChanged. The close, terms and start actions are only forwarded to the
 * caller's lambdas; this file does no navigation itself.
 */
package com.co.welvozo.ui.group_ride.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingBaseButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

@Composable
fun GroupRideScreen(
    modifier: Modifier = Modifier,
    onClickStart: () -> Unit,
    onClickTerm: () -> Unit,
    onClickClose: () -> Unit,
) {
    // Starts as true, so the check mark is shown as ticked and the start button is enabled on
    // first display. It is held with remember, so it is lost and reset to true whenever this
    // composable leaves the composition.
    val isButtonEnabled = remember { mutableStateOf(true) }

    // The innerPadding that Scaffold passes to content is applied to Content so the body is laid
    // out between the top bar and the bottom bar instead of underneath them.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.White),
        topBar = {
            TopBar(onClickClose = onClickClose)
        },
        bottomBar = {
            BottomBar(
                isButtonEnabled = isButtonEnabled.value,
                onClickStart = onClickStart,
                onClickTerm = onClickTerm,
                onTermCheckChanged = { isButtonEnabled.value = it },
            )
        },
        content = { innerPadding -> Content(modifier = Modifier.padding(innerPadding)) },
    )
}

@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // trackClickable is placed before padding in the chain, so the 16dp start padding lies
        // inside the modified area. Align(CenterStart) overrides the Box's TopStart default, which
        // centres the icon vertically in the 64dp bar.
        Icon(
            painter = painterResource(id = R.drawable.icon_bracket_left),
            contentDescription = null,
            modifier = Modifier
                .trackClickable(targetName = "그룹라이드 상단 뒤로가기 버튼", onClick = onClickClose)
                .align(Alignment.CenterStart)
                .padding(start = 16.dp),
        )
    }
}

/**
 * Content is internal rather than private, so other code in the module can reuse the body without
 * the Scaffold, bars or state. It reads only string and drawable resources and takes no callbacks.
 */
@Composable
internal fun Content(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingDefaultText(
                text = stringResource(R.string.group_ride_confirmation_title),
                style = TextStyle(
                    color = AppColors.PrimaryMain,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(8.dp))
            SwingDefaultText(
                text = stringResource(R.string.group_ride_confirmation_description),
                style = TextStyle(
                    color = AppColors.Gray600,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
        // spacedBy(12.dp) puts 12dp only between the two cards and adds none before the first or
        // after the last.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            ContentItem(
                title = stringResource(R.string.group_ride_first_section_title),
                subtitle = stringResource(R.string.group_ride_first_section_description),
                imageDrawableRes = R.drawable.img_group_ride_1,
            )
            ContentItem(
                title = stringResource(R.string.group_ride_second_section_title),
                subtitle = stringResource(R.string.group_ride_second_section_description),
                imageDrawableRes = R.drawable.img_group_ride_2,
            )
        }
    }
}

/**
 * ContentItem draws one rounded gray card with a bold title and a smaller subtitle on the left and
 * a fixed 50dp image on the right.
 */
@Composable
private fun ContentItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    @DrawableRes imageDrawableRes: Int,
) {
    // clip comes before background so the gray fill takes the 8dp rounded corners. padding comes
    // after background so the 20dp inset is still painted gray.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.Gray100)
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives the text whatever width is left after the 6dp spacer and the 50dp
        // image. For example, on a 360dp-wide screen the 20dp outer padding leaves 320dp and the
        // card's own padding leaves 280dp, so the text gets 280 - 56 = 224dp and wraps within that
        // width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingDefaultText(
                text = title,
                style = TextStyle(
                    color = AppColors.PrimaryMain,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                ),
            )
            Spacer(modifier = Modifier.height(2.dp))
            SwingDefaultText(
                text = subtitle,
                style = TextStyle(
                    color = AppColors.Gray600,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                ),
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        Image(
            painter = painterResource(id = imageDrawableRes),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
        )
    }
}

/**
 * isButtonEnabled drives three things here: the check icon's tint, what the next tap sends to
 * onTermCheckChanged, and whether SwingBaseButton is enabled. Unticking the check mark therefore
 * disables the start button.
 */
@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    isButtonEnabled: Boolean,
    onClickStart: () -> Unit,
    onClickTerm: () -> Unit,
    onTermCheckChanged: (Boolean) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only this icon toggles the flag. Its onClick sends !isButtonEnabled, so when the
            // flag is true a tap sends false, the icon tints Gray400 and the start button turns
            // off.
            Icon(
                painter = painterResource(id = R.drawable.icon_check_outline),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .trackClickable(
                        targetName = "그룹라이드 서비스 이용약관 체크",
                        onClick = { onTermCheckChanged(!isButtonEnabled) },
                    ),
                tint = if (isButtonEnabled) AppColors.PrimaryMain else AppColors.Gray400,
            )
            // This Row holds the agreement text and the arrow. It is given a separate
            // trackClickable that calls onClickTerm, so tapping anywhere in it opens the terms and
            // does not change the check state.
            Row(
                modifier = Modifier.trackClickable(targetName = "그룹라이드 서비스 이용약관", onClick = onClickTerm),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SwingDefaultText(
                    text = stringResource(R.string.group_ride_confirmation_agree),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 16.dp),
                    style = TextStyle(
                        color = AppColors.Gray800,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
                Icon(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // onClickStart is passed through unchanged, and the enabled parameter is bound to the
            // same flag the check icon shows.
            SwingBaseButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.group_ride_start_button_title),
                textColor = Color.White,
                onClick = onClickStart,
                enabled = isButtonEnabled,
                
            )
        }
    }
}

/**
 * The preview passes no-op lambdas, so it shows the initial state, with the check mark ticked and
 * the start button enabled.
 */
@Composable
@Preview
private fun GroupRideScreenPreview() {
    GroupRideScreen(
        onClickStart = {},
        onClickTerm = {},
        onClickClose = {},
    )
}
