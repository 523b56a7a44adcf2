package com.co.welvozo.ui.qr.start_ride

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.ui.ready.ride.section.LoadingSection

@Composable
private fun StartRideScreen(
    modifier: Modifier = Modifier,
    loadingDialog: LoadingDialog?,
    onRideStart: () -> Unit
) {
    // Starts the ride once, when the screen first enters composition
    LaunchedEffect(true) {
        // Keyed on a constant, so recomposition never relaunches it; it reruns only if the screen
        // leaves and re-enters composition.
        onRideStart()
    }
    Box(modifier = modifier.fillMaxSize()) {
        // With a null dialog the full-size box stays empty.
        if (loadingDialog != null) {
            LoadingSection(loadingDialog.title, loadingDialog.subtitle, loadingDialog.lottieURL)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ReadyToRideScreenPreview() {
    StartRideScreen(
        loadingDialog = LoadingDialog(
            "타이틀",
            "서브타이틀",
            "https://assets5.lottiefiles.com/packages/lf20_9zjzqz.json"
        ),
        onRideStart = {}
    )
}
