/*
 * A no-argument function object that performs nothing when called.
 */
package com.co.welvozo.ui.qr.guide

object ScanGuideScreenPreviewClickTwo : () -> Unit {
    override fun invoke() {}
}
