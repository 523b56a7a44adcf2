/*
 * Singleton callback that accepts a nullable AppMenuBridgeDTO, including null, and does nothing.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

private object BottomSheetContentPreviewLambda4 : Function1<AppMenuBridgeDTO?, Unit> {
    override operator fun invoke(dto: AppMenuBridgeDTO?) {
    }
}
