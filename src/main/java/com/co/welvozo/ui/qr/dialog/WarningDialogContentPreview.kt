/*
 * Renders WarningDialogContent with no arguments for the Compose design-time preview.
 */
package com.co.welvozo.ui.qr.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun WarningDialogContentPreview(){
    WarningDialogContent()
}
