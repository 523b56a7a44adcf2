/*
 * A stateless singleton that always yields the show-sign-dialog effect.
 */
package com.co.welvozo.ui.map.ui

import com.co.welvozo.ui.map.ui.MapViewModel.UiEffect

/** --- GetPopupsSignDialog --- */
private object GetPopupsSignDialogLambda : () -> UiEffect {
    override fun invoke(): UiEffect {
        return UiEffect.OnShowSignDialog
    }
}
