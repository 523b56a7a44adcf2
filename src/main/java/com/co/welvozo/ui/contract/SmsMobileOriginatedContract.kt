/*
 * Opens SmsMobileOriginatedActivity and reports whether certification succeeded; the Int input is
 * never read, so any value launches the same screen.
 */
package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.ui.mo.SmsMobileOriginatedActivity

class SmsMobileOriginatedContract : ActivityResultContract<Int, Boolean>() {
    companion object {
        const val MO_CERTIFY_SUCCESS = 7
    }

    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, SmsMobileOriginatedActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Success requires the custom code 7, not RESULT_OK, so a standard OK result reads as
        // false.
        return resultCode == MO_CERTIFY_SUCCESS
    }
}
