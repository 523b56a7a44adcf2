/*
 * Opens SwingPlusEventActivity with the input string as the senderId extra, and decodes its result
 * with BridgeResultContract's codes. The ok code yields the gift response parsed with Gson from
 * the dto extra. The cancel code yields no data, and every other code becomes -1.
 */
package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO
import com.co.welvozo.ui.swingplus_event.SwingPlusEventActivity
import com.google.gson.Gson
import timber.log.Timber

class SwingPlusResultContract : ActivityResultContract<String, BridgeResultCode>() {

    override fun createIntent(context: Context, result: String): Intent {
        return Intent(context, SwingPlusEventActivity::class.java).apply {
            putExtra("senderId", result)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): BridgeResultCode {
        Timber.tag("SWINGDEV-12276").d("parseResult : ${resultCode}")
        return if (resultCode == BridgeResultContract.RESULT_SWINNG_PLUS_EVENT_OK) {
            val json = intent?.getStringExtra("dto")
            // If the intent or its dto extra is null, json is null and Gson returns null, so the
            // ok result then carries null data.
            val data = Gson().fromJson(json, PostBmMembershipEventGiftResponseDTO::class.java)
            BridgeResultCode(resultCode, data)
        } else if (resultCode == BridgeResultContract.RESULT_SWING_PLUS_EVENT_CANCEL) {
            BridgeResultCode(resultCode, null)
        } else {
            BridgeResultCode(-1, null)
        }
    }
}
