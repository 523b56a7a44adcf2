package com.co.welvozo.ui.qr.scan.start_ride

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.co.welvozo.ui.qr.scan.start_ride.composable.LoadingSection

/**
 * The start screen while rides/start runs: the scan's loading dialog, or an empty screen when the
 * scan sent none.
 */
@Composable
fun StartRideScreen(
    modifier: Modifier = Modifier,
    loadingDialog: LoadingDialog?,
) {
    Box(modifier = modifier.fillMaxSize()) {
        if (loadingDialog != null) {
            LoadingSection(loadingDialog.title, loadingDialog.subtitle, loadingDialog.lottieURL)
        }
    }
}
