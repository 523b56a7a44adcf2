/*
 * Suspend action that passes its stored menu bridge to the QR fragment's page navigation.
 */
package com.co.welvozo.ui.qr.scan

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

import kotlinx.coroutines.CoroutineScope

class NavigateToBridge(
    private val fragment: QRFragment,
    private val bridge: AppMenuBridgeDTO,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.navigatePage(bridge)
    }
}
