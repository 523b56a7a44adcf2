/*
 * Empty no-argument function object; calling invoke leaves all state unchanged.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomModePreviewBlock : () -> Unit {
    override fun invoke() {
    }
}
