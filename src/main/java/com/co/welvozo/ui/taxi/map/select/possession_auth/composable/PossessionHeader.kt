/*
 * Draws a white top bar with a single back-arrow icon at its start edge. A tap on the icon goes
 * through trackClickable with a fixed label and then calls the caller's onClickBack. The bar holds
 * no state and takes no modifier, so it always spans the full width.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.R
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.modifier.trackClickable

@Composable
fun PossessionHeader(onClickBack: () -> Unit) {
    // The Box wraps the 24.dp icon with 20.dp of padding above and below, so the bar is 64.dp
    // tall. Start padding is 16.dp and end padding is 0.dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.White)
            .padding(start = 16.dp, end = 0.dp, top = 20.dp, bottom = 20.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Icon(
            painter = painterResource(R.drawable.icon_arrow_back),
            contentDescription = "뒤로가기",
            modifier = Modifier
                .size(24.dp)
                .trackClickable("뒤로가기 버튼 클릭") {
                    // onClickBack is called only from this trackClickable callback, so the 24.dp
                    // icon is the header's only tap target.
                    onClickBack()
                }
        )
    }
}

@Preview
@Composable
fun PossessionHeaderPreview() {
    // The preview passes an empty back callback.
    PossessionHeader {}
}
