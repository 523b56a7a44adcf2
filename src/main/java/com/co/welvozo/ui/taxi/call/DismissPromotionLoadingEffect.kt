/*
 * When invoked, this yields the Dismiss.PromotionCallLoading effect for the call screen.
 */
package com.co.welvozo.ui.taxi.call

class DismissPromotionLoadingEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.Dismiss.PromotionCallLoading
}
