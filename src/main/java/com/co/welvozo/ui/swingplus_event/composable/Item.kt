/*
 * Draws one rounded, translucent row with a remotely loaded icon followed by a single line of
 * white styled text. Item takes a ready-made AnnotatedString, so callers build the styling first;
 * the preview does this by passing a markup string through buildStyleText.
 */
package com.co.welvozo.ui.swingplus_event.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.swingplus_event.stateholder.buildStyleText
import com.co.welvozo.util.convertDpToPx
import androidx.compose.ui.text.AnnotatedString

@Composable
fun Item(imageURL : String, title: AnnotatedString) {

    // Read once here because both the image request builder and the dp-to-pixel conversion need an
    // Android context.
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .background(Color(0x1AFFFFFF), shape = RoundedCornerShape(16.dp))
    ) {
        // Fixed 60dp height with start padding only, so the icon and text sit 20dp from the left
        // edge with no matching end inset.
        Row(
            modifier = Modifier
                .height(60.dp)
                .padding(start = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Asks for a decode size of 24dp in pixels, while the layout slot below is 28dp.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(imageURL)
                    .size(
                        convertDpToPx(context, 24F).toInt(),
                        convertDpToPx(context, 24F).toInt()
                    )
                    .crossfade(true)
                    .build(),
                contentDescription = "icon",
                modifier = Modifier
                    .size(28.dp)
            )
            Spacer(Modifier.width(16.dp))

            SwingDefaultText(
                text = title,
                color = Color.White,
                fontSize = 16.sp,
                maxLines = 1,
                overflow = TextOverflow.Visible,
            )
        }
    }
}

@Composable
@Preview(backgroundColor = 0)
fun ItemPreview() {
    // Sample title mixes plain text with a span carrying bold and underline styles.
    Item(
        imageURL = "https://cdn.example/asset/icon",
        title = buildStyleText("선물 받으면 <span style=\"font-weight:700; text-decoration: underline;\">예시 구독형 서비스 약관 동의</span>로 간주합니다.")
    )
}
