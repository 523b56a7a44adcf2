/*
 * Captures the bike-lock return photo and allows 20 seconds for it on each visit to the screen.
 * The listener from provideOnPictureTaken handles each shot in one of two ways. If the time is up,
 * it shows a dialog that sends the user back to the riding screen. Otherwise it writes the picture
 * bytes under a random UUID name, records that name against the ride token, and opens the confirm
 * screen with the tokens and the "BIKE_LOCK" type. entryTimestamp, reset in onResume, is the state
 * that ties the timer to each visit.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.ui.base.dialog.SwingConfirmAlertDialog
import com.co.welvozo.util.FileUtil
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(ProgressReturnImageCaptureFragment::class)
class BikeLockReturnImageCaptureFragment : Hilt_BikeLockReturnImageCaptureFragment() {
    /**
     * Overrides the base class's view model, and its rideToken and checkToken are what the confirm
     * screen receives.
     */
    override val viewModel: BikeLockReturnImageCaptureFragmentViewModel by viewModels()

    @Inject
    lateinit var fileUtil: FileUtil

    // 현재 시각을 저장
    private var entryTimestamp: Long = System.currentTimeMillis()

    override fun onResume() {
        super.onResume()
        // Overwrites the value set at construction, so the window starts when the screen becomes
        // visible rather than when the fragment object was created.
        entryTimestamp = System.currentTimeMillis()
    }

    /**
     * Passes only the generated name, not the image bytes, so the destination relies on the same
     * name that saveImage used for the file and the storage record.
     */
    fun moveToBikeLockConfirmFragment(fileName: String) {
        currentNavController()?.navigate(
            R.id.action_bikeLockConfirmFragment,
            bundleOf(
                "file_name" to fileName,
                BUNDLE_KEY_RIDE_TOKEN to viewModel.rideToken,
                BUNDLE_KEY_CHECK_TOKEN to viewModel.checkToken,
                BUNDLE_KEY_ACTION_TYPE to "BIKE_LOCK"
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbarTitle.text = getString(R.string.w1_endride_bicycle_photo_app_bar_title)
    }

    companion object {
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        const val BUNDLE_KEY_ACTION_TYPE = "type"
    }

    override fun provideOnPictureTaken(): CameraListener {
        return object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Ignores pictures delivered while the camera view is recording video.
                if (binding.cameraView.isTakingVideo) return
                
                // 20초 체크
                val currentTimestamp = System.currentTimeMillis()
                // Measured from when this screen last resumed, so a retake from the confirm screen
                // gets its own 20 seconds.
                val elapsedTime = currentTimestamp - entryTimestamp
                val thresholdTimestamp = 20000L
                
                // The comparison is strict, so an elapsed time of exactly 20000 ms still saves the
                // photo, while 20001 ms shows the dialog.
                if (elapsedTime > thresholdTimestamp) {
                    // The dialog's single button navigates to the riding screen and pops the back
                    // stack up to and including ridingFragment, so the capture screens are not
                    // left behind it.
                    SwingConfirmAlertDialog.Builder(requireContext())
                        .title(getString(R.string.return_photo_20sec_alert_title))
                        .message(getString(R.string.return_photo_20sec_alert_desc))
                        .button(
                            SwingConfirmAlertDialog.ButtonInfo(buttonText = getString(R.string.return_photo_20sec_alert_btn_title), clickListener = { dialog ->
                                currentNavController()?.navigate(R.id.action_ridingFragment,
                                    args = null,
                                    navOptions = NavOptions.Builder()
                                        .setPopUpTo(R.id.ridingFragment, true)
                                        .build()
                                )
                                dialog?.dismiss()
                            })
                        )
                        .build().show()
                } else {
                    turnOnShutterSound()
                    
                    // viewLifecycleOwner is read here, before the switch to the IO pool, and its
                    // lifecycleScope later brings the navigation back onto the main dispatcher.
                    val owner = viewLifecycleOwner
                    val scope = CoroutineScope(Dispatchers.IO)
                    scope.launch {
                        // A random UUID gives every shot a new file name, including retakes.
                        val fileName = UUID.randomUUID().toString()
                        saveImage(fileName, result.data)
                        viewModel.currentAction = null
                        owner.lifecycleScope.launch {
                            moveToBikeLockConfirmFragment(fileName)
                        }
                    }
                }
            }
        }
    }

    fun saveImage(fileName:String, bytes: ByteArray) {
        fileUtil.saveReturnImage(bytes, fileName)
        // The storage record is written only when the fragment arguments carry a ride token, but
        // the file is saved either way.
        arguments?.getString(BUNDLE_KEY_RIDE_TOKEN)?.let {
            returnImagesStorage.insertBikeLockImage(it, fileName)
        }
    }

    /**
     * A null action type is sent as an empty string under the "type" key.
     */
    override fun showExampleDialog(actionType: ActionType?) {
        currentNavController()?.navigate(
            R.id.action_samplePhotoFragment,
            bundleOf(BUNDLE_KEY_ACTION_TYPE to (actionType?.name ?: ""))
        )
    }
}
