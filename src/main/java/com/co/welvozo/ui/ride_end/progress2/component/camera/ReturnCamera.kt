/*
 * Shows a CameraX preview bound to the screen's lifecycle, overlays an emergency-return button and
 * caller-supplied controls, and saves stills to files. ReturnCameraLayout creates one ImageCapture
 * and hands the same instance to the preview, which binds it, and to the buttons, which shoot with
 * it through takeReturnPhoto. Changing lensFacing or torchState in the state holder unbinds the
 * camera and binds it again.
 */
package com.co.welvozo.ui.ride_end.progress2.component.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.co.welvozo.R
import com.co.welvozo.ui.ride_end.progress2.ProgressStateHolder
import com.co.welvozo.ui.ride_end.progress2.component.ProgressTextButton
import java.io.File
import java.util.UUID
import java.util.concurrent.Executor
import timber.log.Timber

/**
 * The return photo's camera: binds the preview and [imageCapture] to the screen's lifecycle with
 * the lens and torch the state holder asks for.
 */
@Composable
fun ReturnCameraPreview(stateHolder: ProgressStateHolder, imageCapture: ImageCapture, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one PreviewView across recompositions, so each rebinding feeds the same view
    // that the AndroidView shows.
    val previewView = remember { PreviewView(context) }
    val lensFacing = stateHolder.lensFacing
    val torchState = stateHolder.torchState
    // Keyed on lens and torch, so a change to either disposes this effect and binds again with the
    // new values.
    DisposableEffect(lensFacing, torchState) {
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
            // unbindAll first clears any earlier binding, so only this preview and imageCapture
            // end up bound.
            provider.unbindAll()
            runCatching {
                // If binding throws, for example because no camera has the requested lens, the
                // error is logged and the camera stays unbound; the torch is set only after
                // binding succeeds.
                provider.bindToLifecycle(lifecycleOwner, CameraSelector.Builder().requireLensFacing(lensFacing).build(), preview, imageCapture)
            }.onSuccess { it.cameraControl.enableTorch(torchState) }
                .onFailure { Timber.tag("ReturnCameraPreview").e(it, "Binding the camera failed") }
        }, ContextCompat.getMainExecutor(context))
        // Unbinds only when the provider has already arrived, because get() on an unfinished
        // future would block.
        onDispose { if (providerFuture.isDone) providerFuture.get().unbindAll() }
    }
    AndroidView(factory = { previewView }, modifier = modifier)
}

/** A return photo's camera (helmet, vehicle): the preview, the emergency return above it and [buttons] (given the capture) over it. */
@Composable
fun ReturnCameraLayout(stateHolder: ProgressStateHolder, onClickEmergency: () -> Unit, buttons: @Composable BoxScope.(ImageCapture) -> Unit) {
    // Remembered so the ImageCapture bound by the preview stays the same one the buttons shoot
    // with, across recompositions.
    val imageCapture = remember { ImageCapture.Builder().build() }
    Box(modifier = Modifier.fillMaxSize()) {
        ReturnCameraPreview(stateHolder = stateHolder, imageCapture = imageCapture, modifier = Modifier.fillMaxSize())
        ProgressTextButton(
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            text = stringResource(id = R.string.emergency_return_bottom_sheet_title),
            onClick = onClickEmergency,
        )
        // Drawn last, so the buttons sit above the preview.
        buttons(imageCapture)
    }
}

/** Saves a still into [outputDirectory] and hands on its path. */
fun ImageCapture.takeReturnPhoto(
    outputDirectory: File,
    executor: Executor,
    onImageCaptured: (String) -> Unit,
    onError: (ImageCaptureException) -> Unit,
) {
    // A random UUID name gives each shot a new file rather than overwriting an earlier one.
    val file = File(outputDirectory, "${UUID.randomUUID()}.jpg")
    // Both callbacks run on the given executor: on success the caller gets the file's absolute
    // path, and on failure the exception.
    takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), executor, object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = onImageCaptured(file.absolutePath)
        override fun onError(exception: ImageCaptureException) = onError(exception)
    })
}
