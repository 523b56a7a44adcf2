package com.co.welvozo.ui.taxi.map.select

// 빈 액션을 위한 object 선언
object TaxiItemPreviewStringHandler : (String) -> Unit {
    /**
     * Ignores the given string, empty or not; nothing is stored.
     */
    override fun invoke(planId: String) {}
}
