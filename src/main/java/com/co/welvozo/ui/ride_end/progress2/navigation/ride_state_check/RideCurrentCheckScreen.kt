/*
 * Shows a centred spinner and a fixed title while the check runs, and starts that check through
 * onCheck. Nothing here reacts to the check's result; leaving the screen is up to the caller.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.ride_state_check

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * Waits while the helmet and box are checked; the check starts each time the screen is entered.
 */
@Composable
fun RideCurrentCheckScreen(onCheck: () -> Unit) {
    // Keyed on Unit, so recompositions do not repeat the call. It runs again only when the screen
    // leaves composition and comes back, which includes a recreated composition. The effect keeps
    // the onCheck from its first run, so a different lambda passed on a later recomposition is not
    // called.
    LaunchedEffect(Unit) { onCheck() }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = Color.Black)
        Spacer(modifier = Modifier.height(16.dp))
        SwingDefaultText(
            text = stringResource(id = R.string.return_moped_page_list_progress_title),
            style = TextStyle(color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold),
        )
    }
}
