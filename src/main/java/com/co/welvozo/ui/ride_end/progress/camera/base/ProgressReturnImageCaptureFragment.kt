/*
 * Drives the camera screen for ride-end return photos. On view creation it requests camera
 * permission, attaches the subclass's picture listener to the camera view, wires the buttons and
 * starts watching push-box state. Button taps go to the view model as UiActions. The view model
 * answers with UiEffects, such as the shoot effect that takes a snapshot, and with UiState, whose
 * flash flag drives torch mode and the flash button's look. Subclasses supply the CameraListener
 * that receives each picture and the example dialog for an action type.
 */
package com.co.welvozo.ui.ride_end.progress.camera.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.EventPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.rides.remote.model.ActionType
import com.co.welvozo.databinding.FragmentProgressReturnImageCaptureBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.viewmodels.MapRidesControlViewModel
import com.co.welvozo.ui.ride_end.progress._extend.addShowCloseWarningDialogCallback
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel.UiAction
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel.UiEffect
import com.co.welvozo.ui.ride_end.progress.camera.base.ProgressReturnImageCaptureFragmentViewModel.UiState
import com.co.welvozo.ui.ride_end.progress.check.dialog.niu.NiuHelmetCheckRetryFragment
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Subclasses must implement provideOnPictureTaken, whose listener is attached once per view in
 * setCameraConfig, and showExampleDialog, which runs on the OnShowExampleDialog effect.
 */
abstract class ProgressReturnImageCaptureFragment :
    SwingBaseFragment<UiEffect, UiState, UiAction, FragmentProgressReturnImageCaptureBinding, ProgressReturnImageCaptureFragmentViewModel>(
        FragmentProgressReturnImageCaptureBinding::inflate) {

    @Inject
    lateinit var returnImagesStorage: ReturnImagesStorage

    @Inject
    lateinit var analyticsUtil : AnalyticsUtil

    companion object {
        const val FILE_NAME = "file_name"
    }

    /**
     * viewModels() scopes this view model to this fragment, so it is separate from any
     * activity-scoped instance of the same class.
     */
    val ridesControlViewModel : MapRidesControlViewModel by viewModels()

    private fun bindView() {
        with(binding) {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            imageButtonFlash.setOnThrottleClickListener {
                requestAction(UiAction.OnClickFlash)
            }

            imageButtonTakePicture.setOnThrottleClickListener {
                // The event is logged before the action is sent and records the ride ids string as
                // it stands at tap time.
                analyticsUtil.logEvent(EventEnumType.RETURN_PHOTO_TAKE, hashMapOf("ride_ids" to EventPreference.rideIdsString))
                requestAction(UiAction.OnShootButtonClick)
            }

            buttonBack.setOnThrottleClickListener {
                requestAction(UiAction.OnClickBack)
            }

            imageButtonChangeCameraMode.setOnThrottleClickListener {
                // toggleFacing returns the new facing. The flash button is shown only for the back
                // camera, but the torch state held in UiState is left unchanged.
                val mode = cameraView.toggleFacing()
                imageButtonFlash.visibility = if(mode == Facing.BACK) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val cameraPermissionResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // Only an explicit false result opens the dialog. A missing CAMERA entry gives null and is
        // ignored.
        if (it[Manifest.permission.CAMERA] == false) {
            // The tag check stops a second dialog from stacking when the request is launched
            // again, for example after the view is recreated.
            if (childFragmentManager.findFragmentByTag("CameraPermissionDenied") != null) {
                return@registerForActivityResult
            }

            SwingAlertDialog.Builder()
                .title(getString(R.string.permission_page_dialog_essential_title))
                .subText(getString(R.string.permission_allow_alert_camera_description))
                .addButton(SwingAlertDialog.ButtonInfo2(getString(R.string.permission_page_dialog_essential_button),
                    { dialog, _ ->
                        val intent = Intent()
                        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.addCategory(CATEGORY_DEFAULT)
                        // The package: URI opens this app's own details page in system settings.
                        intent.data = Uri.parse("package:" + requireContext().packageName)
                        requireContext().startActivity(intent)
                        dialog.dismiss()
                    },
                    SwingAlertDialog.ButtonStyle.PRIMARY))
                .addButton(SwingAlertDialog.ButtonInfo2(getString(R.string.parking_image_bottom_sheet_close_button_title),
                    { dialog, _ ->
                        requireActivity().finish()
                        dialog.dismiss()
                    },
                    SwingAlertDialog.ButtonStyle.TERTIARY))
                .build()
        .apply {
            // The dialog cannot be cancelled, so the user must pick settings or close.
            isCancelable = false
            show(childFragmentManager, "CameraPermissionDenied")
        }
        }
    }

    private fun checkPermission() {
        cameraPermissionResult.launch(arrayOf(android.Manifest.permission.CAMERA))
    }

    fun collectIsPushBoxControl(){
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so push-box states are not handled in the background.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED){
                ridesControlViewModel.isPushBoxControl.collectLatest {
                    Timber.d("isPushBoxControl : $it")
                    when(it){
                        is MapRidesControlViewModel.PushBoxState.Nothing -> {
                            //pushbox 연결 안 되었을 시
                        }

                        else -> {
                            // Returning here ends handling for this value only. Collection goes
                            // on, and an already shown retry dialog suppresses later ones.
                            if (childFragmentManager.findFragmentByTag("NiuHelmetCheckRetryFragment") != null) {
                                return@collectLatest
                            }
                            NiuHelmetCheckRetryFragment.newInstance("PUSHBOX").show(childFragmentManager, "NiuHelmetCheckRetryFragment")
                        }
                    }
                }
            }
        }
    }

    /**
     * The camera listener is attached before bindView enables the shoot button, so any snapshot
     * has a listener to receive it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPermission()
        setCameraConfig()
        addShowCloseWarningDialogCallback()
        bindView()
        viewModel.loadData()
        collectIsPushBoxControl()
    }

    abstract fun provideOnPictureTaken() :CameraListener

    override fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {
        super.renderOnError(baseUIEffect)
        // Shows the effect's toString text as a short toast after the base handling.
        android.widget.Toast.makeText(requireContext(), baseUIEffect.toString(), android.widget.Toast.LENGTH_SHORT).show()
    }

    override fun renderUiState(state: LiveData<UiState>) {
        // distinctUntilChanged re-renders only when the flash flag changes. A null or false flag
        // means off, because the check is it == true.
        state.map { it.stateFlash }.distinctUntilChanged().observe(viewLifecycleOwner){
            if(it == true) {
                binding.cameraView.flash = Flash.TORCH
                binding.imageViewFlash.setImageResource(R.drawable.icon_flashlight_on_outline)
                // White card background when the torch is on, and translucent black when it is
                // off.
                binding.imageButtonFlash.setCardBackgroundColor(Color.parseColor("#FFFFFF"))

            } else {
                binding.cameraView.flash = Flash.OFF
                binding.imageViewFlash.setImageResource(R.drawable.icon_flashlight_off_outline)
                binding.imageButtonFlash.setCardBackgroundColor(Color.parseColor("#66000000"))
            }
        }
    }

    fun setCameraConfig(){
        binding.cameraView.apply{
            setLifecycleOwner(viewLifecycleOwner)
            // Lets the camera library play its own capture sounds, separate from the
            // MediaActionSound below.
            setPlaySounds(true)
            addCameraListener(provideOnPictureTaken())
        }
    }

    /**
     * Created on the first turnOnShutterSound call and released in onDestroy.
     */
    private var shutterSound: MediaActionSound? = null

    /**
     * Reuses one MediaActionSound across calls and creates it only when none is held.
     */
    fun turnOnShutterSound() {
        val manager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        (shutterSound ?: MediaActionSound().also { shutterSound = it }).play(MediaActionSound.SHUTTER_CLICK)
    }

    override fun onDestroy() {
        // Nulling the field after release means a later call builds a fresh player instead of
        // using a released one.
        shutterSound?.release()
        shutterSound = null
        super.onDestroy()
    }

    override fun renderUiEffect(effect: UiEffect) {
        when(effect){
            UiEffect.OnBoxOpenComplete -> {
                android.widget.Toast.makeText(requireContext(), getText(R.string.open_helmet_bot_success_toast_title), android.widget.Toast.LENGTH_SHORT).show()
            }
            UiEffect.OnShowCloseDialog -> {
                // Sends the request through the activity's back dispatcher, so registered back
                // callbacks run just as on a system back press.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The snapshot result goes to the listener from provideOnPictureTaken. For example, a
            // shoot tap becomes OnShootButtonClick, then takePictureSnapshot, then that listener.
            UiEffect.OnShootButtonClick -> binding.cameraView.takePictureSnapshot()
            is UiEffect.OnShowExampleDialog -> showExampleDialog(effect.actionType)
            else -> {}
        }
    }

    /**
     * The action type may be null, and each subclass decides what to show in that case.
     */
    abstract fun showExampleDialog(actionType: ActionType?)
}
