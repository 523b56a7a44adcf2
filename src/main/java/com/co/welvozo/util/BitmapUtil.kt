/*
 * Turns a Bitmap into in-memory PNG bytes.
 */
package com.co.welvozo.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtil {
    fun Bitmap.toBytesArray(): ByteArray {
        val stream = ByteArrayOutputStream()
        // PNG is lossless, so the quality 30 is ignored.
        this.compress(Bitmap.CompressFormat.PNG, 30, stream)
        return stream.toByteArray()
    }
}
