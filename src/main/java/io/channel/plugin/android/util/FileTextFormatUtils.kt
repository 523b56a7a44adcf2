/*
 * Chooses a localized alt-text string for a list of attached files based on how many there are and
 * whether all are videos or all are images, then fills the count into the plural strings.
 */
package io.channel.plugin.android.util

import android.content.Context
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.util.ResUtils

internal object FileTextFormatUtils {

    fun formatPlainTextMessage(context: Context, files: List<File>): String {
        // all is true on an empty list, so an empty list is treated as video-only and gets the
        // plural videos text with a count of 0.
        val isVideoOnly = files.all { it.isVideo }
        val isImageOnly = files.all { it.isImage }
        val single = files.size == 1

        // Video is tested before image, so a file flagged as both is described as video.
        val text = when {
            single && isVideoOnly -> ResUtils.getString(context, "ch.popup.alt_text.video")
            single && isImageOnly -> ResUtils.getString(context, "ch.popup.alt_text.image")
            single -> ResUtils.getString(context, "ch.popup.alt_text.file")
            isVideoOnly -> ResUtils.getString(context, "ch.popup.alt_text.videos")
            isImageOnly -> ResUtils.getString(context, "ch.popup.alt_text.images")
            else -> ResUtils.getString(context, "ch.popup.alt_text.files")
        }

        return if (single) {
            text
        } else {
            // Plural strings are used as format patterns taking the count; three images put 3 into
            // the images text.
            String.format(text, files.size)
        }
    }
}
