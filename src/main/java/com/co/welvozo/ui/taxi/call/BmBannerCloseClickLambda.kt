/*
 * Click callback that sends the banner-close event to the call fragment.
 */
package com.co.welvozo.ui.taxi.call

class BmBannerCloseClickLambda(private val fragment: CallFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestAction(CallContract.Event.OnClickBmBannerClose)
    }
}
