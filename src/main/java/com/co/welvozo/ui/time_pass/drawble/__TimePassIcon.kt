/*
 * Exposes the time-pass icon list as a TimePassIcon extension that is built on first read and then
 * kept in a file-level cache.
 */
package com.co.welvozo.ui.time_pass.drawble

import androidx.compose.ui.graphics.vector.ImageVector
import com.co.welvozo.ui.time_pass.drawble.timepassicon.ObjetLogo

internal var __TimePassIcon: List<ImageVector>? = null

public val TimePassIcon.TimePassIcon: List<ImageVector>
    get() {
            if (__TimePassIcon != null) {
              return __TimePassIcon!!
            }
            __TimePassIcon= listOf(this.ObjetLogo)
            return __TimePassIcon!!
        }
