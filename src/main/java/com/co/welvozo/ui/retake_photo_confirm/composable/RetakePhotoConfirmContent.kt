/*
 * Shows a captured photo, read from a file path, full-screen behind two side-by-side buttons for
 * retaking or using it. RetakePhotoConfirmContent decodes the file once per path inside a
 * LaunchedEffect and stores the bitmap in remembered state, and the recomposition that follows
 * draws the image. BottomTwoButton overlays the buttons at the bottom and passes clicks straight
 * to the caller's callbacks, which decide what happens next.
 */
package com.co.welvozo.ui.retake_photo_confirm.composable

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Composable
fun RetakePhotoConfirmContent(
    modifier: Modifier = Modifier,
    filePath: String,
    onRetakePhoto: () -> Unit,
    onUsePhoto: () -> Unit,
) {
    // Stays null until decoding finishes, so the first frames show only the buttons on black;
    // remember keeps the bitmap across recompositions.
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }

    // Keyed on filePath: a new path cancels the running decode and starts another. The state is
    // not reset first, so the earlier bitmap stays shown until a new one is assigned.
    LaunchedEffect(filePath) {
        try {
            val file = File(filePath)
            // A missing file leaves the state untouched and logs nothing.
            if (file.exists()) {
                // decodeFile returns null for data it cannot decode, which leaves no image drawn.
                // The full-size photo is decoded off the main thread.
                val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.absolutePath) }
                bitmapState.value = bitmap
            }
        } catch (e: Exception) {
            // Inside LaunchedEffect, this is the coroutine scope, so the tag is the scope's class
            // name.
            Timber.tag("${this::class.java.simpleName}").e("bitmap decode error: ${e.message}")
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Children stack in order, so the buttons drawn after the image sit on top of it, pinned
        // to the bottom centre.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // With no bitmap yet, or a failed decode, the Image is skipped and only the black
            // background shows.
            bitmapState.value?.let { bitmap ->
                Image(
                    painter = BitmapPainter(bitmap.asImageBitmap()),
                    contentDescription = "사진 확인",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(22.dp)),
                    contentScale = ContentScale.Crop,
                )
            }

            BottomTwoButton(
                onRetakePhoto = onRetakePhoto,
                onUsePhoto = onUsePhoto
            )
        }
    }
}

/**
 * Lays out two pill buttons that share the row width equally. For example, on a 360dp-wide row:
 * 360 − 2×20 padding − 12 gap = 308, so each button is 154dp wide.
 */
@Composable
fun BottomTwoButton(onRetakePhoto: () -> Unit, onUsePhoto: () -> Unit) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // weight(1f) on both boxes is what makes the two buttons equal; changing one weight
        // changes the split.
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onRetakePhoto() },
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Gray100),
                shape = RoundedCornerShape(30.dp),
                contentPadding = PaddingValues(18.dp),
                content = {
                    Text(
                        text = "재촬영",
                        color = AppColors.Gray500,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
        }
        Box(
            modifier = Modifier
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onUsePhoto() },
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                shape = RoundedCornerShape(30.dp),
                contentPadding = PaddingValues(18.dp),
                content = {
                    Text(
                        text = "사용하기",
                        color = AppColors.Gray50,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            )
        }
    }
}

/**
 * Previews the button row alone with no-op callbacks.
 */
@Composable
@Preview
fun BottomTwoButtonPreview() {
    BottomTwoButton(onRetakePhoto = {}, onUsePhoto = {})
}

@Composable
@Preview
fun RetakePhotoConfirmContentPreview() {
    // The image appears only if the given path names a readable file on the device doing the
    // rendering.
    RetakePhotoConfirmContent(
        filePath = "",
        onRetakePhoto = {},
        onUsePhoto = {}
    )
}
