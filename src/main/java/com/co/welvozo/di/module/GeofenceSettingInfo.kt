package com.co.welvozo.di.module

import androidx.room.Ignore
import com.google.gson.Gson

data class GeofenceSettingInfo(
    val vehicleType: String,
    val name: String,
    val value: String?
) {
    /**
     * This is parsed from value again on every read, and Room does not map it. A null value gives
     * no setting.
     */
    @get:Ignore
    val setting: GeofenceSetting?
        get() = Gson().fromJson(value, GeofenceSetting::class.java)
}
