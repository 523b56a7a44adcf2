/*
 * Downloads a geofence file from the "url" in the worker's input data and accepts it only if the
 * hash read after the download equals the input "hash". A missing key fails at once with a "cause"
 * entry in the output data. If the stored service hash already equals the input hash, the download
 * is skipped. On a match the input hash becomes the stored service hash, so a later run with the
 * same hash returns early.
 */
package com.co.welvozo.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.co.welvozo.AccountPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.net.URL
import timber.log.Timber

@HiltWorker
class GeofenceDownloadWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val fileUtil: FileUtil
): CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val url = workerParameters.inputData.getString("url") ?: return Result.failure(
            Data.Builder().putString("cause", "no url").build()
        )
        val hash = workerParameters.inputData.getString("hash") ?: return Result.failure(
            Data.Builder().putString("cause", "no hash").build()
        )

        if (AccountPreference.geofenceServiceHash == hash) {
            return Result.success()
        }

        return try {
            fileUtil.downloadGeofence(URL(url))

            Timber.d("local hash : ${AccountPreference.localGeofenceHash}")
            Timber.d("server hash : $hash")

        } catch (e: Exception) {
            // Returning from doWork here skips the let block, so the hash check runs only after a
            // download that threw nothing.
            return Result.failure(Data.Builder().putString("cause", e.message.toString()).build())
        }.let {
            // localGeofenceHash is read after the download. For example, input "abc" with local
            // "abc" stores "abc" as geofenceServiceHash; any other local value fails the work.
            return if (hash == AccountPreference.localGeofenceHash) {
                AccountPreference.geofenceServiceHash = hash
                Result.success()
            } else {
                Result.failure(
                    Data.Builder().putString("cause", "not matchted geofence md5").build()
                )
            }
        }
    }
}
