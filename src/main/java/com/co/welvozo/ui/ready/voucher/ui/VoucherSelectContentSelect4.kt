/*
 * A shared one-argument callback that accepts a nullable bridge value, null included, and ignores
 * it.
 */
package com.co.welvozo.ui.ready.voucher.ui

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

import kotlin.jvm.internal.Lambda

internal object VoucherSelectContentSelect4 : Lambda<Unit>(1), Function1<AppMenuBridgeDTO?, Unit> {
    override fun invoke(bridge: AppMenuBridgeDTO?) {
    }
}
