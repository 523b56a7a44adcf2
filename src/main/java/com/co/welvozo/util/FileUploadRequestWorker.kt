/*
 * Background work that uploads image files listed in ReturnImagesStorage and attaches each
 * uploaded file's URL to its ride. doWork runs three image groups in order, and uploadAll walks
 * one group's records. uploadImage makes two network calls per file: it uploads the file, then
 * posts the returned URL with the ride token. A record leaves storage once its file is posted or
 * found missing, so each run resumes with the records that are left.
 */
package com.co.welvozo.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.repository.EnumUploadUsage
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.local.ReturnImagesStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import timber.log.Timber

@HiltWorker
class FileUploadRequestWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val userRepository: UserRepository,
    private val returnImagesStorage: ReturnImagesStorage,
    private val ridesRepository: RidesRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = try {
            // && short-circuits, so a failed "MOPED_HELMET" group leaves "RETURN" and "HORSESHOE"
            // untouched this run, and the work ends as failure rather than retry.
            if ((uploadAll("MOPED_HELMET") && uploadAll("RETURN") && uploadAll("HORSESHOE"))) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            Timber.d("Worker Exception ", e.message)
            Result.failure()
        }

    suspend fun uploadAll(type: String): Boolean {
        val basePath = context.filesDir
        // Any type other than the two named here, "RETURN" included, uses the vehicle records.
        when (type) {
            "MOPED_HELMET" -> returnImagesStorage.getHelmets()
            "HORSESHOE" -> returnImagesStorage.getBikeLocks()
            else -> returnImagesStorage.getVehicles()
        }.forEach {
            val file = File(basePath, it.fileName)
            if (file.exists()) {
                // One failed file stops the group; earlier records are already removed, while this
                // one and the later ones remain.
                if (!uploadImage(file, type, it.rideToken)) {
                    return false
                } else {
                    if (type == "MOPED_HELMET") {
                        returnImagesStorage.removeHelmetImage(it.rideToken)
                    } else if (type == "HORSESHOE") {
                        returnImagesStorage.removeBikeLockImage(it.rideToken)
                    } else {
                        returnImagesStorage.removeVehicleImage(it.rideToken)
                    }
                }
            } else {
                // A record whose file is gone is dropped without an upload.
                if (type == "MOPED_HELMET") {
                    returnImagesStorage.removeHelmetImage(it.rideToken)
                } else if (type == "HORSESHOE") {
                    returnImagesStorage.removeBikeLockImage(it.rideToken)
                } else {
                    returnImagesStorage.removeVehicleImage(it.rideToken)
                }
            }
        }
        return true
    }

    suspend fun uploadImage(file: File, type: String, rideToken: String): Boolean {
        Timber.tag("FileUpload")
            .d("uploadImage: ${file.absolutePath} type :$type, rideToken : $rideToken")

        // An unreadable file counts as a failed upload, so its record is kept.
        if (!file.canRead()) {
            Timber.tag("FileUploadRequestWorker")
                .e("FileUpload Failed ", "Cannot read file: ${file.absolutePath}")
            return false
        }

        // Every file is uploaded with PARKING usage; type only reaches postRidesImage.
        return when (val result = userRepository.uploadFile(file, EnumUploadUsage.PARKING)) {
            is ApiResult.Error -> {
                Timber.tag(this.javaClass.simpleName)
                    .e("FileUpload Failed", "${file.name}, reason: ${result.errorBody.message}")
                false
            }

            is ApiResult.Success -> {
                // Success needs a map response with a "url" entry and a successful ride post;
                // otherwise the file and its record are kept.
                val posted = (result.data as? HashMap<*, *>)?.get("url")?.let {
                    ridesRepository.postRidesImage(rideToken, type, it.toString()) is ApiResult.Success
                } ?: false
                if (posted) file.delete()
                posted
            }

            else -> false
        }
    }
}
