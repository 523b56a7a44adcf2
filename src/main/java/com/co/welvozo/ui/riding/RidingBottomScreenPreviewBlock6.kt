/*
 * A function object taking no arguments; invoke does nothing when called.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomScreenPreviewBlock6 : () -> Unit {
    override fun invoke() {
    }
}
