/*
 * Inserts a slash after the second digit only once a third digit exists. The offset mapping moves
 * cursor positions past the slash by one in each direction.
 */
package com.co.welvozo.ui.payment.add.format

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Shows the raw expiry digits as month/year: "1226" reads "12/26"; "1" stays "1".
 */
object CardExpDateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val raw = text.text
        val formatted = if (raw.length > 2) raw.substring(0, 2) + "/" + raw.substring(2) else raw
        val offsetMapping = object : OffsetMapping {
            // With four digits, original offset 3 maps to 4, and transformed offset 3, just after
            // the slash, maps back to 2.
            override fun originalToTransformed(offset: Int): Int =
                if (offset > 2) offset + 1 else offset

            override fun transformedToOriginal(offset: Int): Int =
                (if (offset > 2) offset - 1 else offset).coerceIn(0, raw.length)
        }
        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
