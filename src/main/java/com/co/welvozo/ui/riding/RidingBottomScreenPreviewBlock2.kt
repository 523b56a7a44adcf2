/*
 * Calling this function object's invoke does nothing and returns Unit.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomScreenPreviewBlock2 : () -> Unit {
    override fun invoke() {
    }
}
