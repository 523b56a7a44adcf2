/*
 * Shows a collapsible notice section: a clickable header row flips a remembered boolean, and that
 * flag picks the arrow icon and drives an animated block listing each notice string. The expanded
 * flag lives in this composable through `remember`, so it survives recomposition but starts
 * collapsed again whenever the composable re-enters composition. The preview at the end renders
 * the section with a fixed list of sample strings.
 */
package com.co.welvozo.ui.time_pass.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.gray_600
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingComposeText

/**
 * The `modifier` parameter is applied only to the header row, not to the outer column or the
 * expanded list.
 */
@Composable
fun TimePassNotice(
    modifier: Modifier = Modifier,
    notice: List<String>
) {
    // Starts as false, so the notice list stays hidden until the first click on the header.
    var isDropDowned by remember { mutableStateOf(false) }
    // The density is read here in the composable scope because the height lambdas below need it to
    // turn dp values into pixels.
    val density = LocalDensity.current

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .trackClickable { isDropDowned = !isDropDowned }
                .padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SwingComposeText(text = stringResource(R.string.pass_bottom_sheet_button_notice_title), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The up arrow shows while the list is expanded and the down arrow while it is
            // collapsed.
            Icon(
                imageVector = if (isDropDowned) {
                    Icons.Filled.KeyboardArrowUp
                } else {
                    Icons.Filled.KeyboardArrowDown
                },
                contentDescription = "Expand",
                tint = Color.Black.copy(alpha = 0.2f)
            )
        }

        // Entering fades in while growing vertically, and exiting fades out while shrinking
        // vertically; both start or end at -10.dp converted to pixels, which is -20 px at a
        // density of 2.0.
        AnimatedVisibility(
            visible = isDropDowned,
            enter =
            fadeIn(initialAlpha = 0f) +
                    expandVertically(
                        initialHeight = { with(density) { -10.dp.roundToPx() } },
                    ),
            exit =
            fadeOut(targetAlpha = 0f) +
                    shrinkVertically(
                        targetHeight = { with(density) { -10.dp.roundToPx() } },
                    ),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top
            ) {
                // Each string gets its own padded row in list order; an empty list expands to an
                // empty column.
                for (it in notice) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        SwingComposeText(
                            modifier = Modifier.fillMaxWidth(),
                            text = it,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Normal,
                            color = gray_600
                        )
                    }
                }
            }
        }

    }
}


@Preview(showBackground = true)
@Composable
fun TimePassNoticePreview() {
    // Sample Korean notice lines with numeric prefixes written into the text itself, since the
    // component adds no numbering of its own.
    var notice = listOf<String>("1. 킥보드, 전기자전거에 적용되는 일회성 패스예요.", "2. 패스는 구매일로부터 30일 동안 유효해요.", "3. 패스는 구매일로부터 30일 동안 유효해요.", "4. 패스는 구매일로부터 30일 동안 유효해요.", "5. 패스는 구매일로부터 30일 동안 유효해요.")
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        // The section renders collapsed in the preview, so only the header shows until it is
        // clicked in interactive mode.
        TimePassNotice(
            notice = notice
        )
    }
}
