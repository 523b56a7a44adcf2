/*
 * A no-argument function object; its invoke runs nothing and returns Unit.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomButtonPreviewBlock1 : () -> Unit {
    override fun invoke() {
    }
}
