package com.co.welvozo.ui.taxi.im.map.path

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
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Gray_800
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.map.ui.bottomsheet.service.AppColors
import com.co.welvozo.ui.ready.ride.component.HtmlText

/**
 * Tooltip bar stacked above a bottom sheet's drag handle. The top row passes its click to
 * onClickToolTip through trackClickable, which also receives isShowBracket.
 */
@Composable
fun BottomSheetToolTip(
    modifier: Modifier = Modifier,
    toolTipHtmlText: String,
    toolTipImageURL: String,
    isShowBracket: Boolean,
    onClickToolTip: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.NewSwingPlusRed),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(36.dp)
                .padding(start = 24.dp, end = 24.dp)
                .background(AppColors.NewSwingPlusRed)
                .trackClickable("툴팁 클릭", isShowBracket) { onClickToolTip() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The fixed 59x10dp size reserves the image's space before the URL has loaded, so the
            // text does not shift when it arrives.
            AsyncImage(
                model = toolTipImageURL,
                contentDescription = "tool tip image",
                modifier = Modifier.size(59.dp, 10.dp)
            )

            Spacer(modifier = Modifier.width(6.dp))

            // A single line with an end ellipsis keeps long text within the fixed 36dp row height.
            HtmlText(
                modifier = Modifier,
                text = toolTipHtmlText,
                color = Gray_800,
                overflow = TextUtils.TruncateAt.END,
                maxLines = 1,
                style = com.co.welvozo.designsystem.R.style.TextAppearance_Swing_Noto_14_B
            )

            // The spacer and arrow are added together, so no trailing gap is left when the arrow
            // is hidden.
            if (isShowBracket) {
                Spacer(modifier = Modifier.width(6.dp))

                Icon(
                    painter = painterResource(id = R.drawable.icon_bracket_right_outline),
                    contentDescription = "이동 버튼",
                    modifier = Modifier.size(20.dp),
                    tint = Gray_400,
                )
            }
        }

        // This strip is clipped to rounded top corners while sitting on the outer Column's red
        // background. The red shows in the corners, so the white sheet seems to begin just under
        // the tooltip.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .height(20.dp)
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.drawable_bottom_sheet_top_handle),
                contentDescription = "handle icon",
                tint = Gray_300
            )
        }
    }
}


/**
 * Sample text and image URL; the click does nothing.
 */
@Composable
@Preview(showBackground = true)
fun BottomSheetToolTipPreview() {
    BottomSheetToolTip(
        toolTipHtmlText = "탈 때마다 10% 적입 받는 SWING+ 가입하기",
        toolTipImageURL = "https://cdn.rideshare.example/asset/6aa97acf-8870-4093-9e8e-93ccbce1c1f7",
        isShowBracket = true,
        onClickToolTip = {}
    )
}
