/*
 * Saves the splash image named by the "imageURL" input through FileUtil.saveSplashImage, but first
 * waits until FileUtil reports the shared splash file is not busy.
 */
package com.co.welvozo.util

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.co.welvozo.AccountPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import timber.log.Timber

@HiltWorker
class SplashImageSaveWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted val workerParameters: WorkerParameters,
    private val fileUtil: FileUtil
): CoroutineWorker(context, workerParameters)  {


    override suspend fun doWork(): Result {

        val imageURL = inputData.getString("imageURL")
        // Input equal to the bundled asset name needs no download, so it succeeds at once; missing
        // input fails.
        if(imageURL == AccountPreference.splashImageAssetName) return Result.success()
        imageURL?.let {url  ->
            while(FileUtil.isSplashFileBusy()) {
                // Polls every 10 ms, so the save starts only after the other writer has released
                // the file.
                delay(10L)
            }
            fileUtil.saveSplashImage(uriString = url)
            Timber.tag("SW-532").d("Download complete")
            return Result.success()
        } ?: kotlin.run {
            return Result.failure()
        }
    }




}
