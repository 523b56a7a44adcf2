/*
 * Takes the vehicle return photo and hands it to the next screen. When the camera listener gets a
 * picture outside video recording, it plays the shutter sound, writes the bytes to a new
 * UUID-named file on an IO coroutine, records that name under the activity's ride token, then
 * navigates on the view's lifecycle scope with the name as "file_name". A failed navigation is
 * only logged, and viewModel.currentAction is cleared either way. The example dialog clears
 * viewModel.currentEffect when it is dismissed.
 */
package com.co.welvozo.ui.ride_end.progress.camera

import android.content.Context
import android.media.AudioManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.designsystem.alert.SwingAlertDialog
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
import timber.log.Timber

@AndroidEntryPoint(ProgressReturnImageCaptureFragment::class)
class ProgressVehicleReturnImageCaptureFragment : Hilt_ProgressVehicleReturnImageCaptureFragment() {

    override val viewModel by viewModels<ProgressVehicleReturnImageCaptureFragmentViewModel>()

    @Inject
    lateinit var fileUtil: FileUtil

    override fun provideOnPictureTaken(): CameraListener {
        return object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Pictures delivered while the camera is recording video are dropped, with no
                // sound, no file and no navigation.
                if (binding.cameraView.isTakingVideo) return

                val mAudioManager =
                    requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
                turnOnShutterSound()
                // May be null; the image file is then still saved, but no storage entry is made
                // for it.
                val rideToken = requireActivity().intent.getStringExtra("rideToken")
                // Read on the calling thread before the switch to IO, so the later navigation runs
                // on the view lifecycle's scope and does not run if that view has been destroyed
                // first.
                val viewScope = viewLifecycleOwner.lifecycleScope

                CoroutineScope(Dispatchers.IO).launch {
                    // One fresh name per capture, used for the file, the storage entry and the
                    // navigation argument alike.
                    val fileName = UUID.randomUUID().toString()
                    fileUtil.saveReturnImage(result.data, fileName)

                    rideToken?.let {
                        returnImagesStorage.insertVehicleImage(it, fileName)
                    }

                    viewScope.launch {
                        try {
                            currentNavController()?.navigate(
                                R.id.action_mopedVehicleConfirmFragment,
                                bundleOf("file_name" to fileName)
                            )
                        } catch (e: Exception) {
                            // A failed navigate is logged here and not rethrown.
                            Timber.d("Navigate Error!! ${e.message}")
                        } finally {
                            viewModel.currentAction = null
                        }
                    }
                }
            }
        }
    }

    override fun showExampleDialog(actionType: ActionType?) {
        SwingAlertDialog.Builder()
            .title(getString(R.string.return_bottom_sheet_pic_refernce_title))
            .subText(getString(R.string.return_moped_bottom_sheet_pic_refernce_content))
            .onDismiss {
                viewModel.currentEffect = null
            }.bigBodyImage(R.drawable.drawable_moped_vehicle_return_sample)
            .addButton(
                getString(R.string.return_moped_bottom_sheet_button_close_title),
                SwingAlertDialog.ButtonStyle.TERTIARY,
            ) { dialog, _ ->
                dialog.dismiss()
            }.build()
            .show(
                childFragmentManager,
                null,
            )
    }
}
