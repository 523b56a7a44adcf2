/*
 * Turns server HTML into an AnnotatedString in three steps: parse with HtmlCompat, copy the plain
 * text, then re-add styles using each span's range. Only bold, italic, bold-italic, underline and
 * foreground colour carry over. Other spans such as links or sizes lose their styling but keep
 * their text. The String extension delegates to the top-level function.
 */
package com.co.welvozo.ui.swingplus_event.stateholder

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * The server's marked-up text (<b>, <i>, <u>, coloured spans) as styled text: "이것은 <b>텍스트</b>"
 * keeps its words and makes the second one bold.
 */
fun buildStyleText(text: String): AnnotatedString {
    // Legacy mode separates block-level elements with blank lines, so paragraph tags add newlines
    // to the text.
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    return buildAnnotatedString {
        // The plain text goes in first, so offsets taken from spanned match the same characters in
        // the builder.
        append(spanned.toString())
        // Asking for Any collects every span. Unmapped kinds yield null and are skipped by
        // return@forEach.
        spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
            val style = when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    // A StyleSpan of any other style, such as NORMAL, maps to null and is skipped.
                    Typeface.BOLD_ITALIC -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                else -> null
            } ?: return@forEach
            // Nested tags add overlapping styles that merge. For example, <b><i>x</i></b> gives x
            // both bold and italic.
            addStyle(style, spanned.getSpanStart(span), spanned.getSpanEnd(span))
        }
    }
}

// Both forms would be the same static method on the JVM.
@JvmName("buildStyleTextOf")
fun String.buildStyleText(): AnnotatedString = buildStyleText(this)
