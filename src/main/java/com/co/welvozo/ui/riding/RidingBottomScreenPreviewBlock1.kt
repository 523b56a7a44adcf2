/*
 * A no-argument function object; invoke executes no statements at all.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomScreenPreviewBlock1 : () -> Unit {
    override fun invoke() {
    }
}
