/*
 * Invoking this parameterless function object has no effect and returns Unit.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomButtonPreviewBlock2 : () -> Unit {
    override fun invoke() {
    }
}
