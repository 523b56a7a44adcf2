/*
 * Renders a gray warning panel with a bold title above a column holding one
 * TaxiCallingWarningContentItem per string in contents, in list order. A preview draws it with ten
 * sample lines.
 */
package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.TaxiCallingWarningContentItem

/**
 * topPadding is a plain Int that is turned into dp inside the modifier. The default of 0 starts
 * the gray panel flush with whatever sits above it.
 */
@Composable
fun WarningContentView(
    title: String,
    contents: List<String>,
    topPadding: Int = 0,
) {
    // Modifier order matters here. The first padding sits outside the background, so topPadding =
    // 16 leaves an uncolored 16dp gap. The second padding sits inside, so the title starts a
    // further 24dp down, with 100dp of gray below the last item.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding.dp)
            .background(AppColors.Gray100)
            .padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 100.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SwingDefaultText(
            text = title,
            color = AppColors.Gray700,
            fontSize = 14.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty list shows only the title, though the 8dp top padding stays. Duplicate
            // strings are drawn once each.
            contents.forEach { content ->
                TaxiCallingWarningContentItem(content = content)
            }
        }

    }
}

/**
 * The preview leaves out topPadding, so it shows the default of 0.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun WarningContentViewPreview() {
    WarningContentView(
        title = "유의사항",
        contents = listOf(
            "유의사항 1",
            "유의사항 2",
            "유의사항 3",
            "유의사항 4",
            "유의사항 5",
            "유의사항 6",
            "유의사항 7",
            "유의사항 8",
            "유의사항 9",
            "유의사항 10",
        ),
    )
}
