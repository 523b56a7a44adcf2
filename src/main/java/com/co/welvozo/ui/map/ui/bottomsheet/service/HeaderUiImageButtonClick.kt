/*
 * Wraps a header as a click callback that throws unless the header is a UIImageButton.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import com.co.welvozo.ui.map.ui.viewmodels.MapServiceViewModel

class HeaderUiImageButtonClick(
    private val headerType: MapServiceViewModel.HeaderType
): () -> Unit {

    override fun invoke() {
        (headerType as MapServiceViewModel.HeaderType.UIImageButton).onClick()
    }
}
