/*
 * Draws the map guide sheet's title in a row with a close icon at its end, and the icon calls
 * onClickClose.
 */
package com.co.welvozo.ui.guide.map.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * Title of the map guide sheet with its close button.
 */
@Composable
fun MapGuideBottomSheetHeader(
    modifier: Modifier = Modifier,
    title: String,
    onClickClose: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) measures the title after the 28dp icon, so a long title is limited to the
        // space left and never pushes the icon out of the row.
        SwingComposeText(
            modifier = Modifier.weight(1f),
            text = title,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = AppColors.Black,
        )
        // The icon is fixed at 28dp and gray, and it is the only tap target in this header.
        Icon(
            painter = painterResource(id = R.drawable.ic_x),
            contentDescription = "닫기 버튼",
            modifier = Modifier
                .size(28.dp)
                .trackClickable(onClick = onClickClose),
            tint = AppColors.Gray500,
        )
    }
}
