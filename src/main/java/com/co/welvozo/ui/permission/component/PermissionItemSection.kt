/*
 * Renders permission entries as one scrolling list, flattening each category's items into separate
 * lazy rows in their given order. The category text resource on each PermissionDTO is not drawn
 * here, so only item rows appear. A preview supplies sample data.
 */
package com.co.welvozo.ui.permission.component

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.co.welvozo.R
import com.co.welvozo.ui.permission.model.PermissionDTO
import com.co.welvozo.ui.permission.model.PermissionItemDTO

/**
 * Callers pass the grouped permissions; an empty list, or categories with empty items, gives a
 * column with no rows, only its vertical padding.
 */
@Composable
fun PermissionItemSection(
    modifier: Modifier = Modifier,
    permissions: List<PermissionDTO>,
) {
    LazyColumn(
        modifier = modifier.padding(
            vertical = 8.dp,
        ),
    ) {

        // Each item gets its own item { } call without a key, so rows are identified by position;
        // for the preview's two categories of three and two items this produces five rows, indexed
        // 0 to 4.
        permissions.forEach { category ->
            category.items.forEach { permissionItem ->
                item {
                    // A fresh Modifier is passed rather than the section's modifier, so the outer
                    // padding applies only to the column and not to each row.
                    PermissionItem(Modifier, permissionItem)
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PermissionItemSectionPreview() {
    PermissionItemSection(
        permissions = listOf(
            PermissionDTO(
                categoryTextRes = R.string.permission_page_header_essential,
                items = listOf(
                    PermissionItemDTO(
                        R.drawable.icon_permission_location,
                        R.string.permission_page_location_title,
                        R.string.permission_page_location_subtitle
                    ),
                    PermissionItemDTO(
                        R.drawable.icon_permission_bluetooth,
                        R.string.permission_page_bluetooth_title,
                        R.string.permission_page_bluetooth_subtitle
                    ),
                    PermissionItemDTO(
                        R.drawable.icon_permission_camera,
                        R.string.permission_page_camera_title,
                        R.string.permission_page_camera_subtitle
                    ),
                )
            ),
            PermissionDTO(
                categoryTextRes = R.string.permission_page_header_optional,
                items = listOf(
                    PermissionItemDTO(
                        R.drawable.icon_permission_notification,
                        R.string.permission_page_notification_title,
                        R.string.permission_page_notification_subtitle
                    ),
                    PermissionItemDTO(
                        R.drawable.icon_permission_contact,
                        R.string.permission_page_contact_title,
                        R.string.permission_page_contact_subtitle
                    )
                )
            )
        )
    )
}
