/*
 * A no-argument function object whose invoke returns Unit without work.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomScreenPreviewBlock4 : () -> Unit {
    override fun invoke() {
    }
}
