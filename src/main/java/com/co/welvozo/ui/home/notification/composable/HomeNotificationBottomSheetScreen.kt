/*
 * Draws a white card with rounded top corners that holds an optional image, a title, an optional
 * subtitle, a full-width action button and a text close control. The caller supplies all text, the
 * image address and both click handlers. The composable keeps no state of its own and only passes
 * clicks on to onClickButton and onClickClose. The preview at the end fills every parameter,
 * including both optional ones.
 */
package com.co.welvozo.ui.home.notification.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun HomeNotificationBottomSheetScreen(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    imageURL: String?,
    buttonTitle: String,
    onClickButton: () -> Unit,
    onClickClose: () -> Unit,
) {
    // Padding comes before clip, so the 12dp top gap stays outside the rounded shape. Background
    // comes after clip, so the white fill follows the curve. RoundedCornerShape(16.dp, 16.dp) sets
    // only topStart and topEnd; the bottom corners keep their default of zero and stay square.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(16.dp, 16.dp))
            .background(AppColors.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null imageURL leaves out the whole image slot, so the title block sits at the top of
        // the card with no 120dp gap above it.
        if (imageURL != null) {
            // Size comes before padding, so the 10dp vertical padding sits inside the 120dp box.
            // That leaves 100dp of height for the picture itself. A null contentDescription marks
            // the image as decorative.
            AsyncImage(
                model = imageURL,
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .padding(vertical = 10.dp)
            )
        }

        // The column aligns its children to Start, but each text fills the full width and sets
        // TextAlign.Center, so the text still appears centred.
        Column(
            modifier = Modifier.padding(horizontal = 28.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            SwingComposeText(
                Modifier.fillMaxWidth(),
                title,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.Black,
                textAlign = TextAlign.Center
            )
            // The spacer sits inside let, so the 4dp gap appears only when a subtitle is present.
            // With a null subtitle the title stands alone.
            subtitle?.let {
                Spacer(modifier = Modifier.height(4.dp))
                SwingComposeText(
                    modifier = Modifier.fillMaxWidth(),
                    text = it,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = AppColors.Gray600,
                    textAlign = TextAlign.Center
                )
            }
        }

        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The accessibility description is built from buttonTitle, so it changes with the
            // caller's label. The horizontal content padding is zero because the button already
            // fills the width. The 18dp top and bottom padding sets the button's height around the
            // text.
            SwingDefaultButton(
                modifier = Modifier.fillMaxWidth(),
                onClick = onClickButton,
                contentDescription = "$buttonTitle 버튼 클릭",
                enabled = true,
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 18.dp,
                    end = 0.dp,
                    bottom = 18.dp
                ),
                content = {
                    SwingComposeText(
                        text = buttonTitle,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                        textAlign = TextAlign.Center
                    )
                }
            )
            // This 8dp gap separates the filled button from the lighter close label below it.
            Spacer(modifier = Modifier.height(8.dp))

            // Unlike the button, the close label's text comes from a string resource rather than a
            // parameter. Its click goes through trackClickable with a fixed target name.
            SwingComposeText(
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .trackClickable(targetName = "닫기 버튼 클릭", onClick = onClickClose),
                text = stringResource(R.string.riding_bottom_sheet_button_close_title),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = AppColors.Gray600,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * The subtitle sample contains a line break and a non-null image address, so the preview shows
 * every optional part of the layout.
 */
@Preview
@Composable
fun HomeNotificationBottomSheetScreenPreview() {
    HomeNotificationBottomSheetScreen(
        title = "결제수단을 변경해주세요",
        subtitle = "SWING+ 멤버십 결제에 실패했어요.\n결제수단을 변경하고 다시 결제를 진행해주세요.",
        imageURL = "https://meeco.kr/files/attach/images/134/094/038/035/e8ac9a8981739812771b3d993f457b8f.png",
        buttonTitle = "결제수단 변경하기",
        onClickButton = {},
        onClickClose = {}
    )
}
