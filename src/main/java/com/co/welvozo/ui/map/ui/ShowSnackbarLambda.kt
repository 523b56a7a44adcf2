/*
 * Wraps a message so that invoking it yields a snackbar effect showing that text.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- ShowSnackbar --- */
private class ShowSnackbarLambda(private val message: String) : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.ShowSnackbar(message)
    }
}
