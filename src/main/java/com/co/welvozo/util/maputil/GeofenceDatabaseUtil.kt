/*
 * Loads geofence polygons, settings and styles from a local SQLite database. Each loader builds
 * its SQL text, then takes fileUtil.fileMutex, opens a new SwingGeofenceDBHelper, walks the
 * returned cursor row by row and closes the helper in a finally block before the lock is released.
 * Rows missing any required column are skipped rather than failing. Any exception raised while
 * locking, querying or parsing is logged with AccountPreference.geofenceServiceHash and rethrown
 * wrapped in GeofenceException, so callers handle only that type.
 */
package com.co.welvozo.util.maputil

import android.content.Context
import com.co.welvozo.AccountPreference
import com.co.welvozo.di.module.GeofenceException
import com.co.welvozo.di.module.GeofenceSettingInfo
import com.co.welvozo.di.module.GeofenceStyleInfo
import com.co.welvozo.util.FileUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import javax.inject.Inject

class GeofenceDatabaseUtil @Inject constructor(
    @ApplicationContext private val context: Context,
    val fileUtil: FileUtil,
    val gson: Gson
) {
    /**
     * Builds a query for areas whose geofenceId appears in geoIndex rows that match any of the
     * given H3 indexes and exactly the given vehicleType and areaType. For example, indexes ["a",
     * "b'c"] give the clause 'a', 'b''c'.
     */
    fun generateGetGeofenceQuery(h3Indexes: List<String>, vehicleType: String, areaType: String): String {
        // Single quotes are doubled so values stay inside their SQL string literals
        val inClause = h3Indexes.joinToString(separator = "', '", prefix = "'", postfix = "'") { it.replace("'", "''") }
        // The subquery lets several matching geoIndex rows for one geofence still return that area
        // only once.
        return "SELECT * FROM area WHERE geofenceId IN (" +
                "SELECT geofenceId FROM geoIndex " +
                "WHERE h3Index IN ($inClause) " +
                "AND vehicleType = '${vehicleType.replace("'", "''")}' " +
                "AND areaType = '${areaType.replace("'", "''")}'" +
                ")"
    }

    fun generateSettingQuery(): String {
        return "SELECT * FROM setting"
    }

    fun generateStyleQuery(): String {
        return "SELECT * FROM style"
    }


    /**
     * Returns one point list per matching area row, in cursor order.
     */
    suspend fun getGeofence(h3Indexes: List<String>, vehicleType: String, areaType: String): List<List<GeofenceLocation>> {
        val query = generateGetGeofenceQuery(h3Indexes, vehicleType, areaType)
        val arr: MutableList<List<GeofenceLocation>> = mutableListOf()

        return try {
            // Holding the mutex keeps this read from overlapping other code that locks the same
            // fileUtil.fileMutex.
            fileUtil.fileMutex.withLock{
                val helper = SwingGeofenceDBHelper(context)
                try {
                    helper.getData(query).use { res ->
                        while (res.moveToNext()) {
                            // Only the points column is read; geofenceId is checked for presence
                            // but its value is never used.
                            val nameIndex = res.getColumnIndex("geofenceId")
                            val propertyValueIndex = res.getColumnIndex("points")
                            if (nameIndex > -1 && propertyValueIndex > -1) {
                                val value = res.getString(propertyValueIndex)
                                // The anonymous TypeToken subclass keeps the
                                // List<GeofenceLocation> element type for Gson. Malformed JSON
                                // throws here and ends up as a GeofenceException.
                                val data: List<GeofenceLocation> = gson.fromJson(value, object :
                                    TypeToken<List<GeofenceLocation>>() {}.type)
                                arr.add(data)
                            }
                        }
                    }
                } finally {
                    // Runs even when reading or parsing throws, so the helper is closed before the
                    // mutex is released.
                    helper.close()
                }
            }
            arr
        } catch(e: Exception) {
            Timber.tag(javaClass.simpleName).e("데이터를 불러오는 중에 오류 발생, Hash : ${AccountPreference.geofenceServiceHash}")
            throw GeofenceException(e)
        }
    }

    /**
     * Returns one GeofenceSettingInfo per row that has name, vehicleType and value columns.
     */
    suspend fun getSettings(): List<GeofenceSettingInfo> {
        val query = generateSettingQuery()
        val arr: MutableList<GeofenceSettingInfo> = mutableListOf()

        return try {
            fileUtil.fileMutex.withLock{
                val helper = SwingGeofenceDBHelper(context)
                try {
                    helper.getData(query).use { res ->
                        while (res.moveToNext()) {
                            val propertyNameIndex = res.getColumnIndex("name")
                            val vehicleTypeValueIndex = res.getColumnIndex("vehicleType")
                            val propertyValueIndex = res.getColumnIndex("value")
                            if (propertyValueIndex >= 0 && vehicleTypeValueIndex >= 0 && propertyNameIndex >= 0) {
                                val vehicleType = res.getString(vehicleTypeValueIndex)
                                val value = res.getString(propertyValueIndex)
                                val name = res.getString(propertyNameIndex)
                                // The constructor takes vehicleType first, then name and value,
                                // which is not the order the columns are read in.
                                arr.add(GeofenceSettingInfo(vehicleType, name, value))
                            }
                        }
                    }
                } finally {
                    helper.close()
                }
            }
            arr
        } catch(e: Exception) {
            Timber.tag(javaClass.simpleName).e("Error in load Style Database, Hash : ${AccountPreference.geofenceServiceHash}")
            throw GeofenceException(e)
        }
    }

    /**
     * Returns one GeofenceStyleInfo per row that has areaType, vehicleType and style columns.
     */
    suspend fun getStyles(): List<GeofenceStyleInfo> {
        val query = generateStyleQuery()
        val arr: MutableList<GeofenceStyleInfo> = mutableListOf()

        return try {
            fileUtil.fileMutex.withLock {
                val helper = SwingGeofenceDBHelper(context)
                try {
                    helper.getData(query).use { res ->
                        while (res.moveToNext()) {
                            val areaTypeIndex = res.getColumnIndex("areaType")
                            val vehicleTypeIndex = res.getColumnIndex("vehicleType")
                            val styleIndex = res.getColumnIndex("style")
                            if (styleIndex >= 0 && vehicleTypeIndex >= 0 && areaTypeIndex >= 0) {
                                val vehicleType: String = res.getString(vehicleTypeIndex)
                                val style = res.getString(styleIndex)
                                val areaType: String = res.getString(areaTypeIndex)
                                // The argument order is vehicleType, style, areaType, so areaType
                                // is passed last.
                                arr.add(GeofenceStyleInfo(vehicleType, style, areaType))
                            }
                        }
                    }
                } finally {
                    helper.close()
                }
            }
            arr
        } catch(e: Exception) {
            Timber.tag(javaClass.simpleName).d("Error in load Style Database, Hash : ${AccountPreference.geofenceServiceHash}")
            throw GeofenceException(e)
        }
    }
}
