/*
 * Click handler that ignores the menu bridge it receives and does nothing.
 */
package com.co.welvozo.ui.home.composable.section

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

private object HomeGridSectionPreviewClick : (AppMenuBridgeDTO) -> Unit {
    override fun invoke(it: AppMenuBridgeDTO) {}
}
