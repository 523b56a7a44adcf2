/*
 * Each invocation returns the same Dismiss.PromotionCallLoading effect object.
 */
package com.co.welvozo.ui.taxi.call

class DismissPromotionLoadingResultEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.Dismiss.PromotionCallLoading
}
