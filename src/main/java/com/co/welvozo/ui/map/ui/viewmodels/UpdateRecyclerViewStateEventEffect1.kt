/*
 * Defers an EventBridge UI effect: invoking returns a new effect instance that wraps the DTO
 * captured at construction.
 */
package com.co.welvozo.ui.map.ui.viewmodels

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

private class UpdateRecyclerViewStateEventEffect1(private val dto: AppMenuBridgeDTO) :
    () -> MapServiceViewModel.UiEffect {
    override operator fun invoke(): MapServiceViewModel.UiEffect {
        return MapServiceViewModel.UiEffect.EventBridge(dto)
    }
}
