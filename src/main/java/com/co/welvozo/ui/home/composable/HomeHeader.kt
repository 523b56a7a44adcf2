/*
 * Draws the home screen's top bar from a map-service header object. The bar shows a logo on the
 * left and, on the right, either the member's point balance or a login prompt. While isLoading is
 * true, each visible block is covered by a shimmering placeholder. Tapping anywhere on the bar
 * logs an analytics event for members and then hands the header's action to the caller's
 * onNavigateBridge.
 */
package com.co.welvozo.ui.home.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceHeaderDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.LottieResource
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * The analyticsUtil default builds a new AnalyticsUtil on each call that doesn't pass one, so
 * callers that want a shared tracker must pass it in.
 */
@Composable
fun HomeHeader(
    modifier: Modifier = Modifier,
    analyticsUtil: AnalyticsUtil = AnalyticsUtil(),
    isLoading: Boolean,
    header: GetMapServiceHeaderDTO,
    onNavigateBridge: (AppMenuBridgeDTO?) -> Unit,
) {
    // These values are read once per composition, so the layout always matches the header object
    // passed in.
    val isMember = header.isMember
    val isSwingPlus = header.isSwingPlus
    val point = header.point
    val headerAction = header.action

    Row(
        modifier = modifier
            .background(AppColors.White)
            .padding(horizontal = 20.dp, vertical = 22.dp)
            .fillMaxWidth()
            .trackClickable(targetName = "해더 bridge 클릭") {
                // Only members are logged, but navigation below runs for everyone, even when
                // headerAction is null; onNavigateBridge must therefore accept null.
                if (isMember) analyticsUtil.logEvent(EventEnumType.MY_POINT_SELECT)
                onNavigateBridge(headerAction)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Picks the Swing Plus logo when isSwingPlus is true, otherwise the standard logo; the
        // shimmer stays over it until isLoading turns false.
        Image(
            painter = painterResource(if (isSwingPlus) R.drawable.ic_swing_logo_swingplus else R.drawable.ic_swing_logo),
            contentDescription = "",
            modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer())
        )
        if (isMember) {
            // A member with a null point gets nothing on the right, so SpaceBetween leaves the
            // logo alone in the row.
            point?.let {
                // The whole balance group shares one placeholder, so the animation, amount and
                // chevron shimmer as a single block.
                Row(modifier = Modifier.placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    LottieResource(
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(24.dp),
                        lottieResId = R.raw.lottie_point,
                        iterations = 1,
                    )
                    SwingComposeText(
                        text = point,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.PrimaryMain
                    )
                    Image(
                        painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                        colorFilter = ColorFilter.tint(color = AppColors.Black),
                        contentDescription = ""
                    )
                }
            }
        }else{
            // Non-members see the login title, and the 8dp horizontal padding is applied before
            // the placeholder, so the shimmer covers only the text area.
            Row(modifier = Modifier.padding(horizontal = 8.dp).placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                SwingComposeText(
                    text = stringResource(id = R.string.main_header_login_title),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.PrimaryMain
                )
            }
        }
    }
}

@Composable
@Preview
fun HomeHeaderPreview() {
    // Renders a member on Swing Plus with a sample point string and no action, so the balance
    // branch is shown.
    HomeHeader(isLoading = false, header = GetMapServiceHeaderDTO(isSwingPlus = true, isMember = true, point = "9,999원", action = null), onNavigateBridge = {})
}
