package com.co.welvozo.ui.base.webview

import android.content.pm.PackageManager

/**
 * Checks whether the package with packageName is installed.
 */
fun PackageManager.isAppInstalled(packageName: String): Boolean =
    try {
        // Flags 0 asks for no extra data; only whether the package exists matters.
        getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
