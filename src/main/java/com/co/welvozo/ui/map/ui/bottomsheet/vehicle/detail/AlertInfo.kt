/*
 * Parcelable holder for a vehicle alert's title, subtitle and mode list.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import android.os.Parcelable

import com.co.welvozo.bff_api.map.remote.model.MapVehicleModeDTO

import kotlinx.parcelize.Parcelize

/**
 * alertState is a mutable var that defaults to false, and Parcelize writes its current value along
 * with the other fields.
 */
@Parcelize
data class AlertInfo(
    val title: String,
    val subTitle: String,
    val modes: List<MapVehicleModeDTO>,
    var alertState: Boolean = false,
) : Parcelable
