/*
 * Lays out a bookmark-name editor as a Scaffold with a back-action top bar over the name content.
 * The screen holds no state: the caller supplies the current name and gets each edit and the save
 * through callbacks.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.edit

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.co.welvozo.ui.taxi.im.search.favorite.compose.screen.edit.component.appbar.EditBookmarkNameAppbar

@Composable
fun EditBookmarkNameScreen(
    name: String,
    onValueChange: (String) -> Unit,
    onBack: () -> Unit,
    saveName: (String) -> Unit,
) {
    Scaffold(
        topBar = { EditBookmarkNameAppbar(onBack = onBack) },
    ) { paddingValue ->
        EditBookmarkNameContent(
            modifier = Modifier.padding(paddingValue),
            name = name,
            onValueChange = onValueChange,
            saveName = saveName,
        )
    }
}

@Composable
@Preview
private fun EditBookmarkNameScreenPreview() {
    // Without this remembered state, edits in the preview would not change the text shown.
    var name by remember { mutableStateOf("name ddsaassddsssass") }
    EditBookmarkNameScreen(
        name = name,
        onValueChange = {
            name = it
        },
        onBack = {},
        saveName = {},
    )
}
