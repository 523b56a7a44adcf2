/*
 * Renders a white, full-width section with a bold 16sp title followed by the composition's modules
 * in a four-column grid, each shown as a tappable item. The section holds no state of its own:
 * everything it shows comes from composition. Taps are reported through the two callbacks, which
 * receive the module's nullable eventMeta and bridge unchanged. The preview at the end supplies
 * six placeholder modules and no-op callbacks.
 */
package com.co.welvozo.ui.service.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.common.compose.VerticalGrid
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.service.model.Composition
import com.co.welvozo.ui.service.model.ServiceModule

import kotlinx.collections.immutable.toImmutableList

/**
 * Callers own both logging and navigation; this function only decides the order in which they are
 * called for a tapped module.
 */
@Composable
internal fun ServiceSection(
    composition: Composition,
    sendLogEvent: (eventMeta: AppMenuBridgeDTO?) -> Unit,
    navigateBridge: (bridge: AppMenuBridgeDTO?) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppColors.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 20dp horizontal and 16dp vertical padding is on the title's box only, so the grid
        // below it is not inset by this padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            SwingComposeText(
                text = composition.title,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Items go into the grid in the order of composition.modules; with an empty list, no
        // ServiceItem is emitted and only the title shows.
        VerticalGrid(columns = 4) {
            // Each click sends the log event first and then navigates, so logging happens before
            // whatever the bridge leads to; a null eventMeta or bridge is still passed on as is.
            composition.modules.forEach { serviceModule ->
                ServiceItem(
                    modifier = Modifier,
                    item = serviceModule,
                    onClick = {
                        sendLogEvent(serviceModule.eventMeta)
                        navigateBridge(serviceModule.bridge)
                    },
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun ServiceSectionPreview() {
    // Because bridge and eventMeta are null and both callbacks are empty lambdas, tapping an item
    // in this preview has no effect.
    ServiceSection(
        composition = Composition(
            title = "Composition Title",
            modules = listOf(
                ServiceModule(
                    imageURL = "Module Title",
                    label = "Module Description 1",
                    bridge = null,
                    eventMeta = null,
                ),
                ServiceModule(
                    imageURL = "Module Title",
                    label = "Module Description 2",
                    bridge = null,
                    eventMeta = null,
                ),
                ServiceModule(
                    imageURL = "Module Title",
                    label = "Module Description 3",
                    bridge = null,
                    eventMeta = null,
                ),
                ServiceModule(
                    imageURL = "Module Title",
                    label = "Module Description 4",
                    bridge = null,
                    eventMeta = null,
                ),
                ServiceModule(
                    imageURL = "Module Title",
                    label = "Module Description 5",
                    bridge = null,
                    eventMeta = null,
                ),
                ServiceModule(
                    imageURL = "Module Title",
                    label = "Module Description 6",
                    bridge = null,
                    eventMeta = null,
                ),
            ).toImmutableList(),
        ),
        sendLogEvent = {},
        navigateBridge = {},
    )
}
