/*
 * Starts the photo upload as unique WorkManager work when it is created, waits for that work to
 * finish, and maps the worker's "status" output to one navigation effect. The loading texts are
 * set before the upload starts, and the effect flow keeps its last value for a collector that
 * arrives after it was emitted.
 */
package com.co.welvozo.ui.retake_photo_progress

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.co.welvozo.R
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.retake_photo_progress.RetakePhotoProgressContract.Effect
import com.co.welvozo.ui.retake_photo_progress.RetakePhotoProgressContract.Event
import com.co.welvozo.ui.retake_photo_progress.RetakePhotoProgressContract.RetakePhotoProgressDto
import com.co.welvozo.ui.retake_photo_progress.RetakePhotoProgressContract.State
import com.co.welvozo.util.RetakePhotoFileUploadRequestWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Uploads the retaken photo through RetakePhotoFileUploadRequestWorker and turns the worker's
 * "status" into the next screen.
 */
@HiltViewModel
class RetakePhotoProgressViewModel @Inject constructor(
    val workManager: WorkManager
) : SwingBaseViewModel<Effect, State, Event>() {

    val state: State = State()

    /**
     * replay = 1 holds the result for a screen that starts collecting only after the work has
     * finished; the fragment clears it once received.
     */
    val effect = MutableSharedFlow<Effect>(replay = 1)

    init {
        state.retakePhotoProgressDto.value = RetakePhotoProgressDto(
            titleRes = R.string.returning_device_title,
            contentRes = R.string.do_not_close_the_app,
            lottieResId = R.raw.returning_device
        )
        upload()
    }

    private fun upload() {
        val request = OneTimeWorkRequest.Builder(RetakePhotoFileUploadRequestWorker::class.java).build()
        // REPLACE cancels any unfinished work enqueued under this name and runs the new request in
        // its place.
        workManager.enqueueUniqueWork("RetakePhotoFileUploadRequestWorker", ExistingWorkPolicy.REPLACE, request)
        viewModelScope.launch {
            // Waits for the first WorkInfo whose state is finished, meaning succeeded, failed or
            // cancelled; a null WorkInfo does not match and is skipped.
            val info = workManager.getWorkInfoByIdLiveData(request.id).asFlow().first { it?.state?.isFinished == true }
            // Any other status, including none at all, becomes OnFailure; for example "NOT_EXIST"
            // becomes OnRetakePhoto and "ILLEGAL_PARKING" becomes OnTowZone.
            effect.emit(
                when (info?.outputData?.getString("status")) {
                    "EXIST" -> Effect.OnSuccess
                    "NOT_EXIST" -> Effect.OnRetakePhoto
                    "ILLEGAL_PARKING" -> Effect.OnTowZone
                    else -> Effect.OnFailure
                }
            )
        }
    }

    override fun processAction(action: Event) {}
}
