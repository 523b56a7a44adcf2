/*
 * Singleton function object with no parameters and an empty invoke body.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomScreenPreviewBlock3 : () -> Unit {
    override fun invoke() {
    }
}
