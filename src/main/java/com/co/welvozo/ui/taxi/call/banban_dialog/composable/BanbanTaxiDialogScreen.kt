/*
 * Draws the dialog body from a dialog state: a white column with 16dp rounded corners holding a
 * square image and a full-width confirm button. The image is loaded from the state's imageUrl with
 * a crossfade, and the button shows btnTitle. Of the four state fields, only those two are read
 * here, so title and content never appear on screen. A button tap goes straight to the
 * onClickConfirm callback, and the preview renders the screen with sample values.
 */
package com.co.welvozo.ui.taxi.call.banban_dialog.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.call.banban_dialog.BanbanTaxiDialogContract

@Composable
fun BanbanTaxiDialogScreen(
    items: BanbanTaxiDialogContract.State,
    onClickConfirm: () -> Unit,
) {

    // ImageRequest.Builder needs a Context to build the load request.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .background(AppColors.White, shape = RoundedCornerShape(16.dp))
        , verticalArrangement = Arrangement.Top
        , horizontalAlignment = Alignment.Start
    ) {

            // Only the top corners are clipped so the image follows the column's 16dp top rounding
            // while meeting the button squarely. aspectRatio(1f) makes the height equal to the
            // width, so a 300dp-wide dialog gets a 300dp-tall image, and Crop fills that square
            // without letterboxing.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp))
                    .aspectRatio(1f),
                model = ImageRequest.Builder(context)
                    .data(items.imageUrl ?: "")
                    .crossfade(true)
                    .build(),
                contentDescription = "팝업 이미지",
                contentScale = ContentScale.Crop,
            )

        // fillMaxWidth comes before the padding, so the button spans the dialog width less 20dp on
        // each side, with 16dp above and below.
        SwingDefaultButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            onClick = onClickConfirm,
            contentDescription = "확인 버튼",
            contentPadding = PaddingValues(18.dp),
            shape = RoundedCornerShape(30.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.Black,
            ),
            border = BorderStroke(1.dp, AppColors.Gray400),
        ) {
                // A null btnTitle is shown as empty text rather than failing.
                SwingDefaultText(
                    text = items.btnTitle ?: "",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center,
                    color = AppColors.White,
                    lineHeight = 24.sp,
                )
        }

    }

}

/**
 * The preview supplies fixed sample text and an image URL, and its confirm callback does nothing.
 */
@Preview
@Composable
fun BanbanTaxiDialogScreenPreview() {
    BanbanTaxiDialogScreen(
        items = BanbanTaxiDialogContract.State(
            title = "제목",
            content = "내용",
            btnTitle = "확인",
            imageUrl = "https://www.google.com/images/branding/googlelogo/1x/googlelogo_color_272x92dp.png",
        ),
        onClickConfirm = {},
    )
}
