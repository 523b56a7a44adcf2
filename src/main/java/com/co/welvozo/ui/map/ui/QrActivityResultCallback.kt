/*
 * Accepts a Boolean activity result and takes no action on it.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.result.ActivityResultCallback

object QrActivityResultCallback : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
    }
}
