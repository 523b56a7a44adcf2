// Stand-in for the phone's camera and the on-device QR decoder (hosts), for tests: one frame that "shows" a QR value.
package com.co.welvozo.ui.qr.scan

import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import java.nio.ByteBuffer

/** A camera frame of a QR code holding [value], and a decoder that reads it, for the scan screen's own analyser. */
internal class StandInCamera(private val value: String) {
    val decoder: BarcodeScanner = proxy { name, _ -> if (name == "process") Tasks.forResult(listOf(Barcode(barcode()))) else null }

    fun frame(): ImageProxy {
        // On a phone ML Kit's merged manifest entries set up its context; the test manifest has none.
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication(), listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        val image = object : Image() {
            val plane = object : Plane() {
                override fun getRowStride() = WIDTH
                override fun getPixelStride() = 1
                override fun getBuffer(): ByteBuffer = ByteBuffer.allocate(WIDTH * WIDTH)
            }
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = WIDTH
            override fun getHeight() = WIDTH
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = arrayOf(plane, plane, plane)
            override fun close() {}
        }
        val info: ImageInfo = proxy { _, _ -> null }
        return proxy { name, _ -> when (name) { "getImage" -> image; "getImageInfo" -> info; "getFormat" -> ImageFormat.YUV_420_888; else -> null } }
    }

    private fun barcode(): BarcodeSource = proxy { name, _ ->
        when (name) { "getDisplayValue", "getRawValue" -> value; "getFormat" -> Barcode.FORMAT_QR_CODE; "getValueType" -> Barcode.TYPE_TEXT; else -> null }
    }

    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args) ?: when (method.returnType) {
                Int::class.javaPrimitiveType -> 0; Long::class.javaPrimitiveType -> 0L; Boolean::class.javaPrimitiveType -> false; else -> null
            }
        } as T

    private companion object { const val WIDTH = 16 }
}
