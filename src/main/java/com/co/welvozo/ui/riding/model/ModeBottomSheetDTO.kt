/*
 * Wraps a list of mode items into one value object.
 */
package com.co.welvozo.ui.riding.model

import com.co.welvozo.ui.riding.mode.ModeItemDTO

data class ModeBottomSheetDTO(
    val modes: List<ModeItemDTO>
)
