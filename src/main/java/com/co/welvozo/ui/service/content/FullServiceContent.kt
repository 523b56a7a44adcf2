/*
 * Draws a full-screen service page: a white scaffold holding one vertically scrolling column with
 * a bold title, then one ServiceSection per composition separated by thick gray dividers, and a
 * blank strip at the bottom. Both callbacks go unchanged to every section, so logging and
 * navigation stay with the caller. A preview renders sample data with six compositions of four
 * modules each.
 */
package com.co.welvozo.ui.service.content

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.service.model.Composition
import com.co.welvozo.ui.service.model.FullService
import com.co.welvozo.ui.service.model.ServiceModule
import com.co.welvozo.ui.service.section.ServiceSection
import kotlinx.collections.immutable.toImmutableList

/**
 * The content lambda never reads the scaffold's padding, which is why this lint check is
 * suppressed; no top or bottom bar is passed in.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FullServiceContent(
    uiComponents: FullService,
    sendLogEvent: (AppMenuBridgeDTO?) -> Unit,
    navigateBridge: (AppMenuBridgeDTO?) -> Unit
) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = AppColors.White
    ) {
        // The scroll state is remembered, so the scroll position is kept across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .background(AppColors.White)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp, horizontal = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                SwingComposeText(
                    text = uiComponents.title,
                    color = AppColors.Black,
                    fontWeight = FontWeight.Bold,
                    fontSize = 24.sp
                )
            }
            // When compositions is null or empty, only the title and the bottom spacer are shown.
            uiComponents.compositions?.forEachIndexed { index, composition ->
                ServiceSection(composition, sendLogEvent, navigateBridge)
                // A divider goes only between sections, not after the last one: with three
                // compositions, indexes 0 and 1 get a divider and index 2 does not, giving two
                // dividers.
                if (index != uiComponents.compositions.size - 1) {
                    // A 20dp thickness plus 4dp of padding above and below makes each gap 28dp
                    // tall.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp),
                        thickness = 20.dp,
                        color = AppColors.Gray100
                    )
                }
            }
            // Adds 32dp of empty space after the last section.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun FullServiceContentPreview() {
    // The six identical compositions show how dividers repeat between many sections.
    val compositions = List(6) {
        Composition(
            "Composition Title",
            listOf(
                ServiceModule("Module Title", "Module Description", null, null),
                ServiceModule("Module Title", "Module Description", null, null),
                ServiceModule("Module Title", "Module Description", null, null),
                ServiceModule("Module Title", "Module Description", null, null)
            ).toImmutableList()
        )
    }.toImmutableList()
    // The empty lambdas let the preview render without logging or navigating.
    FullServiceContent(
        FullService("Full Service Title", compositions),
        {}, {}
    )
}
