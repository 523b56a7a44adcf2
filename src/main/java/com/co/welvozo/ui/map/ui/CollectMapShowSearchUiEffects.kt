/*
 * Passes every search UI effect to the activity's effect collector.
 */
package com.co.welvozo.ui.map.ui

context(MapActivity)
suspend fun collectMapShowSearchUiEffects() {
    mapShowSearchViewModel._uiEffects.collect(MapShowSearchUiEffectCollector(this@MapActivity))
}
