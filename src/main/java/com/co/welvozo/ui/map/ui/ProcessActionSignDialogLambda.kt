/*
 * A stateless singleton that yields the show-sign-dialog effect, the same effect as
 * GetPopupsSignDialogLambda.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- ProcessActionSignDialog --- */
private object ProcessActionSignDialogLambda : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.OnShowSignDialog
    }
}
