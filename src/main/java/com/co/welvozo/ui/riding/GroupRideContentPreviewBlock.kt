/*
 * A no-argument function object whose invoke has an empty body.
 */
package com.co.welvozo.ui.riding

internal object GroupRideContentPreviewBlock : () -> Unit {
    override fun invoke() {
    }
}
