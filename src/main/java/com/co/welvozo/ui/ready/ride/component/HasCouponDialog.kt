/*
 * Shows a timed prompt that lets the user either act on a coupon or put it off, inside a rounded
 * white card. HasCouponDialog owns the countdown state and hosts DialogContent inside a
 * BasicAlertDialog. DialogContent only draws the layout: a remote icon, a centred title and
 * description, and two full-width buttons. It reports taps back through the two callbacks it is
 * given. The countdown feeds the top button's label once per second and calls onDismissRequest
 * once it runs out.
 */
package com.co.welvozo.ui.ready.ride.component

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import kotlinx.coroutines.delay

/**
 * Stateless layout with three stacked areas: icon row, text column and button column. The top
 * button invokes onTopButtonClick and the bottom one invokes onDismissRequest, so the caller
 * decides what each choice does. The context parameter defaults to LocalContext.current and is
 * used only to build the Coil image request.
 */
@Composable
fun DialogContent(
    context: Context = LocalContext.current,
    iconUrl: String,
    title: String,
    description: String,
    topButtonText: String,
    bottomButtonText: String,
    onDismissRequest: () -> Unit,
    onTopButtonClick: () -> Unit
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        Spacer(Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,

            ) {
            // Coil shows the gift-box drawable while iconUrl is still loading, then crossfades to
            // the fetched image, which is fixed at 80dp square.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(iconUrl)
                    .placeholder(R.drawable.icon_gift_box)
                    .crossfade(true)
                    .build(),
                contentDescription = "icon",
                modifier = Modifier.size(80.dp),
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 28.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingComposeText(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(4.dp))
            SwingComposeText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = description,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                color = Gray_600,
                textAlign = TextAlign.Center
            )
        }
        // Both buttons share the same padding and a 30dp pill shape; only their colours and
        // callbacks differ.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The accessibility description repeats the visible label, so when called from
            // HasCouponDialog it also includes the countdown number.
            SwingDefaultButton(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = onTopButtonClick,
                contentDescription = topButtonText,
                contentPadding = PaddingValues(vertical = 18.dp),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Primary
                ),
            ) {
                SwingComposeText(
                    text = topButtonText,
                    color = Color.White,
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.height(12.dp))
            // The bottom button's accessibility description prefixes a fixed phrase to
            // bottomButtonText, unlike the top button, which uses its label as it is.
            SwingDefaultButton(
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = onDismissRequest,
                contentDescription = "할인수단 설정 $bottomButtonText",
                contentPadding = PaddingValues(vertical = 18.dp),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Gray_100
                ),
            ) {
                SwingComposeText(
                    text = bottomButtonText,
                    color = Primary,
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }

        }
    }
}

/**
 * Wraps DialogContent in a dialog that closes itself after `second` seconds. It does this by
 * calling onDismissRequest; the caller must remove the dialog from composition in that callback.
 */
@Composable
fun HasCouponDialog(
    context: Context = LocalContext.current,
    iconUrl: String,
    title: String,
    description: String,
    topButtonText: String,
    bottomButtonText: String,
    second: Int,
    onDismissRequest: () -> Unit,
    onTopButtonClick: () -> Unit
) {
    // Initialised from `second` only on first composition, so a later change to `second` does not
    // reset the visible count.
    var timer by remember { mutableStateOf(second) }

    // The constant key makes the countdown start once when the dialog enters composition and never
    // restart on recomposition. Leaving composition cancels the coroutine, so no dismissal fires
    // after the dialog is gone.
    LaunchedEffect(true) {
        // For second = 3 the label reads (3), then (2), (1) and (0) at one-second steps, and
        // dismissal follows right after (0). A zero or negative value skips the loop, so dismissal
        // happens at once.
        repeat(second) {
            delay(1000)
            timer -= 1
        }
        // Dismissal here goes through the same callback as a back press, an outside tap or the
        // bottom button.
        onDismissRequest()
    }

    BasicAlertDialog(
        onDismissRequest = onDismissRequest
    ) {
        // The remaining seconds are appended in parentheses to the top button text, so each timer
        // change recomposes that label.
        DialogContent(
            context = context,
            iconUrl = iconUrl,
            title = title,
            description = description,
            topButtonText = "$topButtonText ($timer)",
            bottomButtonText = bottomButtonText,
            onDismissRequest = onDismissRequest,
            onTopButtonClick = onTopButtonClick
        )
    }
}

/**
 * Design-time preview that centres the dialog on a full-size column.
 */
@Preview(showBackground = true)
@Composable
fun HasCouponDialogPreview() {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // With second = 0 the effect calls the empty onDismissRequest immediately, so the preview
        // keeps showing the dialog with the label ending in (0).
        HasCouponDialog(
            context = LocalContext.current,
            iconUrl = "",
            title = "쿠폰을 보유하고 있네요!",
            description = "할인수단 설정하고\n할인 혜택을 받아보세요",
            topButtonText = "할인수단 설정하기",
            bottomButtonText = "다음에 하기",
            second = 0,
            onDismissRequest = { },
            onTopButtonClick = { }
        )
    }
}
