/*
 * Runs the camera step for the helmet return photo. Each resume records an entry time, and each
 * still picture is checked against that time. A picture taken more than 20 seconds after entry
 * opens an alert whose button returns to the riding screen. A picture taken in time plays the
 * shutter sound and is saved on an IO coroutine under a random name. That name is linked to the
 * intent's ride token, and the helmet confirm screen then opens. The camera binding, storage and
 * navigation helpers come from the parent class.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import android.content.Context
import android.media.AudioManager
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
class ProgressHelmetReturnImageCaptureFragment: Hilt_ProgressHelmetReturnImageCaptureFragment() {

    override val viewModel: ProgressHelmetReturnImageCaptureFragmentViewModel by viewModels()

    @Inject
    lateinit var fileUtil: FileUtil

    /**
     * Reset each time this screen resumes; a photo taken 25,000 ms later exceeds the
     * 20,000 ms limit below and is rejected.
     */
    var entryTimestamp : Long = System.currentTimeMillis()

    override fun onResume() {
        super.onResume()
        entryTimestamp = System.currentTimeMillis()
    }

    override fun provideOnPictureTaken(): CameraListener {
        return object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Results that arrive while the camera view is recording video are dropped, so
                // only still captures go on.
                if (binding.cameraView.isTakingVideo) return
                // The check is strictly greater, so a capture exactly 20,000 ms after entry is
                // still accepted.
                val currentTime = System.currentTimeMillis()
                // More than 20 seconds since entering the screen: send the user back to riding
                if(currentTime - entryTimestamp > 20000){
                    SwingConfirmAlertDialog.Builder(requireContext())
                            .title(getString(R.string.return_photo_20sec_alert_title))
                            .message(getString(R.string.return_photo_20sec_alert_desc))
                            .button(SwingConfirmAlertDialog.ButtonInfo(getString(R.string.return_photo_20sec_alert_btn_title)){
                                // Pops the back stack up to and including ridingFragment before
                                // navigating to the riding action.
                                currentNavController()?.navigate(
                                    R.id.action_ridingFragment,
                                    null,
                                    NavOptions.Builder()
                                        .setPopUpTo(R.id.ridingFragment, true)
                                        .build()
                                )
                                it?.dismiss()
                            }).build().show()
                }
                else {
                    val am = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        turnOnShutterSound()

                    // When this extra is missing, the image is still saved and the confirm screen
                    // still opens, but no helmet record is inserted.
                    val rideToken = requireActivity().intent.getStringExtra("rideToken")
                    // Read here on the main thread while the view exists, because the navigation
                    // below runs later from the IO coroutine in this owner's main-thread scope.
                    val owner = viewLifecycleOwner
                    CoroutineScope(Dispatchers.IO).launch {
                        // The same UUID names the saved file and becomes the "file_name" argument
                        // for the confirm screen.
                        val fileName = UUID.randomUUID().toString()
                        // Saving, then the record insert, then the navigation launch run one after
                        // another inside this coroutine.
                        fileUtil.saveReturnImage(result.data, fileName)
                        rideToken?.let {
                            returnImagesStorage.insertHelmetImage(it, fileName)
                        }

                        viewModel.currentAction = null
                        owner.lifecycleScope.launch {
                            currentNavController()?.navigate(
                                R.id.action_mopedHelmetConfirmFragment,
                                bundleOf("file_name" to fileName)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the action type's name as "type", or an empty string when actionType is null.
     */
    override fun showExampleDialog(actionType: ActionType?) {
        currentNavController()?.navigate(
            R.id.action_samplePhotoFragment,
            bundleOf(
                "type" to (actionType?.name ?: "")
            )
        )
    }
}
