/*
 * Copies a ModuleDTO's image URL, label and two AppMenuBridgeDTO values, field for field, into a
 * UI service module.
 */
package com.co.welvozo.ui.service.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.ModuleDTO

data class ServiceModule(
    val imageURL: String,
    val label: String,
    val bridge: AppMenuBridgeDTO?,
    val eventMeta: AppMenuBridgeDTO?
)

fun ModuleDTO.toServiceModule() = ServiceModule(imageURL = imageURL, label = label, bridge = bridge, eventMeta = eventMeta)
