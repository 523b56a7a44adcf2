// Stand-in camera for CameraX under Robolectric (tests only). A device camera can't be had here, so this is a plain
// back camera that CameraX binds like a device's: the app's Preview and ImageCapture run unchanged, and a still capture
// hands CameraX's own ImageCapture pipeline one fixed frame (a grey JPEG), which CameraX saves where the app asked.
// Robolectric's CameraManager carries the camera's characteristics, which the app reads through Camera2 interop.
package stubs.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.internal.Camera2CameraInfoImpl
import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory
import androidx.camera.camera2.internal.compat.CameraManagerCompat
import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.OptionsBundle
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Install before the app asks CameraX for its provider; [error] makes the camera report that error once bound. */
class StandInCamera(private val context: Context, private val error: CameraState.StateError? = null) {
    /** Still captures CameraX asked for. */
    var captures = 0
        private set
    /** Whether CameraX has opened it (the app's use cases are bound). */
    val opened get() = camera.state.value?.type == CameraState.Type.OPEN

    private val size = Size(640, 480)
    private val frame: ByteArray = ByteArrayOutputStream().also { out ->
        val picture = BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { color = java.awt.Color.GRAY; fillRect(0, 0, size.width, size.height); dispose() }
        ImageIO.write(picture, "jpg", out)
    }.toByteArray()
    private var reader: Reader? = null

    fun install() {
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS, floatArrayOf(1.9f))
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera(ID, characteristics)
        ProcessCameraProvider.configureInstance(
            CameraXConfig.Builder()
                .setCameraFactoryProvider { _, _, _, _, _, _ -> factory }
                .setDeviceSurfaceManagerProvider { _, _, _ -> surfaces }
                .setUseCaseConfigFactoryProvider { useCaseConfigs(it) }
                .build()
        )
    }

    /** CameraX is one per process: shut it down so the next test configures its own. */
    fun uninstall() {
        runCatching { ProcessCameraProvider.shutdown().get(5, TimeUnit.SECONDS) }
    }

    private val camera = object : CameraInternal {
        val state = MutableLiveData(CameraState.create(CameraState.Type.CLOSED))
        val internalState = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
        val info by lazy { Info(Camera2CameraInfoImpl(ID, CameraManagerCompat.from(context)), state) }
        // Moves straight to OPEN, carrying the configured error, and is called from
        // attachUseCases. A device camera passes through OPENING asynchronously and only reports
        // errors it actually meets while opening.
        override fun open() {
            internalState.postValue(CameraInternal.State.OPEN)
            state.postValue(CameraState.create(CameraState.Type.OPEN, error))
        }
        override fun close() {
            internalState.postValue(CameraInternal.State.CLOSED)
            state.postValue(CameraState.create(CameraState.Type.CLOSED))
        }
        // Completes at once and releases nothing. A device camera's release finishes only after
        // the camera device has closed.
        override fun release(): ListenableFuture<Void> = Futures.immediateFuture<Void>(null)
        override fun getCameraState() = internalState
        val attached = java.util.concurrent.CopyOnWriteArraySet<UseCase>()
        override fun attachUseCases(useCases: Collection<UseCase>) {
            attached += useCases
            open()
            useCases.forEach { it.onCameraControlReady(); it.onSessionStart() }
        }
        // As a device's camera, it closes when the last use case leaves (a screen's unbind), so [opened] tells a new binding.
        override fun detachUseCases(useCases: Collection<UseCase>) {
            useCases.forEach { it.onSessionStop() }
            attached -= useCases.toSet()
            if (attached.isEmpty()) close()
        }
        override fun getCameraControlInternal(): CameraControlInternal = control
        override fun getCameraInfoInternal(): CameraInfoInternal = info
        override fun onUseCaseActive(useCase: UseCase) {}
        override fun onUseCaseInactive(useCase: UseCase) {}
        override fun onUseCaseUpdated(useCase: UseCase) {}
        override fun onUseCaseReset(useCase: UseCase) {}
    }

    /** Answers from the stand-in where the Camera2 info would read hardware tables Robolectric lacks. */
    private inner class Info(private val camera2: Camera2CameraInfoImpl, private val state: MutableLiveData<CameraState>) :
        CameraInfoInternal by camera2 {
        override fun getImplementation(): CameraInfoInternal = camera2
        override fun getCameraState(): MutableLiveData<CameraState> = state
        override fun getLensFacing() = CameraSelector.LENS_FACING_BACK
        override fun hasFlashUnit() = false
        /**
         * Always returns 0, for any relative rotation. Camera2CameraInfoImpl instead works the
         * rotation out from SENSOR_ORIENTATION (set to 90 in install) and the requested relative
         * rotation, so still captures and previews here get no rotation applied.
         */
        override fun getSensorRotationDegrees() = 0
        override fun getSensorRotationDegrees(relativeRotation: Int) = 0
        override fun getSensorRect() = Rect(0, 0, size.width, size.height)
        override fun getSupportedOutputFormats(): Set<Int> = setOf(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
        /**
         * Always offers the single 640x480 size, for any format. A device's Camera2 info lists the
         * sizes its stream configuration map gives for each format.
         */
        override fun getSupportedResolutions(format: Int): List<Size> = listOf(size)
        override fun getSupportedHighResolutions(format: Int): List<Size> = emptyList()
        override fun getSupportedDynamicRanges(): Set<DynamicRange> = setOf(DynamicRange.SDR)
    }

    /** A still capture: CameraX's reader gets the frame, then the capture completes. */
    private val control = object : CameraControlInternal by CameraControlInternal.DEFAULT_EMPTY_INSTANCE {
        override fun getInteropConfig(): Config = OptionsBundle.emptyBundle()
        override fun getSessionConfig(): SessionConfig = SessionConfig.defaultEmptySessionConfig()
        // Ignores captureMode and flashType and runs no focus, exposure or flash steps. Every
        // request gets the same grey JPEG and an empty capture result, where a device returns a
        // real frame and real metadata.
        override fun submitStillCaptureRequests(configs: List<CaptureConfig>, captureMode: Int, flashType: Int): ListenableFuture<List<Void?>> {
            configs.forEach { config ->
                captures++
                reader?.deliver(Frame(frame, size))
                config.cameraCaptureCallbacks.forEach {
                    it.onCaptureStarted(config.id)
                    it.onCaptureCompleted(config.id, CameraCaptureResult.EmptyCameraCaptureResult())
                }
            }
            return Futures.immediateFuture(configs.map { null })
        }
    }

    private val factory = object : CameraFactory {
        override fun getCamera(cameraId: String): CameraInternal = camera
        override fun getAvailableCameraIds() = setOf(ID)
        override fun getCameraCoordinator() = Camera2CameraCoordinator(CameraManagerCompat.from(context))
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource() = ConstantObservable.withValue(listOf(CameraIdentifier.create(ID)))
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
    }

    private val surfaces = object : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(mode: Int, cameraId: String, format: Int, size: Size, useCase: androidx.camera.core.impl.StreamUseCase) =
            SurfaceConfig.create(SurfaceConfig.getConfigType(format), SurfaceConfig.ConfigSize.PREVIEW)
        override fun getSuggestedStreamSpecs(
            mode: Int, cameraId: String, attached: List<androidx.camera.core.impl.AttachedSurfaceInfo>,
            newConfigs: Map<androidx.camera.core.impl.UseCaseConfig<*>, List<Size>>,
            a: Boolean, b: Boolean, c: Boolean, d: Boolean,
        ) = SurfaceStreamSpecQueryResult(newConfigs.mapValues { StreamSpec.builder(it.value.firstOrNull() ?: size).build() }, emptyMap(), 30)
        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    /** The Camera2 defaults, with the ImageCapture reader that receives the stand-in's frames. */
    private fun useCaseConfigs(context: Context): UseCaseConfigFactory {
        val camera2 = Camera2UseCaseConfigFactory(context)
        val readers = ImageReaderProxyProvider { width, height, format, maxImages, _ -> Reader(width, height, format, maxImages).also { reader = it } }
        return UseCaseConfigFactory { type, mode ->
            MutableOptionsBundle.from(camera2.getConfig(type, mode)).apply {
                if (type == UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, readers)
            }
        }
    }

    private class Reader(private val width: Int, private val height: Int, private val format: Int, private val maxImages: Int) : ImageReaderProxy {
        private val images = ArrayDeque<ImageProxy>()
        /**
         * Built on a SurfaceTexture that nothing reads. Anything rendered into it never becomes an
         * image, unlike an ImageReader's surface; images reach this reader only through deliver.
         */
        private val surface = Surface(SurfaceTexture(0))
        private var listener: ImageReaderProxy.OnImageAvailableListener? = null
        private var executor: Executor? = null

        fun deliver(image: ImageProxy) {
            images.addLast(image)
            val l = listener ?: return
            executor?.execute { l.onImageAvailable(this) }
        }

        override fun acquireLatestImage(): ImageProxy? = images.removeLastOrNull()?.also { images.clear() }
        override fun acquireNextImage(): ImageProxy? = images.removeFirstOrNull()
        override fun close() = images.clear()
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getImageFormat() = format
        override fun getMaxImages() = maxImages
        override fun getSurface() = surface
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
            this.listener = listener
            this.executor = executor
        }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    private class Frame(bytes: ByteArray, private val size: Size) : ImageProxy {
        private var crop = Rect(0, 0, size.width, size.height)
        private val plane = object : ImageProxy.PlaneProxy {
            private val buffer = ByteBuffer.wrap(bytes)
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = buffer
        }
        private val info = ImmutableImageInfo.create(TagBundle.emptyBundle(), System.nanoTime(), 0, Matrix(), 0)
        /**
         * Does nothing. A reader's real ImageProxy gives its buffer back to the reader when
         * closed, which counts toward the reader's maxImages.
         */
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, size.width, size.height) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getHeight() = size.height
        override fun getWidth() = size.width
        override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
        override fun getImageInfo(): ImageInfo = info
        override fun getImage(): android.media.Image? = null
    }

    private companion object {
        const val ID = "0"
    }
}
