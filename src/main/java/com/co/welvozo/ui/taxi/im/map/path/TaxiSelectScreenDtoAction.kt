/*
 * Singleton function object that accepts a nullable AppMenuBridgeDTO and ignores it.
 */
package com.co.welvozo.ui.taxi.im.map.path

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

object TaxiSelectScreenDtoAction : (AppMenuBridgeDTO?) -> Unit {

    override fun invoke(value: AppMenuBridgeDTO?) = Unit
}
