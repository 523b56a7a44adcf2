/*
 * Function object that always produces the effect that dismisses promotion call loading.
 */
package com.co.welvozo.ui.taxi.call

class DismissPromotionLoadingNavigationEffect : () -> CallContract.Effect {
    override fun invoke(): CallContract.Effect = CallContract.Effect.Dismiss.PromotionCallLoading
}
