package com.co.welvozo.ui.taxi.map.select

// 빈 액션을 위한 object 선언
object TaxiItemPreviewEmptyAction2 : () -> Unit {
    /**
     * Separate singleton from TaxiItemPreviewEmptyAction1; both ignore every call.
     */
    override fun invoke() {}
}
