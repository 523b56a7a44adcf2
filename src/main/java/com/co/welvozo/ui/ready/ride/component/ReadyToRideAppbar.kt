/*
 * Draws a top bar row that holds a single back icon at its top-left corner. A tap on the icon
 * passes through trackClickable under a fixed target name, and its lambda then calls backPressed.
 * Since backPressed defaults to an empty lambda, the bar can be shown with no arguments.
 */
package com.co.welvozo.ui.ready.ride.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.modifier.trackClickable

@Composable
fun ReadyToRideAppbar(backPressed: () -> Unit = { }) {
    // The 16dp horizontal and 20dp vertical padding, together with Start and Top alignment, place
    // the icon at the top-left of the bar.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label passed to trackClickable is a fixed string and does not depend on the caller.
        Icon(
            painter = painterResource(R.drawable.icon_back_outline),
            modifier = Modifier.trackClickable(targetName = "레디 투 라이드 앱바 뒤로가기") { backPressed() },
            contentDescription = "back button",
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ReadyToRideAppbarPreview() {
    // The preview relies on the no-op default, so tapping the icon there does nothing.
    ReadyToRideAppbar()
}
