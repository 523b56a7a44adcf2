/*
 * A callback object whose invocation has no effect, filling a required click parameter.
 */
package com.co.welvozo.ui.qr.guide

object ScanGuideScreenPreviewClickOne : () -> Unit {
    override fun invoke() {}
}
