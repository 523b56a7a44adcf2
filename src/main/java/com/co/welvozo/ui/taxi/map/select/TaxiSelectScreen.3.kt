package com.co.welvozo.ui.taxi.map.select

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_800
import com.co.welvozo.ui.base.composable.HtmlText
import com.co.welvozo.ui.base.composable.modifier.trackClickable

/**
 * Red strip shown above a bottom sheet: a 36dp tooltip row (image, HTML text, optional bracket),
 * then a 20dp white cap with the drag handle. toolTipHtmlText is passed to HtmlText as its
 * htmlString.
 */
@Composable
internal fun BottomSheetToolTip(
    modifier: Modifier = Modifier,
    toolTipHtmlText: String,
    toolTipImageURL: String,
    isShowBracket: Boolean,
    onClickToolTip: () -> Unit,
){
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.NewSwingPlusRed),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(36.dp)
                .padding(
                    start = 24.dp,
                    end = 24.dp
                )
                .background(AppColors.NewSwingPlusRed)
                // The click is only enabled while the bracket is shown.
                .trackClickable("툴팁 클릭", isShowBracket) {
                    onClickToolTip()
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AsyncImage(
                model = toolTipImageURL,
                contentDescription = "tool tip image",
                modifier = Modifier.size(59.dp, 10.dp)
            )
            Spacer(modifier = Modifier.width(6.dp))
            // One line with an end ellipsis keeps long tooltip text from growing the row past its
            // fixed 36dp height.
            HtmlText(
                modifier = Modifier,
                text = toolTipHtmlText,
                color = Gray_800,
                overflow = TextUtils.TruncateAt.END,
                maxLines = 1,
                style = com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_B
            )

            // The bracket is drawn under the same flag that enables the row's click, so the arrow
            // only appears when tapping does something.
            if (isShowBracket){
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    painter = painterResource(R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    tint = Gray_400,
                    modifier = Modifier.size(20.dp)
                )
            }
        }

        // Clip comes before background so the white fill gets the rounded top corners, letting the
        // red show through them like the top edge of the sheet.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp
                    )
                )
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(R.drawable.drawable_bottom_sheet_top_handle),
                contentDescription = "handle icon",
                tint = Gray_300
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun BottomSheetToolTipPreview(){
    // The bracket is shown here so the preview renders the arrow icon and the clickable layout.
    BottomSheetToolTip(
        toolTipHtmlText = "탈 때마다 10% 적입 받는 SWING+ 가입하기",
        toolTipImageURL = "https://cdn.example/assets/tooltip-image",
        isShowBracket = true,
        onClickToolTip = {}
    )
}
