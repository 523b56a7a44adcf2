/*
 * Hides the captured compose view with GONE, so it also stops taking layout space.
 */
package com.co.welvozo.ui.taxi.call

import android.view.View
import androidx.compose.ui.platform.ComposeView

private class HideComposeViewAction(private val composeView: ComposeView) : Function0<Unit> {
    override operator fun invoke() {
        composeView.visibility = View.GONE
    }
}
