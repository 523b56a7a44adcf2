/*
 * Holds a latitude and longitude pair decoded from a geofence's JSON points.
 */
package com.co.welvozo.util.maputil

data class GeofenceLocation(val lat: Double, val lng: Double)
