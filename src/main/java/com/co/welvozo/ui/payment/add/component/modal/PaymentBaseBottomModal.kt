/*
 * Wraps caller-supplied content in a Material 3 modal bottom sheet with a white background and
 * rounded top corners; the file-wide opt-in covers the experimental sheet APIs. The caller owns
 * the SheetState and the dismiss callback, so it controls showing, hiding and removing the sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.co.welvozo.ui.payment.add.component.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PaymentBaseBottomModal(
    sheetState: SheetState,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    // Only the top corners use this radius; the bottom corners default to zero, so the bottom edge
    // stays square.
    val radius = 16.dp
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(
            topStart = radius,
            topEnd = radius
        ),
        containerColor = Color.White
    ) {
        // Navigation bar padding keeps the last row of content clear of the system navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}

@Preview
@Composable
fun PaymentBaseBottomModalPreview() {
    // The preview passes empty content, so only the bare sheet container is rendered.
    val sheetState = rememberModalBottomSheetState()
    PaymentBaseBottomModal(
        sheetState = sheetState,
        onDismissRequest = {},
        content = {

        }
    )
}
