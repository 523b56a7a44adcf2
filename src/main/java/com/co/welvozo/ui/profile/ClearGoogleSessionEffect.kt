/*
 * A singleton factory that always yields the OnClearGoogleSession effect when invoked.
 */
package com.co.welvozo.ui.profile

object ClearGoogleSessionEffect : () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.OnClearGoogleSession
    }

}
