/*
 * Renders a bottom-sheet style panel in which the icon and every text come from resource IDs in an
 * EmergencyBottomDialogDTO, resolved during composition with painterResource and stringResource.
 * The caller supplies the outer modifier and two callbacks. The panel holds no state and only
 * forwards clicks: the red button calls onClickEmergency and the gray button calls onClickCancel.
 */
package com.co.welvozo.ui.ride_end.emergency_bottom_dialog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.ride_end.emergency_bottom_dialog.EmergencyBottomDialogContract

/**
 * The DTO fields must be valid resource IDs of the right kind (a drawable for icon, strings for
 * the rest), since they are resolved directly while composing.
 */
@Composable
fun EmergencyBottomDialogScreen(
    modifier: Modifier = Modifier,
    emergencyBottomDialogDTO : EmergencyBottomDialogContract.EmergencyBottomDialogDTO,
    onClickEmergency:()->Unit,
    onClickCancel :() -> Unit,
) {

    // clip comes before background so the white fill is cut to the 16dp top corners; in the other
    // order the background would draw square corners. The caller's modifier is applied first, so
    // its size and padding bound the rounded area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // Color.Unspecified turns off tinting so the drawable keeps its own colors. The padding
        // sits outside the 70dp size, so the icon slot is 35 + 70 + 20 = 125dp tall. The content
        // description is a fixed literal, not a DTO field.
        Icon(
            painter = painterResource(emergencyBottomDialogDTO.icon),
            contentDescription = "손바닥 아이콘",
            modifier = Modifier
                .padding(top = 35.dp, bottom = 20.dp)
                .size(70.dp)
                .align(Alignment.CenterHorizontally),
            tint = Color.Unspecified,
        )
        // Padding follows fillMaxWidth, so the text area is the full width minus 30dp on each
        // side. For example, a 360dp parent leaves 300dp for the title.
        SwingComposeText(
            Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 10.dp),
            text = stringResource(emergencyBottomDialogDTO.title),
            fontSize = 20.sp,
            fontWeight = FontWeight.W900,
            color = AppColors.Black,
            textAlign = TextAlign.Start,
        )
        // Uses the same insets as the title so both texts share a left edge. It differs only in
        // size (14sp), normal weight and the primary color.
        SwingComposeText(
            Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .padding(horizontal = 30.dp, vertical = 10.dp),
            text = stringResource(emergencyBottomDialogDTO.content),
            fontSize = 14.sp,
            color = AppColors.PrimaryMain,
            textAlign = TextAlign.Start,
        )
        // Padding comes before fillMaxWidth, so the button spans the width minus 20dp per side.
        // The 18dp contentPadding on all sides sets its height around the label.
        Button(
            onClick = onClickEmergency,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth(),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.RedMain),
            contentPadding = PaddingValues(18.dp)
        ) {
            SwingComposeText(
                text = stringResource(emergencyBottomDialogDTO.emergencyButtonTxt),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
        }
        // Same geometry as the emergency button, so the two stack at equal width. Only the
        // container color, label and callback differ.
        Button(
            onClick = onClickCancel,
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .fillMaxWidth(),
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100),
            contentPadding = PaddingValues(18.dp)
        ) {
            SwingComposeText(
                text = stringResource(emergencyBottomDialogDTO.cancelButtonTxt),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black
            )
        }
    }



}

/**
 * Fills the DTO with sample resource IDs and empty callbacks, so clicks do nothing in the preview.
 */
@Preview
@Composable
fun EmergencyBottomDialogScreenPreview() {
    EmergencyBottomDialogScreen(
        emergencyBottomDialogDTO = EmergencyBottomDialogContract.EmergencyBottomDialogDTO(
            title = R.string.bike_guide_bottom_sheet_scan_title,
            content = R.string.network_error_one_page_no_internet_content,
            icon = R.drawable.icon_emoji_hand,
            emergencyButtonTxt = R.string.button_ok,
            cancelButtonTxt = R.string.button_cancel
        ),
        onClickEmergency = {},
        onClickCancel = {}
    )
}
