/*
 * Draws the top strip of a bottom sheet: a white bar 20 dp tall with rounded upper corners and a
 * tinted handle drawable centred in it. A preview shows the strip on a white background.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_300

@Composable
fun DragHandleView() {
    // Clip comes before background, so the white fill follows the 16 dp rounded top corners while
    // the bottom corners stay square.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(20.dp)
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No size is given to the icon, and tint recolours the drawable with gray_300 whatever
        // colours the asset has.
        Icon(
            painter = painterResource(id = R.drawable.drawable_bottom_sheet_top_handle),
            contentDescription = "handle icon",
            modifier = Modifier,
            tint = gray_300
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun DragHandleViewPreview() {
    DragHandleView()
}
