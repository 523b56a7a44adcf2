/*
 * Reports a banner close click to the fragment as an OnClickBmBannerClose action.
 */
package com.co.welvozo.ui.taxi.map.select

class BmBannerCloseAction(
    private val taxiSelectFragment: TaxiSelectFragment,
) : () -> Unit {

    override fun invoke() {
        taxiSelectFragment.requestAction(TaxiSelectViewModel.UiAction.OnClickBmBannerClose)
    }
}
