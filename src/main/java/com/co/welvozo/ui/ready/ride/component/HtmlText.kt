/*
 * Shows an HTML string in a Compose layout by hosting a platform TextView through AndroidView. The
 * styling arguments are applied only once, in the factory, when the view is created. The text is
 * parsed again with HtmlCompat legacy mode on every update. Changes to styling arguments therefore
 * do not reach a view that already exists.
 */
package com.co.welvozo.ui.ready.ride.component

import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.co.welvozo.designsystem.R

@Composable
fun HtmlText(
    modifier: Modifier = Modifier,
    text: String,
    lineHeight: Float? = null,
    color: Color? = null,
    size: Float? = null,
    gravity: Int = Gravity.CENTER,
    ellipsize: TextUtils.TruncateAt? = null,
    maxLines: Int = Int.MAX_VALUE,
    @FontRes fontRes: Int = R.font.noto_medium,
    @StyleRes textAppearanceRes: Int? = null
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            TextView(context).apply {
                // When textAppearanceRes is given, fontRes and size are skipped. A non-null color
                // still overrides the appearance's color because it is set afterwards.
                if (textAppearanceRes != null) {
                    setTextAppearance(textAppearanceRes)
                } else {
                    typeface = ResourcesCompat.getFont(context, fontRes)
                    // The textSize setter takes scaled sp units, so 14f means 14sp.
                    size?.let { textSize = it }
                }
                color?.let { setTextColor(it.toArgb()) }
                // lineHeight is added as extra spacing in pixels, with the multiplier kept at 1.
                // For example, 4f adds 4px between lines, and turning off font padding keeps the
                // spacing to that amount.
                lineHeight?.let {
                    includeFontPadding = false
                    setLineSpacing(it, 1f)
                }
                setGravity(gravity)
                this.ellipsize = ellipsize
                this.maxLines = maxLines
            }
        },
        update = {
            it.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    )
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun HtmlTextPreview() {
    HtmlText(
        modifier = Modifier,
        text = """<span style="font-size:16px; font-style:normal; font-weight:700;">잠금해제</span> <span style="text-decoration:line-through; color: #6A6D73;">1,200원</span><span style="font-size:16px; font-style:normal; font-weight:700;"> 무료 + 분당요금 150원</span>""",
        color = Color.Black
    )
}
