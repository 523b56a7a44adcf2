/*
 * Holds the two tokens and the action type that ProgressRideEndContract sends to the ride-end
 * screen.
 */
package com.co.welvozo.ui.contract

import com.co.welvozo.bff_api.rides.model.ActionType

data class ArgsProgressRideEndContract(
    val rideToken: String,
    val checkToken: String,
    val actionType: ActionType,
)
