/*
 * Uploads one stored return photo as a parking image, sends its URL to the ride's image retry
 * endpoint, and reports the server's parking verdict as a "status" output string. doWork calls the
 * private uploadImage, which looks up stored entries under the app's files directory and passes
 * the first existing file, with its ride token, to the public uploadImage. That method chains
 * userRepository.uploadFile and ridesRepository.postImageRetry, turning every failed step into
 * "ERROR". doWork maps the three parking verdicts to success and everything else to failure, and
 * attaches the status in both cases.
 */
package com.co.welvozo.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.model.ParkingStatus
import com.co.welvozo.bff_api.user.remote.repository.EnumUploadUsage
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.local.ReturnImagesStorage
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import timber.log.Timber

@HiltWorker
class RetakePhotoFileUploadRequestWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val userRepository: UserRepository,
    private val returnImagesStorage: ReturnImagesStorage,
    private val ridesRepository: RidesRepository,
) : CoroutineWorker(context, workerParameters) {
    /**
     * Any string other than the three verdicts, including ERROR, becomes a failure; no branch
     * returns retry, so WorkManager will not rerun the job by itself.
     */
    override suspend fun doWork(): Result {
        return try {
              when (uploadImage()) {
                "NOT_EXIST" -> Result.success(
                    Data.Builder().putString("status", "NOT_EXIST").build()
                )

                "ERROR" -> Result.failure(
                    Data.Builder().putString("status", "ERROR").build()
                )

                "EXIST" -> Result.success(
                    Data.Builder().putString("status", "EXIST").build()
                )
                "ILLEGAL_PARKING" -> {
                    Result.success(
                        Data.Builder().putString("status", "ILLEGAL_PARKING").build()
                    )
                }

                else -> Result.failure(
                    Data.Builder().putString("status", "ERROR").build()
                )
            }

        } catch (e: Exception) {
            // Exceptions from storage or either repository end here: they are logged and reported
            // as an ERROR failure instead of leaving the worker.
            Timber.tag(this@RetakePhotoFileUploadRequestWorker::class.java.simpleName).e("dowork() error ", " ${e.message}")
            Result.failure(
                Data.Builder().putString("status", "ERROR").build()
            )
        }
    }




    /**
     * An unreadable file returns ERROR before any network call is made.
     */
    suspend fun uploadImage(file: File, rideToken: String): String {
        Timber.tag("FileUpload").d( "uploadImage: ${file.absolutePath} type : RETURN, rideToken : $rideToken")
        if (!file.canRead()) {
            Timber.tag("RetakePhotoFileUploadRequestWorker").e("FileUpload Failed ", "Cannot read file: ${file.absolutePath}")
            return "ERROR"
        }


        if (!file.canRead()) {
            Timber.tag("RetakePhotoFileUploadRequestWorker").e("FileUpload Failed ", "Cannot read file: ${file.absolutePath}")
            return "ERROR"
        }
        // The retry post needs the URL this upload produces, so the two calls must run in this
        // order.
        return when (val uploadResult =
            userRepository.uploadFile(file, EnumUploadUsage.PARKING)) {
            is ApiResult.Success -> {
                // The upload payload is read as a map and only its "url" entry is used; a null map
                // or a missing url returns ERROR and skips the retry post.
                val imageUrlData = uploadResult.data as HashMap<String, Any>?
                val imageUrl = imageUrlData?.get("url")

                if (imageUrlData != null && imageUrl != null) {

                    when (val returnResult =
                        ridesRepository.postImageRetry(
                            rideToken,
                            imageUrl.toString()
                        )
                    ) {
                        is ApiResult.Success -> {
                            // A null body or a null parkingStatusResult yields ERROR; for example,
                            // a status equal to ParkingStatus.ILLEGAL_PARKING.value yields
                            // "ILLEGAL_PARKING", and an unknown status yields ERROR.
                            returnResult.data?.let {
                                if (it.parkingStatusResult?.status == ParkingStatus.EXIST.value) {
                                    "EXIST"
                                } else if (it.parkingStatusResult?.status == ParkingStatus.NOT_EXIST.value) {
                                    "NOT_EXIST"
                                } else if (it.parkingStatusResult?.status == ParkingStatus.ILLEGAL_PARKING.value) {
                                    "ILLEGAL_PARKING"
                                } else {
                                    "ERROR"
                                }
                            }?: "ERROR"
                        }

                        is ApiResult.Error -> {
                            "ERROR"
                        }

                        else -> "ERROR"
                    }
                } else {
                    "ERROR"
                }
            }

            is ApiResult.Error -> {
                Timber.tag(this::class.java.simpleName).e("FileUpload Failed", "${file.name}, reason: ${uploadResult.errorBody.message}")
                "ERROR"
            }

            else -> "ERROR"
        }
    }

    // Uploads the first stored return image that still exists on disk.
    private suspend fun uploadImage(): String {
        val filesDir = context.filesDir
        // Storage order decides which photo is sent; entries whose file is gone are skipped, and
        // at most one photo is uploaded per run.
        for (meta in returnImagesStorage.getVehicles()) {
            val file = File(filesDir, meta.fileName)
            if (file.exists()) {
                return uploadImage(
                    file = file,
                    rideToken = meta.rideToken
                )
            }
        }
        // Empty storage, or no file left on disk, ends in ERROR, so doWork reports failure.
        return "ERROR"
    }

}
