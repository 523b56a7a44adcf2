/*
 * Opens a plain term's bridge page when it has one.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom

// 브릿지 페이지 이동
class TermBridgeNavigation(
    private val term: TaxiTermBottomSheetViewModel.Term,
    private val fragment: TaxiTermsBottomSheetFragment,
) : () -> Unit {
    /**
     * A term that is not a NormalItem throws ClassCastException, and a null bridge does nothing.
     */
    override fun invoke() {
        (term as TaxiTermBottomSheetViewModel.Term.NormalItem).bridge?.let {
            fragment.navigatePage(it)
        }
    }
}
