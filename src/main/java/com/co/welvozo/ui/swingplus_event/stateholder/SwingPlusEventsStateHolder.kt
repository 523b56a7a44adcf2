/*
 * Screen state built from the gift response. Only the bottom text is transformed, into an
 * AnnotatedString, when the object is constructed; the other fields keep their values.
 */
package com.co.welvozo.ui.swingplus_event.stateholder

import androidx.compose.ui.text.AnnotatedString

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.swingplus_event.entity.ItemBenefit

class SwingPlusEventsStateHolder(
    _titleTop: String,
    _bottomTop: String,
    _bottomHTML: String,
    _lottieURL: String,
    _bridge: AppMenuBridgeDTO,
    _itemList: List<ItemBenefit>
) {
    val titleTop = _titleTop
    val bottomTop = _bottomTop
    /**
     * Converted once at construction, so every read returns the same styled text without
     * rebuilding it.
     */
    val bottomHTML: AnnotatedString = _bottomHTML.buildStyleText()
    var lottieURL = _lottieURL
    val itemList = _itemList
    val bridge = _bridge
}
