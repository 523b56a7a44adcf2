/*
 * Lays out the direct QR input text field in a full-width box with horizontal and bottom padding,
 * passing the value, the initial focus flag and both callbacks straight through, and previews it
 * with sample text.
 */
package com.co.welvozo.ui.qr.input.ui.section

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.qr.input.ui.composable.QrDirectInputTextField

@Composable
fun QrDirectInputTextFieldSection(
    qrValue: TextFieldValue,
    startFocus: Boolean,
    onValueChange: (String) -> Unit,
    onDone: () -> Unit
) {
    // Padding is 20dp on each side and 24dp below, with none on top, so spacing above comes from
    // whatever sits above this section.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        QrDirectInputTextField(
            modifier = Modifier
                .fillMaxWidth(),
            value = qrValue,
            startFocus = startFocus,
            onValueChange = onValueChange,
            onDone = onDone
        )
    }
}

@Composable
@Preview
fun QrDirectInputTextFieldSectionPreview() {
    // The value is a fixed sample and both callbacks do nothing, so the preview shows static text.
    QrDirectInputTextFieldSection(
        qrValue = TextFieldValue("123456"),
        startFocus = true,
        onValueChange = {},
        onDone = {},
    )
}
