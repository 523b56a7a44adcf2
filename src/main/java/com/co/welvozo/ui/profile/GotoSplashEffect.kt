package com.co.welvozo.ui.profile

/**
 * Carries no data, so one shared object returns the GotoSplash effect.
 */
object GotoSplashEffect: () -> NewProfileViewModel.UiEffect {
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.GotoSplash
    }
}
