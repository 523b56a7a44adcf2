/*
 * Function object that yields the effect dismissing the promotion call loading.
 */
package com.co.welvozo.ui.taxi.call

class DismissPromotionLoadingActionEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.Dismiss.PromotionCallLoading
}
