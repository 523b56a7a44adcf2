/*
 * Turns MainContract effects into UI actions on MainActivity: snackbars, an alert dialog, a bottom
 * sheet, navigation, or a background geofence download. Most branches act at once. The geofence
 * branch enqueues WorkManager work and then observes its state with the activity as lifecycle
 * owner, only logging the result.
 */
package com.co.welvozo.ui.map.ui

import android.os.Bundle
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.workDataOf
import com.co.welvozo.R
import com.co.welvozo.ui.base.dialog.SwingSimpleAlertDialog
import com.co.welvozo.util.GeofenceDownloadWorker
import com.co.welvozo.util.analytics.EventEnumType
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

suspend fun handleEffect(
    mainActivity: MainActivity,
    scope: CoroutineScope,
    effect: MainContract.Effect
) {
    when (effect) {
        is MainContract.Effect.ShowAddCouponErrorToast -> {
            // Uses the generic network error text when the effect carries no message.
            mainActivity.showSnackBar(effect.message ?: mainActivity.getString(R.string.error_toast_network))
        }

        is MainContract.Effect.ShowErrorToast -> {
            mainActivity.showSnackBar(mainActivity.getString(R.string.error_toast_network))
        }

        is MainContract.Effect.ShowAddCouponSuccessDialog ->
            SwingSimpleAlertDialog.Builder(mainActivity)
                .title(effect.title)
                .message(effect.description)
                .button(
                    SwingSimpleAlertDialog.ButtonInfo(mainActivity.getString(com.co.welvozo.R.string.button_ok)) {
                        // The button callback's dialog argument is nullable, so the safe call
                        // skips dismiss when none is passed.
                        it?.dismiss()
                    }
                )
                .build().show().also { mainActivity.analyticsUtil.logEvent(EventEnumType.COUPON_REGIST_SUCCESS_SELECT) }

        is MainContract.Effect.ShowWelcomeBottomSheet -> {
            mainActivity.showWelcomeBottomSheet()
        }

        is MainContract.Effect.GoToEarlyRideGuide ->
            mainActivity.currentNavController()?.navigate(R.id.action_earlyRideGuideFragment)

        is MainContract.Effect.GoToExistingUserRideGuide ->
            mainActivity.currentNavController()?.navigate(
                R.id.action_existingUserRideGuideFragment, Bundle().apply {
                    // Passes effect.isMap to the guide screen as a boolean argument under the key
                    // "map".
                    putBoolean("map", effect.isMap)
                }
            )

        is MainContract.Effect.OnDownloadGeofence -> {
            // The worker gets url and hash as input data under these exact keys.
            val work = OneTimeWorkRequest.Builder(GeofenceDownloadWorker::class.java)
                .setInputData(
                    workDataOf(
                        "url" to effect.url,
                        "hash" to effect.hash
                    )
                ).build()

            // With KEEP, while a geofenceDownload job is still pending or running, this new
            // request is dropped instead of replacing it.
            mainActivity.workManager.enqueueUniqueWork(
                "geofenceDownload",
                ExistingWorkPolicy.KEEP,
                work
            )

            // Observation is bound to the activity's lifecycle, so logging stops once the activity
            // is destroyed.
            mainActivity.workManager.getWorkInfoByIdLiveData(work.id)
                .observe(mainActivity) { workInfo ->
                    if (workInfo?.state != null) {
                        when (workInfo.state) {
                            // Success and failure both log the worker's "cause" output. The tag is
                            // the scope's class name, not the activity's.
                            WorkInfo.State.SUCCEEDED -> Timber.tag(scope.javaClass.simpleName)
                                .d("Geofence Work Report : ${workInfo.outputData.getString("cause")}, Work State : ${workInfo.state}")

                            WorkInfo.State.FAILED -> Timber.tag(scope.javaClass.simpleName)
                                .d("Geofence Work Report : ${workInfo.outputData.getString("cause")}, Work State : ${workInfo.state}")

                            else -> Timber.tag(scope.javaClass.simpleName)
                                .d("Geofence Worker State : ${workInfo.state}")
                        }
                    }
                }
        }
    }
}
