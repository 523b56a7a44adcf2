/*
 * A no-argument callback that does nothing when invoked, usable wherever a click lambda is
 * required.
 */
package com.co.welvozo.ui.qr.guide

object ScanGuideBottomBarPreviewClick : () -> Unit {
    override fun invoke() {}
}
