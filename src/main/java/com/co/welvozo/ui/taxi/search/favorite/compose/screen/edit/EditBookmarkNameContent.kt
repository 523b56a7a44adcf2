/*
 * Lays out the bookmark-name editing screen as a header, a name text field and a save button in a
 * scrollable column padded for the keyboard. Each edit goes to local state and to onValueChange,
 * and the save button passes the last edited text to saveName.
 */
package com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.button.EditBookmarkNameSaveButton
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.header.EditBookmarkNameHeader
import com.co.welvozo.ui.taxi.search.favorite.compose.screen.edit.component.textfield.EditBookmarkNameTextField

@Composable
fun EditBookmarkNameContent(
    modifier: Modifier = Modifier,
    name: String,
    onValueChange: (String) -> Unit,
    saveName: (String) -> Unit,
) {
    // Seeded from name only on first composition, so a later change to name does not replace it.
    // If nothing is typed, save sends the original name.
    var textValue by remember { mutableStateOf(name) }
    Column(
        modifier = modifier
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EditBookmarkNameHeader()
        // Each keystroke updates textValue before it is forwarded, so the save click reads the
        // text the caller last received.
        EditBookmarkNameTextField(
            name = name,
            onValueChange = {
                textValue = it
                onValueChange(it)
            }
        )
        Spacer(modifier = Modifier.weight(1f))
        EditBookmarkNameSaveButton(
            onClick = {
                saveName(textValue)
            },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun EditBookmarkNameContentPreview() {
    // Callbacks do nothing, so preview edits affect nothing outside.
    EditBookmarkNameContent(
        name = "Test",
        onValueChange = {

        },
        saveName = {

        },
    )
}
