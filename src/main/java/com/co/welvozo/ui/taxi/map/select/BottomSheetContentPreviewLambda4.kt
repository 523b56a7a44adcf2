/*
 * Accepts a bridge, which may be null, and ignores it, so reservation taps routed here do nothing.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

internal object BottomSheetContentPreviewLambda4 : Function1<AppMenuBridgeDTO?, Unit> {
    override fun invoke(bridge: AppMenuBridgeDTO?) { /* no-op */ }
}
