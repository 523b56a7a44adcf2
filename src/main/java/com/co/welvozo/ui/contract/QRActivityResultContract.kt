/*
 * Opens QRActivity with the boolean input under QR_CONTRACT_IS_SHOW_GUIDE, and reports true for
 * every result.
 */
package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.ui.qr.QRActivity

class QRActivityResultContract : ActivityResultContract<Boolean, Boolean>() {

    companion object {
        const val QR_CONTRACT_IS_SHOW_GUIDE = "QR_CONTRACT_IS_SHOW_GUIDE"
    }

    override fun createIntent(context: Context, input: Boolean): Intent {
        return Intent(context, QRActivity::class.java).apply {
            putExtra(QR_CONTRACT_IS_SHOW_GUIDE, input)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The result code and intent are ignored, so to the caller a cancel looks the same as a
        // success.
        return true
    }
}
