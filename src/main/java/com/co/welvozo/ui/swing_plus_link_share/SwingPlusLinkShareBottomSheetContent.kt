/*
 * Builds the scrollable body of a link-share bottom sheet as one composable function, plus a
 * preview that feeds it sample data. The caller passes all text, the image address, the button
 * colors and the click callback. The function lays them out top to bottom in a fixed order: title,
 * optional subtitle and descriptions, image, then a full-width share button. The single isSuccess
 * flag switches a shimmer placeholder on or off for every element at the same time.
 */
package com.co.welvozo.ui.swing_plus_link_share

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.designsystem.R
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.base.composable.HtmlText
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

/**
 * Stateless apart from the scroll position, so the caller re-invokes it with new values to change
 * what is shown. The color parameters are packed ARGB ints, converted to Compose colors where they
 * are used, and context is only read to build the image request.
 */
@Composable
fun SwingPlusLinkShareBottomSheetContent(
    context: Context? = LocalContext.current,
    isSuccess: Boolean,

    title: String,
    subtitle: String,
    mainDescription: String,
    subDescription: String,
    imageURL: String,

    buttonText: String,
    @ColorInt buttonTextColor: Int,
    @ColorInt buttonBgColor: Int,

    onClickShare: () -> Unit,
) {
    // Vertical scroll lets content taller than the sheet still reach the share button. Children
    // are centered horizontally, which matters for the image since it is the only child without a
    // full-width modifier.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),

        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed 32dp top margin above the title.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
        )

        // The title is always rendered, even when empty, while the three optional texts below are
        // skipped on an empty string. Every placeholder in this column uses the same visible =
        // isSuccess, so the shimmer covers this text exactly when isSuccess is true.
        HtmlText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .placeholder(
                    visible = isSuccess,
                    shape = RoundedCornerShape(10.dp),
                    highlight = PlaceholderHighlight.shimmer()
                ),
            text = title,
            lineSpacing = 12f,
            style = R.style.TextAppearance_Swing_Noto_28_M,
        )

        // The 10dp gap after the title is kept even when no subtitle follows.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
        )

        // An empty subtitle drops both the text and its 8dp spacer. For example, with subtitle and
        // mainDescription both empty, the only space between the title and subDescription is the
        // 10dp spacer above.
        if (subtitle.isNotEmpty()) {
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .placeholder(
                        visible = isSuccess,
                        shape = RoundedCornerShape(10.dp),
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                text = subtitle,
                lineSpacing = 8f,
                style = R.style.TextAppearance_Swing_Noto_16_M,
            )

            // Only height is set, which is enough because a spacer in a Column contributes only
            // vertical space.
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
        }

        // Same skip rule as the subtitle: an empty mainDescription removes the text and its 2dp
        // spacer.
        if (mainDescription.isNotEmpty()) {
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .placeholder(
                        visible = isSuccess,
                        shape = RoundedCornerShape(10.dp),
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                text = mainDescription,
                style = R.style.TextAppearance_Swing_Noto_14_M,
            )

            Spacer(
                modifier = Modifier
                    .height(2.dp)
            )
        }

        // No spacer follows this block because the 20dp spacer below always separates the texts
        // from the image.
        if (subDescription.isNotEmpty()) {
            HtmlText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .placeholder(
                        visible = isSuccess,
                        shape = RoundedCornerShape(10.dp),
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                text = subDescription,
                style = R.style.TextAppearance_Swing_Noto_12_M,
            )
        }

        // Always present, so the image keeps a 20dp gap even when all optional texts are empty.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(20.dp)
        )

        // Crossfade fades the loaded image in rather than swapping it abruptly. The height is
        // fixed at 100dp with no width modifier, so the image is centered by the column, not
        // stretched across it.
        AsyncImage(
            model = ImageRequest.Builder(context!!)
                .data(imageURL)
                .crossfade(true)
                .build(),
            contentDescription = "image",
            modifier = Modifier
                .height(100.dp)
                .placeholder(
                    visible = isSuccess,
                    shape = RoundedCornerShape(10.dp),
                    highlight = PlaceholderHighlight.shimmer()
                ),
        )

        // A 30dp gap, added to the Row's 16dp vertical padding, separates the image from the
        // button.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp)
        )

        // The Row only adds padding, giving the button 20dp side insets from the sheet edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The placeholder uses the same 30dp corner radius as the button shape so the shimmer
            // matches its outline. Zero horizontal content padding lets the centered label use the
            // full button width.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .placeholder(
                        visible = isSuccess,
                        shape = RoundedCornerShape(30.dp),
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                onClick = onClickShare,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ComposeColor(buttonBgColor)
                ),
                contentPadding = PaddingValues(
                    horizontal = 0.dp,
                    vertical = 18.dp
                )
            ) {
                // The label color comes from buttonTextColor. For example, parsing "#FFFFFFFF"
                // gives an opaque white int that Color(Int) reads as ARGB.
                SwingComposeText(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = buttonText,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    color = ComposeColor(buttonTextColor),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Preview in the Android Studio design pane only, with a background so the texts are visible.
 */
@Composable
@Preview(showBackground = true)
fun SwingPlusLinkShareBottomSheetPreview() {
    // isSuccess is false, so no placeholders are drawn. The empty mainDescription exercises the
    // skipped-section path. Title and subtitle carry inline-styled span markup for HtmlText to
    // render.
    SwingPlusLinkShareBottomSheetContent(
        isSuccess = false,
        title = "\n" +
                "<span style=\"\n" +
                "color:#744DFF;\n" +
                "font-size: 28px;\n" +
                "font-style: normal;\n" +
                "font-weight: 700;\n" +
                "line-height: 40px;\n" +
                "\"><b>무료로 뿌리고<br>1명당 최대 1,100원 지급!</b></span>\n",
        subtitle = "\n" +
                "<span style=\"\n" +
                "color:#45474D;\n" +
                "font-size: 16px;\n" +
                "font-style: normal;\n" +
                "font-weight: 700;\n" +
                "line-height: 24px;\n" +
                "\"><b>스윙플러스 30일 무료 이용권</b></span>\n" +
                "<span style=\"\n" +
                "color:#45474D;\n" +
                "font-size: 16px;\n" +
                "font-style: normal;\n" +
                "font-weight: 400;\n" +
                "line-height: 24px;\n" +
                "\">을<br>무료로 무제한 뿌려보세요.</span>",
        mainDescription = "",
        subDescription = "ㅁㄴㅇㅁㄴㄹㄴㅇㄹㅇㄴㅁㅇ",
        imageURL = "https://cdn.example/assets/a1898f18-24d9-473e-866a-a1a58a8f8c97",
        buttonText = "buttonText",
        buttonTextColor = Color.parseColor("#FFFFFFFF"),
        buttonBgColor = Color.parseColor("#FF744DFF"),
        onClickShare = {},
    )
}
