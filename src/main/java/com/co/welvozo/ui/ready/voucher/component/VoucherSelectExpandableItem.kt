/*
 * Builds a selectable voucher row: a radio button, an optional title and a coloured chip, with
 * content supplied by the caller that expands beneath it. VoucherSelectExpandableItem is the
 * public entry point. It wraps VoucherSelectContent, which draws the header row and uses
 * VoucherChip for the badge. Selection state is not held here: the caller passes isExpandable and
 * isEnable and reacts through onClick, which both the whole column and the radio button invoke.
 * Two previews render the header and the full item with fixed sample text.
 */
package com.co.welvozo.ui.ready.voucher.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.co.welvozo.ui.base.composable.Blue_Main
import com.co.welvozo.ui.base.composable.Gray_300
import com.co.welvozo.ui.base.composable.Gray_400
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.datadog.android.compose.trackClick
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

import kotlinx.coroutines.delay

/**
 * Draws a small pill badge as a card with 8dp corners, filled with the given colour and holding
 * bold 12sp white text. A transparent colour therefore leaves white text over whatever lies behind
 * it.
 */
@Composable
private fun VoucherChip(
    text: String,
    color: Color,
) {
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = color),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingComposeText(
                text = text,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
        }
    }
}

/**
 * The radio is selected only when the item is both expanded and enabled. A disabled item always
 * shows an unselected radio, even when isExpandable is true.
 */
@Composable
private fun VoucherSelectContent(
    isLoading: Boolean = true,
    isExpandable: Boolean,
    isEnable: Boolean = true,
    title: String?,
    chip: String?,
    chipColor: Color?,
    onClick: () -> Unit = {},
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(
            selected = isExpandable && isEnable,
            onClick = trackClick(targetName = "", onClick = { onClick() }),
            modifier = Modifier.size(24.dp),
            enabled = isEnable,
            colors =
                RadioButtonDefaults.colors(
                    selectedColor = Primary,
                    unselectedColor = Gray_300,
                    disabledUnselectedColor = Gray_300,
                ),
        )
        Spacer(Modifier.size(10.dp))
        // Weight 1f gives the title and chip the width left after the 24dp radio and the 10dp
        // spacer. While isLoading is true, the whole block is covered by a shimmering placeholder
        // with 10dp corners.
        Row(
            modifier =
                Modifier
                    .weight(1f)
                    .placeholder(
                        visible = isLoading,
                        shape = RoundedCornerShape(10.dp),
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null title drops both the text and its trailing spacer, so the chip then starts
            // right after the radio's spacer.
            title?.let {
                SwingComposeText(
                    text = it,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W500,
                    color = if (isEnable) Color.Black else Gray_400,
                )
                Spacer(Modifier.size(10.dp))
            }
            chip?.let {
                VoucherChip(
                    text = it,
                    color = chipColor ?: Color.Transparent,
                )
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun VoucherSelectContentPreview() {
    var isLoading by remember { mutableStateOf(false) }

    // Starts with the loaded content and switches to the shimmer after 2000 ms. This happens only
    // once, because the effect key true never changes.
    LaunchedEffect(true) {
        delay(2000)
        isLoading = true
    }

    VoucherSelectContent(
        isLoading = isLoading,
        isExpandable = true,
        title = "멤버십 먼저 적용할게요. ",
        chip = "30분 주행 추천",
        chipColor = null,
    )
}

@Composable
fun VoucherSelectExpandableItem(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    isExpandable: Boolean,
    isEnable: Boolean = true,
    title: String?,
    chip: String?,
    chipColor: Color?,
    content: @Composable () -> Unit,
    onClick: () -> Unit = {},
) {
    // The whole column is clickable and is tagged with a label built from the title, so a tap
    // anywhere on the item calls onClick.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .trackClickable("$title 탭 클릭") { onClick() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        VoucherSelectContent(
            isLoading = isLoading,
            isExpandable = isExpandable,
            isEnable = isEnable,
            title = title,
            chip = chip,
            chipColor = chipColor,
            onClick = onClick,
        )

        // Content is visible when the item is disabled or expanded. With isEnable=false it shows
        // regardless of isExpandable; with isEnable=true and isExpandable=false it is hidden. It
        // slides vertically in and out.
        AnimatedVisibility(
            visible = !isEnable || isExpandable,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            content()
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun VoucherSelectExpandableItemPreview() {
    var isLoading by remember { mutableStateOf(true) }

    LaunchedEffect(true) {
        delay(2000)
        isLoading = false
    }

    // Renders a disabled but expanded item with a Blue_Main chip. The radio stays unselected and
    // the title is grey, while the empty content slot is still treated as visible.
    VoucherSelectExpandableItem(
        isLoading = false,
        isExpandable = true,
        isEnable = false,
        title = "멤버십 먼저 적용할게요. ",
        chip = "30분 주행 추천",
        chipColor = Blue_Main,
        content = {},
    )
}
