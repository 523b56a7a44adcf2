/*
 * Exposes geofence data from GeofenceDatabaseUtil to Compose screens as suspend calls. The
 * service, prohibit and extra-fee wrappers only fix the service type and pass it to getGeofence,
 * which does its database read on the IO dispatcher. Style and setting reads run in the caller's
 * coroutine context and turn any Exception into GeofenceException.
 */
package com.co.welvozo.util.maputil

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.co.welvozo.AccountPreference
import com.co.welvozo.di.module.GeofenceException
import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyleInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@StabilityInferred(parameters = 0)
@HiltViewModel
class MapGeofenceViewModel @Inject constructor(
    private val databaseUtil: GeofenceDatabaseUtil
) : ViewModel() {

    /**
     * Each wrapper differs only in the serviceType string it passes ("SERVICE", "PROHIBIT",
     * "EXTRA_FEE"); when no index list is given, all three use the same fixed two-entry list.
     */
    suspend fun getServiceGeofence(
        h3IndexList: List<String> = listOf("8730e378cffffff", "8730e3785ffffff"),
        vehicleType: String
    ) =
        getGeofence(h3IndexList = h3IndexList, vehicleType = vehicleType, serviceType = "SERVICE")

    suspend fun getProhibitGeofence(
        h3IndexList: List<String> = listOf("8730e378cffffff", "8730e3785ffffff"),
        vehicleType: String
    ) =
        getGeofence(h3IndexList = h3IndexList, vehicleType = vehicleType, serviceType = "PROHIBIT")

    suspend fun getExtraFeeGeofence(
        h3IndexList: List<String> = listOf("8730e378cffffff", "8730e3785ffffff"),
        vehicleType: String
    ) =
        getGeofence(h3IndexList = h3IndexList, vehicleType = vehicleType, serviceType = "EXTRA_FEE")

    // Reads the geofence polygons of the given service type from the database on the IO dispatcher.
    suspend fun getGeofence(h3IndexList: List<String>, vehicleType: String, serviceType: String): List<List<GeofenceLocation>> =
        withContext(Dispatchers.IO) {
            databaseUtil.getGeofence(h3IndexList, vehicleType, serviceType)
        }

    suspend fun getGeofenceStyles(): List<GeofenceStyleInfo> {
        return try {
            // No dispatcher switch happens here, unlike getGeofence; a failure is rethrown as
            // GeofenceException with the original exception as its argument.
            databaseUtil.getStyles()
        } catch (e: Exception) {
            throw GeofenceException(e)
        }
    }

    suspend fun getGeofenceSettings(): List<GeofenceSettingInfo> {
        return try {
            databaseUtil.getSettings()
        } catch (e: Exception) {
            // Logs the stored geofence service hash before rethrowing, so the error line records
            // which hash was in effect.
            Timber.tag(javaClass.simpleName).e("Error In dgetGeofenceSettings() : ${AccountPreference.geofenceServiceHash}")
            throw GeofenceException(e)
        }
    }
}
