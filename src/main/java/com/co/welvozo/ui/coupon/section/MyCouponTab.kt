/*
 * Draws a full-width white tab row with one tab per string in tabs, puts a black 2dp underline
 * under the selected index, and then calls the content slot below the row. The caller owns the
 * selection. Clicking a tab only reports its index through onClickTab, so the highlight moves only
 * when the caller passes a new selectedTabIndex.
 */
package com.co.welvozo.ui.coupon.section

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * An empty composable slot; invoking it draws nothing.
 */
internal val myCouponTabCenterContent: @Composable () -> Unit = {}

@Composable
fun MyCouponTab(
    selectedTabIndex: Int = 0,
    tabs: ImmutableList<String>,
    onClickTab: (Int) -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    TabRow(
        modifier = Modifier.fillMaxWidth(),
        selectedTabIndex = selectedTabIndex,
        containerColor = Color.White,
        indicator = { tabPositions ->
            if (selectedTabIndex < tabPositions.size) {
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                    height = 2.dp,
                    color = Color.Black
                )
            }
        }
    ) {
        tabs.forEachIndexed { index, value ->
            val selected = selectedTabIndex == index
            // Keying remember on onClickTab and index keeps the same click lambda across
            // recompositions, and builds a new one only when either key changes.
            val onClick = remember(onClickTab, index) { { onClickTab(index) } }
            Tab(
                selected = selected,
                onClick = onClick,
                text = {
                    SwingComposeText(
                        text = value
                    )
                }
            )
        }
    }
    // Extra content is drawn below the tab row
    content()
}

@Preview(showBackground = true)
@Composable
fun MyCouponTabPreview() {
    // The preview uses the default selectedTabIndex 0 and a no-op onClickTab, so tapping the
    // second tab never moves the highlight.
    MyCouponTab(
        tabs = listOf("사용/만료 (2)", "사용/만료 (0)").toImmutableList()
    )
}
