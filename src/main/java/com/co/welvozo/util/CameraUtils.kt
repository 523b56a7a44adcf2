package com.co.welvozo.util

import android.hardware.camera2.CameraCharacteristics
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraProvider
import androidx.camera.core.CameraSelector
import timber.log.Timber

/**
 * Picks a CameraSelector for binding. Order: the front camera when requested and present, then a
 * back wide-angle lens, then the default back camera.
 */
object CameraUtils {
    @OptIn(ExperimentalCamera2Interop::class)
    fun selectExternalOrBestCamera(
        cameraProvider: CameraProvider,
        associateFrontCamera: Boolean
    ): CameraSelector {
        val frontCameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        // check if this app has access to the front camera
        val isFrontCameraSupported = cameraProvider.hasCamera(frontCameraSelector)
        // select a wide-angle back camera if found, otherwise select front or back camera
        val cameraSelector =
            CameraSelector.Builder()
                .addCameraFilter {
                    // Filter keeps only back-facing lenses whose shortest focal length is under
                    // 2.5; an empty result means no camera matches.
                    val filteredCameraInfo: MutableList<CameraInfo> = mutableListOf()
                    for (cameraInfo in it) {
                        // Elvis binds tighter than "<", so a lens reporting no focal lengths
                        // counts as 0 and passes when back-facing.
                        val camera2CameraInfo = Camera2CameraInfo.from(cameraInfo)
                        // 광각 체크 조건

                        val isMinFocalLength =
                            camera2CameraInfo.getCameraCharacteristic(
                                CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS
                            )?.minOrNull() ?: 0F < 2.5F
                                    && camera2CameraInfo.getCameraCharacteristic(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK

                        if (isMinFocalLength) {
                            Timber.tag("CameraLog")
                                .d("${camera2CameraInfo.cameraId} is Support")
                        }
                        // add cameraInfo into filtered list
                        if (isMinFocalLength) {
                            filteredCameraInfo.add(cameraInfo)
                        }
                    }

                    filteredCameraInfo
                }
                .build()

        // return the front camera if requested, otherwise the wide-angle camera if found, otherwise the back camera
        return when {
            // The front camera wins whenever it is requested and available, regardless of
            // wide-angle support.
            isFrontCameraSupported && associateFrontCamera -> frontCameraSelector
            // hasCamera runs the filter above, so this is false when no lens qualified.
            cameraProvider.hasCamera(cameraSelector) -> cameraSelector

            else -> {
                // Fallback when no back lens is under 2.5 focal length, or when the front was
                // requested but absent.
                CameraSelector.DEFAULT_BACK_CAMERA
            }
        }
    }
}
