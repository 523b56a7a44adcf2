/*
 * Converts a tooltip action into a vehicle alert, keeping the title and building the body from the
 * subtitle and description.
 */
@file:JvmName("VehicleHeaderModelKt")

package com.co.welvozo.ui.qr.show_vehicle.kick_board.model

import com.co.welvozo.bff_api.rides.model.scan.TooltipAction

fun TooltipAction.toMapVehicleAlert(): MapVehicleAlert = MapVehicleAlert(
    title = this.title,
    body = when {
        // For example, subTitle "A" and description "B" give the body "A\nB", while a null or
        // empty description gives just "A".
        this.description.isNullOrEmpty().not() -> "${this.subTitle}\n${this.description}"
        else -> this.subTitle
    }
)
