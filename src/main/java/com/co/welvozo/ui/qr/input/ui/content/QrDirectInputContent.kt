/*
 * Renders the screen for typing a QR value by hand, holding no state itself: the caller supplies
 * the current text, whether the keyboard shows and the snackbar state, and user actions go back
 * through the single requestEvent callback. A Scaffold holds the app bar, a snackbar host and a
 * scrollable column with the guide, the text field and a switch-to-scan button. A complete button
 * is laid over that column only while the keyboard shows. A preview feeds the screen an empty
 * value and a snackbar that never times out.
 */
package com.co.welvozo.ui.qr.input.ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.qr.input.ui.KeyboardHeightObserver
import com.co.welvozo.ui.qr.input.ui.composable.QrDirectInputAppbar
import com.co.welvozo.ui.qr.input.ui.section.QrDirectInputBottomButtonSection
import com.co.welvozo.ui.qr.input.ui.section.QrDirectInputGuideSection
import com.co.welvozo.ui.qr.input.ui.section.QrDirectInputTextFieldSection
import com.co.welvozo.ui.qr.input.ui.section.QrDirectInputToChangeScanButtonSection
import com.co.welvozo.ui.qr.input.ui.stateholder.QrDirectInputContract

/**
 * The text field's done action and the bottom button both send OnCompleteQrInput, so completion
 * works with either the keyboard action or a tap.
 */
@Composable
fun QrDirectInputContent(
    qrValue: TextFieldValue,
    isShowKeyboard: Boolean,
    snackbarHostState: SnackbarHostState,
    requestEvent: (QrDirectInputContract.Event) -> Unit
) {
    // statusBarsPadding on the Scaffold keeps the top bar below the status bar. The snackbar host
    // uses a shared snackbar layout rather than the default one.
    Scaffold(
        modifier = Modifier.statusBarsPadding(),
        topBar = {
            QrDirectInputAppbar(
                onBack = { requestEvent(QrDirectInputContract.Event.OnBack) }
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = QrDirectInputContentSingletons.autoInputSnackbar,
            )
        },
        containerColor = Color.White,
        content = {
            Box(modifier = Modifier.fillMaxSize()) {
                // padding(it) comes after verticalScroll, so the Scaffold's inner padding is part
                // of the scrolled content and scrolls with it.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(it)
                ) {
                    QrDirectInputGuideSection(
                        titleRes = R.string.qr_manual_input_title_label_text,
                        subtitleRes = R.string.vehicle_enter_manually_page_subtitle_scan_qr
                    )

                    // Each edit is sent as OnQrValueChange carrying the whole new TextFieldValue,
                    // with text and selection, rather than only the string.
                    QrDirectInputTextFieldSection(
                        qrValue,
                        startFocus = true,
                        onValueChange = { newText ->
                            requestEvent(QrDirectInputContract.Event.OnQrValueChange(newText))
                        },
                        onDone = {
                            requestEvent(QrDirectInputContract.Event.OnCompleteQrInput)
                        }
                    )

                    // Sends OnChangeToScan, leaving it to the event handler to switch this screen
                    // back to scanning.
                    QrDirectInputToChangeScanButtonSection(
                        modifier = Modifier.fillMaxWidth(),
                        textResId = R.string.qr_scan_button_title,
                        onClick = {
                            requestEvent(QrDirectInputContract.Event.OnChangeToScan)
                        }
                    )
                }
                // Keeps the complete button above the soft keyboard while it is shown
                KeyboardHeightObserver { keyboardHeight ->
                    if (isShowKeyboard) {
                        // Placed after the Column in the Box, so it draws over the content. The
                        // keyboard height is used directly as dp, so a height of 300 puts the
                        // button 300.dp above the bottom edge.
                        QrDirectInputBottomButtonSection(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .padding(bottom = keyboardHeight.dp),
                            textResId = R.string.qr_manual_input_complete_button_title,
                            onClick = {
                                requestEvent(QrDirectInputContract.Event.OnCompleteQrInput)
                            }
                        )
                    }
                }
            }
        },
    )

}

@Composable
@Preview
fun QrDirectInputContentPreview() {
    val snackbarHostState = remember { SnackbarHostState() }
    // A constant key makes this effect run once. Indefinite keeps the snackbar on screen, because
    // showSnackbar suspends until it is dismissed.
    LaunchedEffect(true) {
        snackbarHostState.showSnackbar(
            message = "Snackbar",
            duration = SnackbarDuration.Indefinite,
        )
    }

    // isShowKeyboard is false, so the preview shows no bottom button. The empty callback ignores
    // all events.
    QrDirectInputContent(
        qrValue = TextFieldValue(""),
        isShowKeyboard = false,
        snackbarHostState = snackbarHostState,
        requestEvent = {}
    )
}
