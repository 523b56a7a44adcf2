/*
 * Turns CameraX frames into QR strings. Each frame is wrapped as an ML Kit InputImage with its
 * rotation and scanned by the held scanner. Each barcode is reduced to its URL or display text,
 * and results reach onSuccess asynchronously.
 */
package com.co.welvozo.ui.qr.scan.scan

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QRScanUtil(val scanner: BarcodeScanner) {

    fun getQrUrl(barcode: Barcode): String? {
        // Prefers the URL payload's address and falls back to display text; a barcode with neither
        // yields null.
        return barcode.url?.url ?: barcode.displayValue
    }

    fun scanBarcode(scanner: BarcodeScanner, image: InputImage): Task<List<Barcode>> {
        return this.scanner.process(image)
    }

    @OptIn(ExperimentalGetImage::class)
    fun scanImageProxyFindQR(imageProxy: ImageProxy, onSuccess: (qrs: List<String>) -> Unit) {
        // A proxy with no image is closed at once so the camera can deliver later frames.
        imageProxy.image?.also { media ->
            val image = InputImage.fromMediaImage(media, imageProxy.imageInfo.rotationDegrees)
            scanBarcode(scanner, image)
                .addOnSuccessListener { barcodes ->
                    onSuccess(barcodes.mapNotNull { barcode -> getQrUrl(barcode) })
                }.addOnCompleteListener {
                    // The complete listener runs after success or failure, so the frame is always
                    // released.
                    imageProxy.close()
                    media.close()
                }
        } ?: imageProxy.close()
    }

}
