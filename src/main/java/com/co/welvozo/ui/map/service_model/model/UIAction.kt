/*
 * Abstract base for actions: its four optional fields default to null, and three of them are
 * AppMenuBridgeDTO values.
 */
package com.co.welvozo.ui.map.service_model.model

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

abstract class UIAction(
    open val `class`: String? = null,
    open val bridge: AppMenuBridgeDTO? = null,
    open val eventMeta: AppMenuBridgeDTO? = null,
    open val viewEventMeta: AppMenuBridgeDTO? = null
)
