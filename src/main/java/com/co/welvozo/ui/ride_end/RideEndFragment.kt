/*
 * Runs the ride-end return-photo screen: it asks for camera permission, shows a CameraX preview,
 * takes one photo, shrinks it and saves it in app storage, then moves on to the end-of-ride
 * progress screen. Clicks don't act directly: they send UiAction values to RideEndViewModel, and
 * the view model's replies arrive as UiEffect values in renderUiEffect, which runs the torch,
 * camera switch, capture and alert. setCamera gets the camera provider asynchronously, and
 * bindCameraUseCases then fills cameraProvider, cameraControl, cameraInfo and imageCapture; later
 * calls rely on these fields. A few boolean flags let onResume tell whether the user came back
 * from settings or the web view, or returned after leaving, which sends them back to the riding
 * screen. Camera failures send the user to the emergency dialog instead.
 */
package com.co.welvozo.ui.ride_end

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.view.Surface
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions

import com.co.welvozo.EventPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentRideEndBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.bindingadapter.marginTopDp
import com.co.welvozo.ui.base.dialog.SwingConfirmAlertDialog
import com.co.welvozo.ui.ride_end.RideEndViewModel.UiAction
import com.co.welvozo.ui.ride_end.RideEndViewModel.UiEffect
import com.co.welvozo.ui.ride_end.RideEndViewModel.UiState
import com.co.welvozo.util.FileUtil
import com.co.welvozo.util.LightStateUtil
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.Executors

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
@ExperimentalCamera2Interop
class RideEndFragment :
    Hilt_RideEndFragment<UiEffect, UiState, UiAction, FragmentRideEndBinding, RideEndViewModel>(
        FragmentRideEndBinding::inflate
    ) {

    override val viewModel: RideEndViewModel by viewModels()
    /**
     * Read once when the fragment is created, as UTC epoch milliseconds, and sent unchanged to
     * both the emergency and the progress destinations.
     */
    private val timeStamp =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).timeInMillis
    private lateinit var cameraController: CameraControl
    private lateinit var cameraInfo: CameraInfo
    /**
     * Stays null until the first bindCameraUseCases run; takePhoto does nothing while it is null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set when a capture starts and cleared only if the capture fails; while it is true, back
     * navigation and the onResume redirect are blocked.
     */
    private var isReturning = false
    /**
     * Set when the user picks the settings button in the permission-denied dialog, so onResume can
     * spot a return from settings without the permission.
     */
    private var isMoveSetting = false
    private lateinit var cameraProvider: ProcessCameraProvider
    private var isCameraGranted = false
    /**
     * Set in every onStop and never cleared, so once the screen has been hidden, the next onResume
     * may send the user back to riding.
     */
    private var pausedByUser = false
    /**
     * Set before opening the guide web view so the matching onResume does not redirect; onResume
     * clears it.
     */
    private var isShowWebView = false
    private var shutterSound: MediaActionSound? = null

    @Inject
    lateinit var lightStateUtil: LightStateUtil

    @Inject
    lateinit var fileUtil: FileUtil

    @Inject
    lateinit var returnImageStorage: ReturnImagesStorage

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /** 권한 요청 매커니즘 **/
    private val cameraPermissionResult: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            // A grant only sets the flag. A denial shows a non-cancelable dialog that offers
            // either the app settings page or leaving the screen.
            if (it) {
                isCameraGranted = true
            } else {
                val tag = "CameraPermissionDenied"
                // The result callback can fire again, for example on a new onViewCreated, so an
                // existing dialog under this tag stops a second one from being stacked.
                if (childFragmentManager.findFragmentByTag(tag) != null) {
                    return@registerForActivityResult
                }

                SwingAlertDialog.Builder()
                    .title(getString(R.string.permission_page_dialog_essential_title))
                    .subText(getString(R.string.permission_allow_alert_camera_description))
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            getString(
                                R.string.permission_page_dialog_essential_button
                            ),
                            { dialog, _ ->
                                val intent = Intent()
                                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.data = Uri.parse("package:${requireContext().packageName}")
                                // Set before leaving so that, back in onResume, a still-missing
                                // permission sends the user to the riding screen.
                                isMoveSetting = true
                                requireContext().startActivity(intent)
                                dialog.dismiss()
                            },
                            SwingAlertDialog.ButtonStyle.PRIMARY
                        )
                    )
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            getString(R.string.parking_image_bottom_sheet_close_button_title),
                            { dialog, _ ->
                                if (!viewModel.isRiding) {
                                    currentNavController()?.popBackStack()
                                } else {
                                    currentNavController()?.navigate(R.id.action_ridingFragment)
                                }
                                dialog.dismiss()
                            },
                            SwingAlertDialog.ButtonStyle.TERTIARY
                        )
                    )
                    .build().apply {
                        // The user has to pick one of the two buttons; back or outside taps can't
                        // dismiss the dialog.
                        isCancelable = false
                        show(childFragmentManager, tag)
                    }
            }
        }

    private fun checkPermission() {
        // Runs on every view creation. When the permission is already held, the contract reports
        // true and the callback only sets isCameraGranted.
        cameraPermissionResult.launch(Manifest.permission.CAMERA)
    }

    private fun hasCameraPermission(): Boolean {
        // Reads the current system state, unlike isCameraGranted, which only holds the last result
        // from the request callback.
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }
    /** 권한 요청 매커니즘 End **/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 권한 체크하기
        checkPermission()

        // Camera setup starts in bindView, at the same time as the permission request.
        bindView(binding)
        backPressedHandle()

        (arguments?.getBoolean(ARGUMENT_SHOW_NOTIFICATION_KEY, true) ?: true).let {
            binding.layoutNoti.visibility = if (it) View.VISIBLE else View.GONE
        }
        binding.constraintLayoutAppBar.marginTopDp(24)
    }

    override fun onResume() {
        super.onResume()

        setStatusBarMode(true)

        // All redirect checks apply only during a ride; outside a ride, resuming leaves the screen
        // as it is.
        if (!viewModel.isRiding) {
            return
        }

        if (isMoveSetting && !hasCameraPermission()) {
            currentNavController()?.navigate(R.id.action_ridingFragment)
            return
        }

        // Resuming after an onStop sends the user back to riding unless a photo is being
        // processed, the stop came from the web view, or the permission was never granted.
        if (pausedByUser && !isReturning && !isShowWebView && isCameraGranted ) {
            currentNavController()?.navigate(R.id.action_ridingFragment)
            return
        }

        // Cleared here so that only the first resume after the web view is exempt from the
        // redirect.
        isShowWebView = false
    }

    override fun onStop() {
        super.onStop()
        pausedByUser = true
    }

    override fun onDestroyView() {
        // Frees the shutter sound created lazily in takePhoto; a later capture would create a new
        // one.
        shutterSound?.release()
        shutterSound = null
        setStatusBarMode(false)
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindView(binding: FragmentRideEndBinding) {
        setCamera()
        with(ViewUtil) {
            binding.let {
                it.buttonBack.setOnThrottleClickListener {
                    // Once a capture has started, the back button is ignored so the flow can't be
                    // left halfway through the upload.
                    if (!isReturning) {
                        requestBackRidingFragment()
                    }
                }

                it.imageButtonFlash.setOnThrottleClickListener {
                    // Uses cameraInfo from bindCameraUseCases; the flash button only becomes
                    // visible after binding, once a flash unit is found.
                    if (!cameraInfo.hasFlashUnit()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.return_photo_wide_angle_disable),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnThrottleClickListener
                    }
                    requestAction(UiAction.OnClickFlash)
                }

                it.imageButtonTakePicture.setOnThrottleClickListener {

                    //반납사진촬영
                    analyticsUtil.logEvent(
                        EventEnumType.RETURN_PHOTO_TAKE,
                        hashMapOf(
                            Pair(
                                "ride_ids",
                                EventPreference.rideIdsString
                            )
                        )
                    )

                    // The photo is not taken here: the view model answers with
                    // UiEffect.OnClickEndRide, and renderUiEffect then calls takePhoto.
                    requestAction(UiAction.OnClickEndRide)
                }

                it.imageButtonChangeCameraMode.setOnThrottleClickListener {
                    requestAction(UiAction.OnClickChangeCameraSelector)
                }

                // Fires on every switch into STREAMING, including after a camera switch rebinds,
                // so the view model gets the stored light setting each time the preview restarts.
                it.previewView.previewStreamState.observe(viewLifecycleOwner) { state ->
                    if (state == PreviewView.StreamState.STREAMING) {
                        requestAction(UiAction.InitFlash(lightStateUtil.lightOn))
                    }
                }

                it.layoutNoti.setOnThrottleClickListener {
                    currentNavController()?.navigate(
                        R.id.action_webViewFragment,
                        bundleOf(
                            "mode" to "guide_tow_zone",
                            "hide_header" to true
                        )
                    )
                    isShowWebView = true
                }
            }
        }
    }

    fun backPressedHandle() {
        // Tied to the view lifecycle, so the callback goes away with the view. While isReturning
        // is true it still consumes back presses but does nothing.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!isReturning) {
                requestBackRidingFragment()
            }
        }
    }

    fun requestBackRidingFragment(){
        // During a ride, the pop-up-to with inclusive true removes the existing riding entry
        // before a new one is opened, so the back stack keeps only one copy.
        if (!viewModel.isRiding) {
            currentNavController()?.popBackStack()
        } else {
            currentNavController()?.navigate(
                R.id.action_ridingFragment, null, NavOptions.Builder()
                    .setPopUpTo(R.id.ridingFragment, true)
                    .build()
            )
        }
    }

    private fun takePhoto() {
        // A local copy of the field, so the callback below uses the instance that was bound when
        // the capture began.
        val imageCapture = imageCapture ?: return

        (shutterSound ?: MediaActionSound().also { shutterSound = it })
            .play(MediaActionSound.SHUTTER_CLICK)
        // From here on, back navigation and the onResume redirect stay blocked until onError
        // clears the flag or the screen navigates away.
        isReturning = true

        val uuid = UUID.randomUUID().toString()

        // The random name is also the key saved in returnImageStorage, so the file can be found
        // again later by this name.
        val file = File(requireContext().filesDir, uuid)

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(file)
            .build()
        // Each capture gets its own single-thread executor. Both callbacks shut it down, so the
        // thread ends once the capture is finished.
        val captureExecutor = Executors.newSingleThreadExecutor()

        imageCapture.takePicture(
            outputOptions,
            captureExecutor,
            object : ImageCapture.OnImageSavedCallback {
                // Runs on the capture executor, not the main thread, so UI work further down goes
                // through navigateNext.
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    captureExecutor.shutdown()
                    val bmOptions = BitmapFactory.Options()
                    val preview = BitmapFactory.decodeFile(file.path, bmOptions)
                    val ei = ExifInterface(file.path)
                    // Falls back to ORIENTATION_NORMAL when the tag is missing, which maps to a 0
                    // degree rotation below.
                    val orientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                    // rotate the photo
                    val rotatedBitmap =
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> 90
                            ExifInterface.ORIENTATION_ROTATE_180 -> 180
                            ExifInterface.ORIENTATION_ROTATE_270 -> 270
                            else -> 0
                        }.let { degree ->
                            val matrix = Matrix()
                            matrix.postRotate(degree.toFloat())
                            // With the filter flag on, a 4000x3000 image tagged ROTATE_90 becomes
                            // a 3000x4000 bitmap; for 0 degrees the matrix is the identity.
                            Bitmap.createBitmap(
                                preview, 0, 0, preview.width, preview.height, matrix, true
                            )
                        }

                    // The size is fixed whatever the source aspect ratio: the 3000x4000 example
                    // becomes exactly 720x1280, so the width and height are scaled by different
                    // amounts.
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        rotatedBitmap, 720, 1280, true
                    )
                    // Writes over the same file that CameraX wrote, so only the rotated, scaled
                    // JPEG at quality 70 stays under the uuid name.
                    FileOutputStream(file).use { os ->
                        scaledBitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            70,
                            os
                        )
                    }

                    Timber.tag("ImageCapture").d(
                        "Image saved: ${file.length() / 1024f}"
                    )

                    // 이미지 파일 이름 저장
                    viewModel.rideToken?.let {
                        // The file name is stored only when the view model has a ride token;
                        // either way the flow moves on to the next screen.
                        returnImageStorage.insertVehicleImage(it, uuid)
                    }

                    // 반납 처리 로직으로 이동
                    navigateNext()

                    // Navigation is posted to the UI thread first, so recycling here does not hold
                    // it up; the file already holds the encoded image.
                    scaledBitmap.recycle()
                    rotatedBitmap.recycle()
                }

                override fun onError(exception: ImageCaptureException) {
                    captureExecutor.shutdown()
                    Timber.tag("ImageCapture").e(exception)
                    // On failure the fragment may already be detached; if it is still attached,
                    // the flag is cleared on the main thread so back navigation and another
                    // capture work again.
                    if (isAdded) {
                        requireActivity().runOnUiThread {
                            isReturning = false
                        }
                    }
                }
            }
        )
    }

    /**
     * Builds and binds the preview and capture use cases. It runs on the first setCamera call and
     * again on each camera-switch effect, always replacing the earlier binding.
     */
    fun bindCameraUseCases(
        usingFrontCamera: Boolean = false
    ) {
        // Preview.Builder
        val preview = Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(binding.previewView.surfaceProvider)
            }

        // Needs cameraProvider, so this can only run after setCamera's listener has assigned it.
        val cameraSelector = selectExternalOrBestCamera(usingFrontCamera)

        // ImageCapture.Builder
        val targetRotation = Surface.ROTATION_0
        imageCapture = ImageCapture.Builder()
            .setTargetRotation(targetRotation)
            .build()

        try {
            // Unbinds the earlier use cases first so a camera switch doesn't leave two cameras
            // bound to this lifecycle.
            cameraProvider.unbindAll()

            // Bound to the fragment's own lifecycle, so the camera stops and starts with the
            // fragment.
            val camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageCapture
            )
            cameraController = camera.cameraControl
            cameraInfo = camera.cameraInfo

            // Any error reported by the camera state, at any time after binding, opens the
            // emergency dialog, the same as a binding exception.
            cameraInfo.cameraState.observe(viewLifecycleOwner) { cameraState ->
                Timber.tag("cameraState").d(cameraState.toString())

                cameraState.error?.let {
                    moveEmergencyBottomDialog()
                }
            }

            // Only ever made visible here; the layout's starting visibility applies when there is
            // no flash unit.
            if (cameraInfo.hasFlashUnit()) {
                binding.imageButtonFlash.visibility = View.VISIBLE
            }
        } catch (exc: Exception) {
            Timber.d("Use case binding failed")
            moveEmergencyBottomDialog()
        }
    }

    fun selectExternalOrBestCamera(
        usingFrontCamera: Boolean
    ): CameraSelector {
        // The front camera is used only when it was requested and the device has one; every other
        // case goes to the filtered back-camera search.
        return when {
            cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) && usingFrontCamera ->
                CameraSelector.DEFAULT_FRONT_CAMERA
            else -> {
                val selector =  CameraSelector.Builder()
                    .addCameraFilter { list ->
                        val results = ArrayList<CameraInfo>()
                        for (c in list) {
                            val camera2Info = Camera2CameraInfo.from(c)
                            val focalLengths = camera2Info.getCameraCharacteristic(
                                CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS
                            )
                            val lensFacing =
                                camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_FACING)
                            // A camera with no focal length data counts as 0.0, so a back-facing
                            // camera without that value still passes the filter.
                            val minFocalLength = focalLengths?.minOrNull() ?: 0.0f
                            // Keeps back-facing cameras whose shortest focal length is below 2.5;
                            // front and external lenses are dropped whatever their focal lengths.
                            val isTelePhoto =
                                minFocalLength < 2.5f && lensFacing == CameraMetadata.LENS_FACING_BACK
                            if (isTelePhoto) {
                                Timber.tag(
                                    "CameraLog"
                                ).d(
                                    "${camera2Info.cameraId} is Support"
                                )
                                results.add(c)
                            }
                        }
                        results
                    }
                    .build()

                // If no camera passes the filter, the plain default back camera is used, so a
                // selector is always returned.
                if (cameraProvider.hasCamera(selector)) {
                    return selector
                } else {
                    return CameraSelector.DEFAULT_BACK_CAMERA
                }
            }
        }
    }

    fun setCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(
            requireContext()
        )
        // The listener runs on the main thread, so setting the button's visibility and binding use
        // cases here are done on the UI thread.
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            cameraProvider = cameraProviderFuture.get()

            // The camera-switch button appears only when the device has a front camera, the only
            // other choice selectExternalOrBestCamera offers.
            binding.imageButtonChangeCameraMode.visibility =
                if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // Bind use cases
            bindCameraUseCases()

        }, ContextCompat.getMainExecutor(requireContext()))
    }

    internal fun navigateNext() {
        // Called from the capture thread. The isAdded check prevents requireActivity from throwing
        // if the user has already left the screen.
        if (isAdded) {
            requireActivity().runOnUiThread {
                moveEndProgress()
            }
        }
    }

    fun moveEmergencyBottomDialog() {
        // The keys "rideToken" and "checkToken" match BUNDLE_KEY_RIDE_TOKEN and
        // BUNDLE_KEY_CHECK_TOKEN; "timestamp" has no named constant.
        val bundle = bundleOf(
            "rideToken" to viewModel.rideToken,
            "checkToken" to viewModel.checkToken,
            "timestamp" to timeStamp
        )
        currentNavController()?.navigate(R.id.action_emergencyBottomDialogFragment, bundle)
    }

    fun moveEndProgress() {
        val bundle = bundleOf(
            "rideToken" to viewModel.rideToken,
            "checkToken" to viewModel.checkToken,
            "timestamp" to timeStamp
        )

        // The lock-status flag is added only when the view model has a value, so the receiving
        // screen has to cope with the key being missing.
        viewModel.isBleLockStatus?.let { isBleLockStatus ->
            bundle.putBoolean(BUNDLE_KEY_BLE_LOCK_STATUS, isBleLockStatus)
        }

        currentNavController()?.navigate(R.id.action_rideEndProgressFragment, bundle)
    }

    override fun renderUiEffect(effect: UiEffect) {
        when (effect) {
            is UiEffect.EnableTorch -> {
                binding.imageViewFlash.setImageResource(
                    if (effect.enable) R.drawable.icon_flashlight_on_outline else R.drawable.icon_flashlight_off_outline
                )
                binding.imageButtonFlash.setCardBackgroundColor(
                    if (effect.enable) Color.parseColor("#E6FFFFFF") else Color.parseColor
                        ("#66000000")
                )
                // Needs cameraControl from a finished bindCameraUseCases call; the icon and the
                // background change together with the torch.
                cameraController.enableTorch(effect.enable)
            }

            is UiEffect.ChangeCameraSelector -> {
                // Rebinding also replaces cameraControl, cameraInfo and imageCapture, and the
                // restarted preview stream then sends InitFlash again.
                bindCameraUseCases(effect.usingFrontCamera)
            }

            is UiEffect.OnClickEndRide -> {
                takePhoto()
            }

            is UiEffect.ShowAlert -> {
                // The dialog's single button leaves the photo screen through
                // requestBackRidingFragment, so it both closes the dialog and leaves the ride-end
                // flow.
                SwingConfirmAlertDialog.Builder(requireContext())
                    .title(getString(R.string.return_photo_20sec_alert_title))
                    .message(getString(R.string.return_photo_20sec_alert_desc))
                    .button(SwingConfirmAlertDialog.ButtonInfo(getString(R.string.return_photo_20sec_alert_btn_title)) {
                        requestBackRidingFragment()
                        it?.dismiss()
                    }).build()
                    .show()
            }

            else -> {}
        }
    }

    /**
     * A missing message shows an empty snackbar rather than skipping it.
     */
    override fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {
        SnackBarHelper(binding.root)
            .setText(baseUIEffect.msg?.message.orEmpty())
            .build()
            .show()
    }

    companion object {
        /**
         * Read in onViewCreated; when the key is missing, the notification layout is shown.
         */
        const val ARGUMENT_SHOW_NOTIFICATION_KEY = "showNotification"
        const val BUNDLE_KEY_RIDE_TOKEN = "rideToken"
        const val BUNDLE_KEY_CHECK_TOKEN = "checkToken"
        /**
         * The only key put in the progress bundle through a constant, and only when
         * isBleLockStatus is not null.
         */
        const val BUNDLE_KEY_BLE_LOCK_STATUS = "BLE_LOCK_STATUS"
    }
}
