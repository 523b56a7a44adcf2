package com.co.welvozo.ui.qr.input.ui

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import com.co.welvozo.ui.qr.input.ui.content.QrDirectInputContent
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputViewModel

@Composable
fun KeyboardHeightObserver(content: @Composable (height: Int) -> Unit) {
    val view = LocalView.current
    val density = LocalDensity.current
    var keyboardHeight by remember { mutableIntStateOf(0) }

    DisposableEffect(view) {
        val rect = Rect()
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.height
            // Height hidden at the bottom, e.g. a 2400px view whose visible frame ends at 1600px
            // gives 800px.
            val heightPx = screenHeight - rect.bottom
            // 키보드가 열려있으면 높이, 닫혀있으면 0
            val heightDp = if (heightPx > 0) {
                // The height is passed on as whole dp, e.g. 800px at density 2.0 gives 400.
                with(density) { heightPx.toDp().value.toInt() }
            } else {
                0
            }
            keyboardHeight = heightDp
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            // The listener is removed when the view changes or the composable leaves, so it never
            // outlives this composition.
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    content(keyboardHeight)
}

@Composable
fun QrDirectInputScreen(
    viewModel: QrDirectInputViewModel,
    requestEvent: (QrDirectInputContract.Event) -> Unit
) {
    // A constant key runs the check once per entry into composition, not on each recomposition.
    LaunchedEffect(true) {
        viewModel.requestAction(QrDirectInputContract.Event.CheckAutoInputVehicleQR)
    }

    QrDirectInputContent(
        content = viewModel.state.qrCode.value,
        isShowKeyboard = viewModel.state.isShowKeyboard.value,
        snackBarHostState = viewModel.state.snackbarHostState,
        requestEvent = requestEvent
    )
}
