package com.co.welvozo

import android.Manifest
import android.os.Build

/**
 * Runtime permissions the app asks for: the essential ones gate every screen, the optional ones
 * may be denied.
 */
object AppPermission {
    val essentialPermissionList: List<String> = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    ) + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
    } else {
        listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
    } + Manifest.permission.CAMERA

    val optionalPermissionList: List<String> = (
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    ) + Manifest.permission.READ_CONTACTS
}
