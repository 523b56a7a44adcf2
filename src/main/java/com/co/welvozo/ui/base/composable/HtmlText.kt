/*
 * Renders an HTML string through a platform TextView embedded in Compose. Each recomposition runs
 * the update block, which applies the styling arguments to the view and then sets the text, parsed
 * by HtmlCompat in legacy mode.
 */
package com.co.welvozo.ui.base.composable

import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.co.welvozo.designsystem.R

/**
 * Shows an HTML string in a TextView. A text appearance (style) wins over fontRes and fontSize
 * (sp); an explicit color wins over the appearance.
 */
@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color? = null,
    @StyleRes style: Int? = null,
    @FontRes fontRes: Int = R.font.noto_regular,
    fontSize: Float? = null,
    textAlign: Int = Gravity.START,
    lineSpacing: Float? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextUtils.TruncateAt? = null,
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = {
            it.apply {
                // When a text appearance is given, fontRes and fontSize are not applied at all, so
                // the appearance's typeface and size stand.
                if (style != null) {
                    setTextAppearance(style)
                } else {
                    typeface = ResourcesCompat.getFont(context, fontRes)
                    // TextView.textSize reads the value as sp. A null size leaves the view's
                    // current size.
                    fontSize?.let { textSize = it }
                }
                // This runs after the appearance, so an explicit colour overrides the appearance's
                // colour. A null colour keeps whatever colour the view already has.
                color?.let { setTextColor(it.toArgb()) }
                // The value is extra spacing in pixels with a multiplier of 1. For example, 4f
                // adds 4px between lines.
                lineSpacing?.let { setLineSpacing(it, 1f) }
                gravity = textAlign
                ellipsize = overflow
                this.maxLines = maxLines
            }
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        },
    )
}
