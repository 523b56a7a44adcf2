package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.co.welvozo.ui.base.composable.HtmlText

/**
 * Preview only; the white background keeps the black HtmlText readable.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun HtmlTextPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Mixes bold, strike-through and sized spans in one string to show inline styles together.
        HtmlText(
            modifier = Modifier,
            text =
            """<span style="font-style:bold; font-size:30px; font-weight:700;"><b>잠금해제</b></span> <span style="text-decoration:line-through; color: #FF4600;">1,200원</span><span style="font-size:16px; font-weight:700; font-style:normal; "> 무료 + 분당요금 150원</span>""",
            color = Color.Black
        )

        // No color is passed, so HtmlText's default applies; the newlines and &nbsp; go to
        // HtmlText unchanged.
        HtmlText(modifier = Modifier.padding(start = 10.dp), text =
        """<span style="color: #FF4600;font-weight: 700;">무료</span>
                &nbsp;
                <span style="text-decoration: line-through; color: #6A6D73;">₩600</span>
"""
        )
    }
}
