/*
 * Shows a full-screen camera for retaking a photo, built from a Compose screen that hosts a
 * CameraX PreviewView. Button taps are sent to the view model as events, and the view model
 * answers with effects that this fragment collects to navigate, switch the torch, rebind the
 * camera or capture. A capture writes a JPEG into app storage and reworks it on a background
 * executor: it undoes the EXIF rotation, flips front-camera shots and scales the image to 720 px
 * wide. It then records the file name against the ride id and opens the confirm screen with the
 * file path. Camera permission is requested after the camera is set up, and onResume uses the
 * fragment's flags to send the user home after they leave the app.
 */
package com.co.welvozo.ui.retake_photo

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.local.ReturnImagesStorage
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.retake_photo.composable.RetakePhotoScreen
import dagger.hilt.android.AndroidEntryPoint
import com.co.welvozo.ui.base.SwingBaseFragment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class RetakePhotoFragment :
    Hilt_RetakePhotoFragment<RetakePhotoContract.Effect, RetakePhotoContract.State, RetakePhotoContract.Event, FragmentDummyBinding, RetakePhotoViewModel>(
        FragmentDummyBinding::inflate
    ) {

    /**
     * Injected by Hilt; takePhoto uses it to link each saved file name to the current ride id.
     */
    @Inject
    lateinit var returnImageStorage: ReturnImagesStorage

    /**
     * Scoped to this fragment, so its flash and front-camera flows persist across camera rebinds
     * within this screen.
     */
    override val viewModel: RetakePhotoViewModel by viewModels()

    /**
     * Set only by the permission callback on a grant, and read by onResume as a condition for
     * sending the user home.
     */
    private var isCameraGranted: Boolean = false
    /**
     * Set when the user opens system settings from the denial dialog, so onResume can check the
     * permission again on return.
     */
    private var isMoveSetting: Boolean = false
    /**
     * Set before a capture starts, so a stop and resume caused by the capture flow does not send
     * the user home.
     */
    private var isReturning: Boolean = false

    private var preview: Preview? = null
    private var previewView: PreviewView? = null
    /**
     * Replaced on every bindCamera call; takePhoto does nothing until the first bind has set it.
     */
    private var imageCapture: ImageCapture? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Control of the currently bound camera, used to switch the torch without rebinding.
     */
    private var cameraController: CameraControl? = null
    /**
     * Set in onStop; onResume treats it as a sign that the user left the screen.
     */
    private var pausedByUser: Boolean = false
    /**
     * Set when the guide web view is opened, so coming back from it does not count as leaving;
     * onResume clears it.
     */
    private var isShowWebView: Boolean = false
    private val cameraPermissionResult =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted.not()) {
                // Guards against stacking a second denial dialog if the result arrives again while
                // one is already shown under this tag.
                if (childFragmentManager.findFragmentByTag("CameraPermissionDenied") != null) {
                    return@registerForActivityResult
                }

                SwingAlertDialog.Builder()
                    .title(getString(R.string.permission_page_dialog_essential_title))
                    .subText(getString(R.string.permission_allow_alert_camera_description))
                    .addButton(
                        SwingAlertDialog.ButtonInfo2(
                            getString(R.string.permission_page_dialog_essential_button),
                            { dialog, _ ->
                                val intent = Intent().apply {
                                    // Opens this app's details page in system settings, where the
                                    // user can grant the camera permission manually.
                                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    addCategory(Intent.CATEGORY_DEFAULT)
                                    data = Uri.parse("package:${requireContext().packageName}")
                                }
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
                                val navController = currentNavController()
                                // Closing selects the home tab and pops back to the graph's start
                                // destination, keeping that destination on the stack.
                                selectBottomNavigationMenu(GnbMenu.HOME)
                                navController?.popBackStack(navController.graph.startDestinationId, false)
                                dialog.dismiss()
                            },
                            SwingAlertDialog.ButtonStyle.TERTIARY
                        )
                    )
                    .build()
                    .apply {
                        // Not cancelable, so the user must choose settings or home and cannot stay
                        // on a camera screen without permission.
                        isCancelable = false
                    }.also { alertDialog ->
                        alertDialog.show(childFragmentManager, "CameraPermissionDenied")
                    }
            } else {
                isCameraGranted = true
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Created before the Compose content so that bindCamera, which runs later, can attach the
        // preview surface to this same instance.
        previewView = PreviewView(requireContext())
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, following the
            // fragment view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                BackHandler(enabled = false) { }

                // remember keeps the same PreviewView across recompositions; the fallback view
                // below is used only if the field is null and has no camera attached.
                val previewViewState = remember { previewView }
                RetakePhotoScreen(
                    isFlash = viewModel.isFlashStateFlow.collectAsState().value,
                    onClickAlert = ::requestAlertAction,
                    onClickChangeCamera = ::requestChangeCameraAction,
                    onClickTakePhoto = ::requestTakePhotoAction,
                    onClickFlash = ::requestFlashAction,
                    onClickBack = ::requestBackAction,
                    previewView = previewViewState ?: PreviewView(requireContext()),
                )
            }
        }
    }

    override fun onDestroyView() {
        // Restores the non-transparent status bar that onResume turned on for the camera screen.
        setStatusBarMode(isTransParent = false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarMode(isTransParent = true)

        // The user went to settings and came back still without the camera permission, so the
        // screen leaves for home.
        if (isMoveSetting && hasCameraPermission().not()) {
            val navController = currentNavController()
            navController?.navigate(R.id.homeFragment)
            return
        }

        // Example: the user grants the permission, presses Home (onStop sets pausedByUser) and
        // returns with no capture or web view in progress, so the screen goes home.
        if (
            pausedByUser &&
            isReturning.not() &&
            isShowWebView.not() &&
            isCameraGranted
        ) {
            val navController = currentNavController()
            navController?.navigate(R.id.homeFragment)
            return
        }

        // Cleared after the check above so a later leave after the web view is handled normally.
        isShowWebView = false
    }

    override fun onStop() {
        super.onStop()
        pausedByUser = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initCamera binds asynchronously once the provider is ready, while the permission request
        // launches right away; both need the view lifecycle owner created in onCreateView.
        initCamera()
        checkPermission()

        collectEffect()
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, so effects are
            // handled only while the screen is visible.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        is RetakePhotoContract.Effect.OnShowWebView -> {
                            val navController = currentNavController()
                            navController?.navigate(
                                R.id.action_webViewFragment, bundleOf(
                                    "mode" to ARGUMENT_GUIDE_TOW_ZONE,
                                    "hide_header" to true
                                )
                            )
                            isShowWebView = true
                        }

                        is RetakePhotoContract.Effect.OnTakePhoto -> {
                            takePhoto()
                        }

                        is RetakePhotoContract.Effect.OnFlash -> {
                            // Switches the torch on the camera already bound, with no rebind.
                            cameraController?.enableTorch(effect.isFlash)
                        }

                        is RetakePhotoContract.Effect.OnChangeCamera -> {
                            // A lens switch rebuilds all use cases and reapplies the current flash
                            // state, because binding a new camera drops the old torch setting.
                            bindCamera(effect.isFront, viewModel.isFlashStateFlow.value)
                        }

                        is RetakePhotoContract.Effect.OnBack -> {
                            val navController = currentNavController()
                            navController?.popBackStack()
                        }

                        is RetakePhotoContract.Effect.OnShowSnackBar -> {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.return_photo_wide_angle_disable),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each of these click handlers only forwards an event; the view model decides which effect to
     * emit.
     */
    fun requestAlertAction() {
        viewModel.requestAction(RetakePhotoContract.Event.OnClickAlert)
    }

    fun requestChangeCameraAction() {
        viewModel.requestAction(RetakePhotoContract.Event.OnClickChangeCamera)
    }

    fun requestTakePhotoAction() {
        viewModel.requestAction(RetakePhotoContract.Event.OnClickTakePhoto)
    }

    fun requestFlashAction() {
        viewModel.requestAction(RetakePhotoContract.Event.OnClickFlash)
    }

    fun requestBackAction() {
        viewModel.requestAction(RetakePhotoContract.Event.OnClickBack)
    }

    fun initCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor, where binding to the lifecycle has to happen;
        // the current lens and flash states are read at that moment.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            bindCamera(viewModel.isFrontStateFlow.value, viewModel.isFlashStateFlow.value)
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun checkPermission() {
        // The result arrives in cameraPermissionResult, which either marks the grant or shows the
        // denial dialog.
        cameraPermissionResult.launch(Manifest.permission.CAMERA)
    }

    private fun bindCamera(isFront: Boolean, isFlash: Boolean) {
        // Builds a new Preview each time and connects it to the shared PreviewView, so that view
        // shows whichever lens was bound last.
        preview = Preview.Builder().build().also {
            it.setSurfaceProvider(previewView?.surfaceProvider)
        }

        val cameraSelector = CameraSelector.Builder().apply {
            requireLensFacing(
                if (isFront) {
                    CameraSelector.LENS_FACING_FRONT
                } else {
                    CameraSelector.LENS_FACING_BACK
                }
            )
        }.build()

        // Builds a new capture use case with the target rotation fixed at 0; takePhoto handles
        // orientation later from the EXIF tag.
        imageCapture = ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .build()

        try {
            // Everything is unbound first so the new lens replaces the old one on the same view
            // lifecycle owner.
            cameraProvider?.unbindAll()
            val camera = cameraProvider?.bindToLifecycle(
                viewLifecycleOwner,
                cameraSelector,
                preview,
                imageCapture
            )
            cameraController = camera?.cameraControl

            cameraController?.enableTorch(isFlash)
        } catch (e: Exception) {
            Timber.tag(RetakePhotoFragment::class.java.name).e("bindCamera: ${e.message}")
        }
    }

    fun takePhoto() {
        // Returns with no effect if no camera has been bound yet.
        val imageCapture = this.imageCapture ?: return

        val mediaActionSound = MediaActionSound()
        mediaActionSound.play(MediaActionSound.SHUTTER_CLICK)

        isReturning = true

        // The random name is the file name stored for the ride, so the stored entry and the file
        // on disk match.
        val fileName = UUID.randomUUID().toString()
        val file = File(requireContext().filesDir, fileName)

        val outputOption = ImageCapture.OutputFileOptions.Builder(file).build()
        // A new single-thread executor per capture runs the callback off the main thread; each
        // callback shuts it down.
        val executor = Executors.newSingleThreadExecutor()
        imageCapture.takePicture(
            outputOption, executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    mediaActionSound.release()
                    executor.shutdown()
                    Timber.tag(javaClass.name).e("takePhoto: ${exception.message}")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    mediaActionSound.release()
                    executor.shutdown()
                    val option = BitmapFactory.Options()
                    val bitmap = BitmapFactory.decodeFile(file.path, option)

                    val exif = ExifInterface(file.path)
                    val orientation = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                    // Only the three plain rotation tags are mapped; any other EXIF value,
                    // including mirrored ones, gives 0.
                    val rotationDegree = when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270
                        else -> 0
                    }
                    // Mirror front-camera shots, then undo the EXIF rotation
                    val matrix = Matrix()
                        .apply {
                            // postScale and then postRotate add the scale before the rotation, so
                            // the y-flip acts in the sensor's frame and the rotation comes after
                            // it.
                            if (viewModel.isFrontStateFlow.value) postScale(1.0F, -1.0F)
                            postRotate(rotationDegree.toFloat())
                        }

                    try {
                        val bitmapRotate = Bitmap.createBitmap(
                            bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
                        )

                        val width = 720
                        // Keeps the aspect ratio at a width of 720: a 3000x4000 result gives 720 /
                        // (3000 / 4000) = 720 / 0.75 = 960 px high.
                        val height = (width / (bitmapRotate.width.toFloat() / bitmapRotate.height)).toInt()
                        val bitmapResized = Bitmap.createScaledBitmap(
                            bitmapRotate, width, height, true
                        )

                        // Writes over the original capture with the resized JPEG at quality 70, so
                        // the confirm screen reads the reworked image.
                        FileOutputStream(file).use { fos ->
                            bitmapResized.compress(Bitmap.CompressFormat.JPEG, 70, fos)
                        }

                        // The logged value is the file's byte count as reported by available(),
                        // divided by 1024 for kilobytes.
                        Timber.tag("ImageCapture").d("Image saved: ${(FileInputStream(file).use { it.available() } / 1024.0F)}")

                        // The image is stored for the ride only when the view model has a ride id;
                        // navigation happens either way.
                        viewModel.rideId?.let { rideId ->
                            returnImageStorage.insertVehicleImage(rideId, fileName)
                        }

                        navigateRetakePhotoConfirmFragment(file.absolutePath)

                        bitmapResized.recycle()
                        bitmapRotate.recycle()
                    } catch (exception: Exception) {
                        Timber.tag(javaClass.name).e("takePhoto: ${exception.message}")
                    }
                }
            })
    }

    private fun navigateRetakePhotoConfirmFragment(filePath: String) {
        // The callback runs on the capture executor and may finish after the fragment is detached,
        // so navigation is attempted only while it is added.
        if (isAdded) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Waits until the view is at least STARTED before navigating on the main thread,
                // so a capture that finishes while stopped navigates once the screen returns.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    withContext(Dispatchers.Main) {
                        val navController = currentNavController()
                        navController?.navigate(
                            R.id.action_retakePhotoConfirmFragment,
                            bundleOf(
                                "filePath" to filePath,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Checked live in onResume because the user may have changed the permission in settings.
     */
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        const val ARGUMENT_KEY_RIDE_ID = "rideId"
        /**
         * Sent as the "mode" argument when the guide web view is opened.
         */
        const val ARGUMENT_GUIDE_TOW_ZONE = "guide_tow_zone"
    }
}
