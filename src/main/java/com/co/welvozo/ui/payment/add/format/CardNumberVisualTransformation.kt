/*
 * Joins every group of four digits with a dash and maps cursor offsets across the dashes in both
 * directions.
 */
package com.co.welvozo.ui.payment.add.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the raw card digits in groups of four: "1234567812345678" reads "1234-5678-1234-5678".
 */
object CardNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val formatted = raw.chunked(4).joinToString("-")
        val offsetMapping = object : OffsetMapping {
            // Worked for 16 digits: original 4 stays 4, before the first dash, 5 becomes 6 and 16
            // becomes 19. Going back, 5 and 6 give 4 and 5, and 19 gives 16.
            override fun originalToTransformed(offset: Int): Int =
                offset + (offset - 1).coerceAtLeast(0) / 4

            override fun transformedToOriginal(offset: Int): Int =
                (offset - offset / 5).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
