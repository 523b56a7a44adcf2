// Stand-in for Microsoft Clarity (com.microsoft.clarity; not served by any registry): a plain
// stand-in for an outside analytics service that records nothing.
package com.microsoft.clarity

import android.content.Context

class ClarityConfig(val projectId: String, val userId: String? = null)

object Clarity {
    private var config: ClarityConfig? = null

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }

    /** False before initialize. */
    @JvmStatic
    fun setCustomUserId(customUserId: String): Boolean = config != null
}
