/*
 * Shows a modal dialog that lists required permissions under a title and subtitle, with Close and
 * Confirm buttons at the bottom. EssentialPermissionDialog supplies the dialog window, a white
 * rounded Card and a fixed font scale, then hands layout to EssentialPermissionDialogContent. Both
 * click callbacks pass straight through to the buttons, and neither composable holds state, so the
 * caller decides when the dialog is shown or removed. The two previews render the content alone
 * and the full dialog, each with one location item.
 */
package com.co.welvozo.ui.permission.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

import com.co.welvozo.R
import com.co.welvozo.ui.base.composable.Gray_100
import com.co.welvozo.ui.base.composable.Gray_600
import com.co.welvozo.ui.base.composable.Primary
import com.co.welvozo.ui.designsystem.component.SwingComposeText
import com.co.welvozo.ui.permission.model.PermissionItemDTO

/**
 * Back press reaches onDismissRequest, which is empty, and outside taps are ignored, so the dialog
 * leaves the screen only when the caller stops composing it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EssentialPermissionDialog(
    modifier: Modifier = Modifier,
    permissionItems: List<PermissionItemDTO>,
    onClickClose: () -> Unit = {},
    onClickConfirm: () -> Unit = {},
) {
    // The width is clamped between 268 dp and 324 dp, whatever width the modifier passed in asks
    // for.
    BasicAlertDialog(
        onDismissRequest = { },
        modifier = modifier
            .widthIn(268.dp, 324.dp),
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
        ) {
            // Keep the dialog text at font scale 1 regardless of the system font size
            CompositionLocalProvider(
                LocalDensity provides Density(
                    LocalDensity.current.density,
                    1f,
                ),
            ) {
                // Density stays at the device value, so dp sizes are unchanged, while fontScale 1
                // makes 20.sp text draw at 20 dp even when the system font scale is 1.3; this
                // covers the buttons' labels too.
                EssentialPermissionDialogContent(
                    permissionItems = permissionItems,
                    onClickClose = onClickClose,
                    onClickConfirm = onClickConfirm,
                )
            }
        }
    }
}

/**
 * Lays out three bands from top to bottom: header, permission list and button row. It has no
 * dialog wrapper or font-scale override of its own, so on its own it follows the system font size.
 */
@Composable
fun EssentialPermissionDialogContent(
    modifier: Modifier = Modifier,
    permissionItems: List<PermissionItemDTO>,
    onClickClose: () -> Unit,
    onClickConfirm: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header's bottom padding is 16 dp instead of 28 dp, which keeps it closer to the list
        // below.
        Column(
            modifier = Modifier
                .padding(
                    start = 28.dp,
                    top = 28.dp,
                    end = 28.dp,
                    bottom = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SwingComposeText(
                text = stringResource(id = R.string.permission_page_dialog_essential_title),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
            )
            Spacer(modifier = Modifier.height(8.dp))

            SwingComposeText(
                text = stringResource(id = R.string.permission_page_dialog_essential_subtitle),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                color = Gray_600,
            )
        }

        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp),
        ) {
            // Rows are composed lazily by position. An empty list shows no rows, but the header
            // and buttons still appear.
            LazyColumn {
                // Rows are identified only by index, so reordering the list recomposes rows by
                // position rather than by item.
                items(permissionItems.size) { index ->
                    PermissionItem(permissionItem = permissionItems[index])
                }
            }
        }

        // Each button takes weight 1f, so they split the leftover width equally. For example, at
        // the 324 dp maximum, subtracting 40 dp of padding and the 12 dp spacer leaves 272 dp, so
        // each button is 136 dp wide.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 20.dp,
                    top = 16.dp,
                    end = 20.dp,
                    bottom = 16.dp,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The horizontal content padding is zero, so the label can use the full button width.
            // The 18 dp vertical padding sets the button's height around the text.
            Button(
                onClick = onClickClose,
                modifier = Modifier
                    .weight(1f),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Gray_100,
                ),
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp),
            ) {
                SwingComposeText(
                    text = stringResource(id = R.string.permission_page_dialog_essential_button_close),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color.Black,
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // Same shape and padding as Close; only the container and text colours differ.
            Button(
                onClick = onClickConfirm,
                modifier = Modifier
                    .weight(1f),
                shape = RoundedCornerShape(30.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Primary,
                ),
                contentPadding = PaddingValues(horizontal = 0.dp, vertical = 18.dp),
            ) {
                SwingComposeText(
                    text = stringResource(id = R.string.permission_page_dialog_essential_button_confirm),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color.White,
                )
            }
        }
    }
}

/**
 * Renders the content without the dialog window, so the preview shows the system font scale
 * instead of the pinned one.
 */
@Preview(showBackground = true)
@Composable
fun EssentialPermissionDialogContentPreview() {
    EssentialPermissionDialogContent(
        permissionItems = listOf(
            PermissionItemDTO(
                iconRes = R.drawable.icon_permission_location,
                titleTextRes = R.string.permission_page_location_title,
                contentTextRes = R.string.permission_page_location_subtitle,
            ),
        ),
        onClickClose = {},
        onClickConfirm = {},
    )
}

/**
 * Relies on the default no-op callbacks, so the buttons do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
fun EssentialPermissionDialogPreview() {
    EssentialPermissionDialog(
        permissionItems = listOf(
            PermissionItemDTO(
                iconRes = R.drawable.icon_permission_location,
                titleTextRes = R.string.permission_page_location_title,
                contentTextRes = R.string.permission_page_location_subtitle,
            ),
        ),
    )
}
