/*
 * Shows a full-width empty-state block in which a fixed 96 dp gap pushes a coupon icon down, and
 * the caller's text sits centered beneath it in gray, so one layout serves any empty message the
 * caller passes.
 */
package com.co.welvozo.ui.coupon.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.coupon.MyCouponIconPack
import com.co.welvozo.ui.coupon.couponiconpack.coupon
import com.co.welvozo.ui.designsystem.component.SwingComposeText

@Composable
fun EmptyCouponItem(text: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The block hangs from this fixed gap rather than from the Column's centering, so the icon
        // always starts 96 dp below the block's top.
        Spacer(modifier = Modifier.height(96.dp))
        // Color.Unspecified turns off the Icon tint, so the vector keeps its own colors instead of
        // taking the content color.
        Icon(
            imageVector = MyCouponIconPack.INSTANCE.coupon,
            contentDescription = "empty coupon",
            tint = Color.Unspecified,
        )
        // With fillMaxWidth and TextAlign.Center, wrapped lines center on the whole width, while
        // 20 dp side padding keeps them off the edges.
        SwingComposeText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 8.dp),
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            color = gray_600,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun EmptyCouponItemPreview() {
    // The preview fills the text from a string resource, since stringResource works inside a
    // composable.
    EmptyCouponItem(text = stringResource(R.string.active_coupon_not_exist_active))
}
