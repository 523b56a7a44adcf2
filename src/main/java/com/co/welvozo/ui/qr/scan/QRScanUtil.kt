/*
 * Turns a camera frame into a list of barcode strings with an ML Kit scanner held by the instance.
 * scanImageProxyFindQR wraps the frame's media image with its rotation and runs it through
 * scanBarcode. It then maps each result with getQrUrl and hands the non-null strings to the
 * callback. The frame is closed when the task finishes, or immediately if it carries no image.
 */
package com.co.welvozo.ui.qr.scan

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRScanUtil(
    private val scanner: BarcodeScanner
) {

    /**
     * Prefers the barcode's URL payload and falls back to the display value, which can itself be
     * null and is then dropped by the caller.
     */
    fun getQrUrl(barcode: Barcode) =
        if (barcode.url?.url != null) {
            barcode.url?.url
        } else {
            barcode.displayValue
        }

    @OptIn(ExperimentalGetImage::class)
    fun scanImageProxyFindQR(
        imageProxy: ImageProxy,
        onSuccess: (List<String>) -> Unit
    ) {

        val mediaImage = imageProxy.image

        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(
                mediaImage,
                imageProxy.imageInfo.rotationDegrees
            )

            val barcodeResult = scanBarcode(scanner, image)
            barcodeResult
                .addOnSuccessListener { list ->
                    onSuccess(list.mapNotNull { getQrUrl(it) })
                }
                .addOnCompleteListener {
                    // Closing in the complete listener releases the frame after failure as well,
                    // though onSuccess is not called in that case.
                    imageProxy.close()
                    mediaImage.close()
                }
        } else {
            // Without an image the frame is released at once, because CameraX analysis delivers no
            // further frames until the current one is closed.
            imageProxy.close()
        }
    }

    fun scanBarcode(
        scanner: BarcodeScanner,
        image: InputImage
    ): Task<List<Barcode>> {
        // Processing always goes through the instance's scanner field.
        return this.scanner.process(image)
    }
}
