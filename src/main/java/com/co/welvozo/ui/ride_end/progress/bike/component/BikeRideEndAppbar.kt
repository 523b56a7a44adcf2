/*
 * Draws one row with a 24 dp back icon at the start and the bike return title 12 dp after it;
 * tapping the icon calls popUpToBackStack.
 */
package com.co.welvozo.ui.ride_end.progress.bike.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Back button and title of the bike return steps.
 */
@Composable
fun BikeRideEndAppbar(
    popUpToBackStack: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon is clickable, so the touch area is just its 24 dp size.
        Image(
            painter = painterResource(R.drawable.icon_back_outline),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = popUpToBackStack)
        )
        // The title comes from a fixed string resource rather than a parameter, so every use of
        // this bar shows the same text.
        SwingComposeText(
            modifier = Modifier.padding(start = 12.dp),
            text = stringResource(R.string.w1_endride_first_row_title),
            fontSize = 18.sp,
            fontWeight = FontWeight.W700,
        )
    }
}
