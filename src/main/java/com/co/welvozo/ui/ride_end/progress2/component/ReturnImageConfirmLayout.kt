/*
 * Shows a captured photo full screen, with two equal buttons over its bottom edge: retake on the
 * left, confirm on the right. The photo is decoded from the file path in imageUri, and a new
 * imageUri starts a new decode.
 */
package com.co.welvozo.ui.ride_end.progress2.component

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.ProgressBlackButton
import com.co.welvozo.ui.ride_end.progress2.component.camera.view.ProgressWhiteButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The photo just taken, with retake and confirm under it.
 */
@Composable
fun ReturnImageConfirmLayout(
    buttonTextRetakePhoto: String,
    buttonTextConfirmPhoto: String,
    imageUri: String,
    onClickConfirm: () -> Unit,
    onClickRetake: () -> Unit,
) {
    // A file that can't be decoded shows no photo; the buttons stay. The full-size photo is decoded
    // off the main thread and shows once it is ready.
    val bitmap by produceState<ImageBitmap?>(null, imageUri) { value = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(imageUri)?.asImageBitmap() } }
    // The Box stacks the layers, and the Row is drawn second, so the buttons sit on top of the
    // photo.
    Box(modifier = Modifier.fillMaxSize()) {
        // Crop scales the photo to fill the screen and keeps its aspect ratio, trimming whatever
        // overflows.
        bitmap?.let { Image(bitmap = it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
        Row(
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) on both buttons gives each half of the row width left after the 8 dp gap,
            // and both are 60 dp tall.
            ProgressWhiteButton(modifier = Modifier.weight(1f).height(60.dp), text = buttonTextRetakePhoto, onClick = onClickRetake)
            ProgressBlackButton(modifier = Modifier.weight(1f).height(60.dp), text = buttonTextConfirmPhoto, onClick = onClickConfirm)
        }
    }
}
