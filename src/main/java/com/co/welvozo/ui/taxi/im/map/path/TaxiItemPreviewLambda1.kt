/*
 * Singleton no-argument callback whose invocation has no effect at all.
 */
package com.co.welvozo.ui.taxi.im.map.path

private object TaxiItemPreviewLambda1 : Function0<Unit> {
    override operator fun invoke() {
    }
}
