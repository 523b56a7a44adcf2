/*
 * No-op handler taking a nullable AppMenuBridgeDTO and ignoring whatever it receives.
 */
package com.co.welvozo.ui.ready.ride.ui

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO

@Suppress("FunctionName", "EmptyFunctionBlock")
internal object ReadyToRideScreenPreviewDtoHandler : (AppMenuBridgeDTO?) -> Unit by {}
