/*
 * Renders a dark rounded bar at the bottom of the screen: an optional spinner, a message that
 * fills the remaining width, and an optional white home button. The message comes from a UIText,
 * either a string resource resolved with its format arguments or a raw string. isShowLoading and
 * isShowHomeButton switch the spinner and the button independently, so both, either or neither can
 * appear.
 */
package com.co.welvozo.ui.qr.recommend_vehicle.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Bottom message of the recommendation map: searching (with a spinner), the vehicles found, or
 * none found with the button home.
 */
@Composable
fun RecommendVehicleBottomScreen(
    modifier: Modifier = Modifier,
    isShowLoading: Boolean,
    isShowHomeButton: Boolean,
    uiText: UIText,
    onClickHome: () -> Unit,
) {
    // This when is used as a value without an else, so it compiles only while these two branches
    // cover every UIText case. The spread passes p as format arguments, e.g. a resource with one
    // %d placeholder and p = [3] shows the number 3.
    val text = when (uiText) {
        is UIText.ResourceString -> stringResource(uiText.stringRes, *uiText.p)
        is UIText.RawString -> uiText.string
    }
    // navigationBarsPadding comes first, keeping the bar above the navigation bar. The first 16 dp
    // padding is a margin outside the rounded Gray800 background, and the second is spacing inside
    // it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(16.dp)
            .background(AppColors.Gray800, RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (isShowLoading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = AppColors.White, strokeWidth = 2.dp)
        }
        // weight(1f) gives the text whatever width the spinner and button leave, which pushes the
        // button to the right end.
        SwingComposeText(
            modifier = Modifier.weight(1f),
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.White,
        )
        if (isShowHomeButton) {
            SwingDefaultButton(
                onClick = onClickHome,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.White),
            ) {
                // The button label is a fixed string, not a resource, so it does not change with
                // the app's language.
                SwingComposeText(text = "홈", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = AppColors.Black)
            }
        }
    }
}
