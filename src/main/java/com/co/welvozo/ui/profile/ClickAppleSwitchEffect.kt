/*
 * Packs a switch state, login URL and email into an OnClickAppleSwitch effect each time it is
 * invoked.
 */
package com.co.welvozo.ui.profile

class ClickAppleSwitchEffect(
    val state: Boolean,
    val loginUrl: String,
    val email: String
): () -> NewProfileViewModel.UiEffect{
    override fun invoke(): NewProfileViewModel.UiEffect {
        return NewProfileViewModel.UiEffect.OnClickAppleSwitch(state, loginUrl, email)
    }

}
