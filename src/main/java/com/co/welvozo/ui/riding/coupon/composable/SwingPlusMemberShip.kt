/*
 * Draws a one-line membership toggle: a logo and an on/off label on the left, and a switch on the
 * right. The caller owns the on/off state. It passes the state in as isUseSwingPlus and gets the
 * new value back through onCheckedChange. Remote logos from membershipContent are shown only when
 * both variants have URLs; otherwise a bundled drawable is used. A preview renders the row with no
 * content, so it shows the fallback logo.
 */
package com.co.welvozo.ui.riding.coupon.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.co.welvozo.R
import com.co.welvozo.bff_api.user.remote.model.AppAssetsMembershipContentDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Holds no state of its own. A switch tap only redraws once the caller passes the new
 * isUseSwingPlus value back in.
 */
@Composable
fun SwingPlusMemberShip(
    modifier : Modifier,
    isUseSwingPlus : Boolean,
    onCheckedChange: (Boolean) -> Unit,
    membershipContent: AppAssetsMembershipContentDTO?
){
    // SpaceBetween keeps the logo-and-label group at the start and the switch at the end, whatever
    // width the caller's modifier gives.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remote images are used only when both the "on" and "off" variants are available
            if (!(membershipContent?.firstS?.imageUrl.isNullOrEmpty()||membershipContent?.secondS?.imageUrl.isNullOrEmpty())) {
                // Size always comes from firstS, even while the secondS image is shown. A missing
                // size or missing field falls back to 69 by 18 dp; for example, a null firstS.size
                // gives 69.dp by 18.dp.
                val width = membershipContent?.firstS?.size?.width ?: 69
                val height = membershipContent?.firstS?.size?.height ?: 18
                // The URL is picked by the same flag as the label: the firstS URL when on, the
                // secondS URL when off.
                AsyncImage(
                    model = if (isUseSwingPlus) membershipContent?.firstS?.imageUrl ?: "" else membershipContent?.secondS?.imageUrl ?: "",
                    contentDescription = "swingplus",
                    modifier = Modifier.width(width.dp).height(height.dp)
                )
            } else {
                // Reached when membershipContent is null or either URL is null or empty. The
                // drawable keeps its intrinsic size.
                Image(
                    painter = painterResource(id = R.drawable.ic_new_swing_plus_white),
                    contentDescription = "swing plus logo",
                )
            }

            SwingComposeText(
                text = when(isUseSwingPlus){
                    true ->stringResource(id = R.string.riding_coupon_toggle_switch_on)
                    else->stringResource(id = R.string.riding_coupon_toggle_switch_off)
                },
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                color = AppColors.White,
                modifier = Modifier.padding(start = 4.dp)
            )
        }

        // checked comes only from the parameter, and the lambda just forwards the new value.
        // scale(.8f) shrinks only the drawing, so the switch still takes a 40 by 22 dp layout
        // slot.
        Switch(
            checked = isUseSwingPlus,
            onCheckedChange = { onCheckedChange(it) },
            modifier = Modifier
                .width(40.dp)
                .height(22.dp)
                .scale(.8f),
            thumbContent = {},
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Color(0xFFFF7248),
                checkedBorderColor = Color(0xFFFF7248),
                uncheckedThumbColor = Color.White,
                uncheckedTrackColor = Color(0xFFC6C9CC),
                uncheckedBorderColor = Color(0xFFC6C9CC)
            )
        )
    }
}


/**
 * Passes null content, which takes the bundled-logo branch and the off label.
 */
@Preview(showBackground = true)
@Composable
fun SwingPlusMemberShipPreview() {
    // The first padding sits outside clip and background, so it acts as a transparent margin. The
    // later horizontal padding insets the contents inside the rounded, 46 dp tall background.
    SwingPlusMemberShip(
        modifier = Modifier
            .padding(start= 16.dp, end = 16.dp, bottom = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.NewSwingPlusRed)
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(46.dp),
        isUseSwingPlus = false,
        onCheckedChange = {},
        membershipContent = null
    )
}
