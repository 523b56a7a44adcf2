/*
 * Parameterless singleton function object; invoke contains no statements to run.
 */
package com.co.welvozo.ui.riding

internal object RidingBottomScreenPreviewBlock5 : () -> Unit {
    override fun invoke() {
    }
}
