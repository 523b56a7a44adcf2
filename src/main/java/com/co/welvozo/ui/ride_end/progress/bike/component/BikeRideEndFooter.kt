/*
 * Draws the ride-end footer: a full-width primary button above a smaller centered text link, each
 * reporting taps through its own callback. Both callbacks default to no-ops, so the footer renders
 * even when a caller wires neither.
 */
package com.co.welvozo.ui.ride_end.progress.bike.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.primary
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun BikeRideEndFooter(
    modifier: Modifier = Modifier,
    onClickComplete: () -> Unit = {},
    onClickGuide: () -> Unit = {}
) {
    // The caller's modifier is applied before fillMaxWidth and padding, so anything the caller
    // adds sits outside this 20dp by 16dp inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Taps go straight to onClickComplete. The label is passed both as a string resource and
        // as the BikeRideEndFooterButtonLabel content, and the zero horizontal content padding
        // leaves the full column width to that label.
        SwingDefaultButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClickComplete,
            text = stringResource(R.string.gift_my_points_next_button_text),
            colors = ButtonDefaults.buttonColors(containerColor = primary),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp),
            content = BikeRideEndFooterButtonLabel
        )

        Spacer(modifier = Modifier.height(12.dp))

        // The padding comes before trackClickable, so the 20dp by 8dp padding surrounds the tap
        // target instead of enlarging it. Each tap is reported with the "BikeRideEndFooter" tag
        // and then calls onClickGuide.
        SwingComposeText(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 20.dp, vertical = 8.dp)
                .trackClickable("BikeRideEndFooter") { onClickGuide() },
            text = stringResource(R.string.w1_endride_lock_guide_button),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            color = Gray_600,
            textAlign = TextAlign.Center
        )
    }

}

@Preview(showBackground = true, backgroundColor = 0xFF2400)
@Composable
fun BikeRideEndFooterPreview() {
    // The preview passes empty lambdas, so tapping either element there does nothing.
    BikeRideEndFooter(
        onClickComplete = {},
        onClickGuide = {}
    )
}
