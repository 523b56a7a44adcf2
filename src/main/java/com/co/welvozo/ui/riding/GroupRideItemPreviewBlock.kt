/*
 * Function object taking no arguments; calling invoke performs no work at all.
 */
package com.co.welvozo.ui.riding

internal object GroupRideItemPreviewBlock : () -> Unit {
    override fun invoke() {
    }
}
