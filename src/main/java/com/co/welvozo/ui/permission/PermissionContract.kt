/*
 * Defines fixed display data for the permission screen: five entries, each an icon, title and
 * subtitle resource, grouped into essential and optional lists and indexed by string key, plus a
 * two-value state type.
 */
package com.co.welvozo.ui.permission

import com.co.welvozo.R
import com.co.welvozo.ui.permission.model.PermissionItemDTO

class PermissionContract {

    class PermissionScreenStateHolder {
        /**
         * Location alone uses the _aos subtitle resource.
         */
        private val locationItemDTO = PermissionItemDTO(
            R.drawable.icon_permission_location,
            R.string.permission_page_location_title,
            R.string.permission_page_location_subtitle_aos
        )
        private val bluetoothItemDTO = PermissionItemDTO(
            R.drawable.icon_permission_bluetooth,
            R.string.permission_page_bluetooth_title,
            R.string.permission_page_bluetooth_subtitle
        )
        private val cameraItemDTO = PermissionItemDTO(
            R.drawable.icon_permission_camera,
            R.string.permission_page_camera_title,
            R.string.permission_page_camera_subtitle
        )
        private val notificationItemDTO = PermissionItemDTO(
            R.drawable.icon_permission_notification,
            R.string.permission_page_notification_title,
            R.string.permission_page_notification_subtitle
        )
        private val contactItemDTO = PermissionItemDTO(
            R.drawable.icon_permission_contact,
            R.string.permission_page_contact_title,
            R.string.permission_page_contact_subtitle
        )

        /**
         * The lists and the map share the same instances, so an entry from either compares equal.
         */
        val essentialPermissions = listOf(
            locationItemDTO,
            bluetoothItemDTO,
            cameraItemDTO
        )

        val optionalPermissions = listOf(
            notificationItemDTO,
            contactItemDTO
        )

        /**
         * The map is mutable, so its entries can be replaced at runtime, but the two lists keep
         * the original objects.
         */
        val permissionItemMap = mutableMapOf(
            "location" to locationItemDTO,
            "bluetooth" to bluetoothItemDTO,
            "camera" to cameraItemDTO,
            "notification" to notificationItemDTO,
            "contact" to contactItemDTO,
        )
    }

    /**
     * Both states are singletons, so check them with is or ==.
     */
    sealed class PermissionState {
        object Init : PermissionState()
        object AllGranted : PermissionState()
    }
}
