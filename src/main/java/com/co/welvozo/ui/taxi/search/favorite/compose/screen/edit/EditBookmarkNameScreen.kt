/*
 * Lays out the bookmark-rename screen as a Scaffold with a back-only top bar above the name
 * editor. The screen keeps no state, so the caller must pass each edited value back in through
 * name.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.appbar.EditBookmarkNameAppbar

@Composable
fun EditBookmarkNameScreen(
    name: String,
    onValueChange: (String) -> Unit,
    onBack: () -> Unit,
    saveName: (String) -> Unit,
) {
    Scaffold(
        topBar = {
            EditBookmarkNameAppbar(
                onBack = onBack
            )
        }
    ) { paddingValue ->

        EditBookmarkNameContent(
            modifier = Modifier.padding(paddingValue),
            name = name,
            onValueChange = onValueChange,
            saveName = saveName
        )
    }
}

@Preview
@Composable
fun EditBookmarkNameScreenPreview() {
    // Remembered state, updated by onValueChange, lets the preview field show typed text as the
    // real caller would.
    var name by remember { mutableStateOf("name ddsaassddsssass") }
    EditBookmarkNameScreen(
        name = name,
        onValueChange = { name = it },
        onBack = {},
        saveName = {}
    )
}
