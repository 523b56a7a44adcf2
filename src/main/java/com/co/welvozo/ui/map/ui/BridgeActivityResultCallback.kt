/*
 * A single shared object, so every registration of this bridge result callback reuses one
 * stateless instance.
 */
package com.co.welvozo.ui.map.ui

import androidx.activity.result.ActivityResultCallback
import com.co.welvozo.ui.contract.BridgeResultCode

object BridgeActivityResultCallback : ActivityResultCallback<BridgeResultCode> {

    // The bridge result is ignored.
    override fun onActivityResult(result: BridgeResultCode) {
    }
}
