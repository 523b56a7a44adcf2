package com.co.welvozo.ui.taxi.map.select

//// 빈 액션을 위한 object 선언
object TaxiItemPreviewEmptyAction1 : () -> Unit {
    /**
     * Does nothing and returns Unit; every caller shares one instance.
     */
    override fun invoke() {}
}
