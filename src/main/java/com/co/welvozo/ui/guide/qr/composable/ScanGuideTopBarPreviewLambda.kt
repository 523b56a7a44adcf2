/*
 * A no-op zero-argument callback: invoking it does nothing and returns Unit.
 */
package com.co.welvozo.ui.guide.qr.composable

internal object ScanGuideTopBarPreviewLambda : Function0<Unit> {
    override fun invoke() {
    }
}
