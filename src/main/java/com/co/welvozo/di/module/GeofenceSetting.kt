/*
 * Holds the single outOfBound value that GeofenceSettingInfo parses from its JSON value string.
 */
package com.co.welvozo.di.module

data class GeofenceSetting(val outOfBound: Int)
