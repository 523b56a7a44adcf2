/*
 * A horizontal single-choice selector whose selection lives with the caller: the caller gets the
 * tapped index and passes the chosen one back as selectedIndex.
 */
package com.co.welvozo.ui.common.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.co.welvozo.ui.designsystem.component.SwingDefaultText

/**
 * A row of radio buttons, one per option; choosing one passes its index on.
 */
@Composable
fun DebugRadioButtonItem(options: List<String>, selectedIndex: Int, onOptionSelected: (Int) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // An index outside the list, such as -1, leaves every option unselected.
        options.forEachIndexed { index, option ->
            Row(
                modifier = Modifier.selectable(selected = index == selectedIndex, onClick = { onOptionSelected(index) }),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The row and the radio button share the same handler, so tapping either the label
                // or the circle selects the option.
                RadioButton(selected = index == selectedIndex, onClick = { onOptionSelected(index) })
                SwingDefaultText(text = option)
            }
        }
    }
}
