package com.co.welvozo.ui.taxi.map.boarding.bottom

// 확장형 체크박스 하위 아이템 브릿지 페이지 이동
class SubTermBridgeNavigation(
    private val item: TaxiTermBottomSheetViewModel.Term.NormalItem,
    private val fragment: TaxiTermsBottomSheetFragment,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the item has no bridge page.
        item.bridge?.let { fragment.navigatePage(it) }
    }
}
