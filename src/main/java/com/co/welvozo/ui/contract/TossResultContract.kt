/*
 * Opens TossConnectActivity without extras and reports whether it finished with RESULT_OK.
 */
package com.co.welvozo.ui.contract

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.ui.map.ui.toss.TossConnectActivity

class TossResultContract : ActivityResultContract<Int, Boolean>() {

    /**
     * The Int input is not read, so any value launches the same intent.
     */
    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, TossConnectActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?) : Boolean {
        return resultCode == RESULT_OK
    }
}
