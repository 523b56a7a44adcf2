/*
 * Builds a list of the pack's icons on first read and caches it in a private file-level field.
 */
package com.co.welvozo.ui.designsystem.verctor

import androidx.compose.ui.graphics.vector.ImageVector
import com.co.welvozo.ui.designsystem.verctor.iconpack.CardCheckOutline
import com.co.welvozo.ui.designsystem.verctor.iconpack.TrashcanOutline

public val PaymentsIconPack.AllIcons: List<ImageVector>
  get() {
    if (__AllIcons != null) {
      return __AllIcons!!
    }
    // Each property read here builds its icon on first use.
    __AllIcons= listOf(CardCheckOutline, TrashcanOutline)
    return __AllIcons!!
  }

private var __AllIcons: List<ImageVector>? = null
