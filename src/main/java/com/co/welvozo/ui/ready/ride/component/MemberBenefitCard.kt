/*
 * Draws a benefit card as a full-width box with a blue-to-purple gradient outline and rounded
 * corners. It has an optional header row with a remote icon and gradient label text, and HTML body
 * text below. While `isLoading` is true, a shimmer placeholder covers the box. A preview feeds it
 * sample markup.
 */
package com.co.welvozo.ui.ready.ride.component

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.notoFamily
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * `context` is used only to build the Coil image request for `icon`. It defaults to the
 * composition's current context, so callers normally leave it out.
 */
@Composable
fun MemberBenefitCard(
    isLoading: Boolean,
    context: Context = LocalContext.current,
    icon: String,
    topText: String,
    content: String,
) {
    // The outline brush and the header text brush use the same two colours, so the label tint
    // matches the border.
    val gradientHorizontal =
        Brush.horizontalGradient(
            colors = listOf(Color(0xFF338EFF), Color(0xFFBB04FF))
        )

    // The `placeholder` modifier sits inside `border` in the chain and shares the 12dp corner
    // radius, so the shimmer matches the card's rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(2.dp, gradientHorizontal, RoundedCornerShape(12.dp))
            .placeholder(
                visible = isLoading,
                shape = RoundedCornerShape(12.dp),
                highlight = PlaceholderHighlight.shimmer(),
            ),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // An empty URL skips both the image and its 6dp spacer, so the label starts flush
                // at the row's left edge instead of after a gap.
                if (icon.isNotEmpty()) {
                    // Until the remote image is loaded, Coil shows the bundled drawable passed to
                    // `placeholder`.
                    AsyncImage(
                        modifier = Modifier.size(20.dp),
                        model = ImageRequest.Builder(context).data(icon)
                            .placeholder(R.drawable.icon_swingplus).build(),
                        contentDescription = "icon",
                        alignment = Alignment.Center
                    )

                    Spacer(modifier = Modifier.width(6.dp))
                }

                // With both `icon` and `topText` empty, the header row has no children and takes
                // no height. Only the spacer below then separates the padding from the body.
                if (topText.isNotEmpty()) {
                    val brush = Brush.horizontalGradient(listOf(Color(0xFF338EFF), Color(0xFFBB04FF)))

                    SwingDefaultText(
                        text = topText,
                        style = TextStyle(
                            brush = brush,
                            fontSize = 12.sp,
                            fontFamily = notoFamily,
                            fontWeight = FontWeight.Bold,
                        )
                    )
                }
            }

            // The spacer has no size of its own, so 4dp of padding on every side gives it 8dp of
            // height between header and body.
            Spacer(modifier = Modifier.padding(4.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // content is HTML markup. gravity takes an android.view.Gravity constant, not a
                // Compose TextAlign.
                HtmlText(
                    modifier = Modifier,
                    text = content,
                    color = Color.Black,
                    fontRes = com.co.welvozo.designsystem.R.font.noto_bold,
                    gravity = Gravity.START
                )
            }
        }
    }
}


@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun MemberBenefitCardPreview() {
    // Sample markup with two styled spans split by a line break, shaped like what `content`
    // receives in real use.
    val containerText =
        "<span> <span style=\"color:#14161A;\n" +
            "                        font-size: 14px;\n" +
            "                        font-style: normal;\n" +
            "                        font-weight: 700;\n" +
            "                        line-height: 20px;\n" +
            "                    \">오늘 남은 무료 혜택: 1분\n" +
            "                    </span>\n" +
            "                    <br>\n" +
            "                    <span style=\"\n" +
            "                        color: #B7BABF;\n" +
            "                        font-size: 12px;\n" +
            "                        font-style: normal;\n" +
            "                        font-weight: 700;\n" +
            "                        line-height: 18px;\n" +
            "                        text-align: left;\n" +
            "                    \">2 + 2\n" +
            "                    </span>\n" +
            "                    </span>\n" +
            "                </span>"

    // The preview sets `isLoading` to false so the real content shows, and it omits `context` so
    // the default is used.
    MemberBenefitCard(
        isLoading = false,
        icon = "https://cdn.example/benefit.png",
        topText = "SWING+ 혜택 적용!",
        content = containerText
    )
}
