/*
 * Shows one row of radio buttons, one per option, with the button at selectedHostIndex selected; a
 * tap reports that button's index through onClick. The caller owns the selection state and must
 * pass the new index back.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.co.welvozo.ui.designsystem.component.SwingDefaultText

// 디버그 라디오버튼 아이템
@Composable
fun DebugRadioButtonItem(
    radioOptions: List<String>,
    selectedHostIndex: Int,
    onClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each button sits beside its label in one horizontal line, and an index outside the
            // list, such as -1, leaves no button selected.
            radioOptions.forEachIndexed { index, text ->
                RadioButton(
                    selected = (selectedHostIndex == index),
                    onClick = { onClick(index) }
                )

                SwingDefaultText(text = text)
            }
        }
    }
}
