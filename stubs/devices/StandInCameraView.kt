// Stand-in camera for the CameraView library under Robolectric (tests only). The host has no camera and no GL, so
// CameraView's engine opens none and its GL preview never draws; this shadow of CameraView stands for the camera behind
// the view. Installed on a test with
//   @Config(shadows = [StandInCameraView::class], instrumentedPackages = ["com.otaliastudios.cameraview.CameraView"])
// the view opens when its lifecycle resumes and the camera permission is granted, as a device's does, and closes when it
// pauses; a picture snapshot of an open camera hands the view's own listeners (through its callbacks, as its engine
// does) one grey 640 x 480 JPEG frame.
package com.otaliastudios.cameraview

import android.Manifest
import android.content.pm.PackageManager
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.size.Size
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowViewGroup

@Implements(CameraView::class, isInAndroidSdk = false)
class StandInCameraView : ShadowViewGroup() {
    @RealObject private lateinit var view: CameraView
    private var opened = false

    @Implementation fun open() {
        opened = view.context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    @Implementation fun close() {
        opened = false
    }

    @Implementation fun isOpened() = opened

    /** Before the camera opens the shutter does nothing, as with a device's. */
    @Implementation fun takePictureSnapshot() {
        if (!opened) return
        val frame = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
        frame.createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, frame.width, frame.height); dispose() }
        view.mCameraCallbacks.dispatchOnPictureTaken(PictureResult.Stub().apply {
            isSnapshot = true
            size = Size(frame.width, frame.height)
            facing = view.facing
            format = PictureFormat.JPEG
            data = ByteArrayOutputStream().also { ImageIO.write(frame, "jpg", it) }.toByteArray()
        })
    }
}
