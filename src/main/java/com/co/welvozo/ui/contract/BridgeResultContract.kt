/*
 * Launches a gate screen for a menu bridge link and turns its activity result into a
 * BridgeResultCode. createIntent asks SwingAppGateHelper for an intent for the body URL and adds
 * the link-mode extras. parseResult maps the event codes and reads the gift DTO from the JSON in
 * the dto extra on success.
 */
package com.co.welvozo.ui.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.business.remote.model.PostBmMembershipEventGiftResponseDTO
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.google.gson.Gson

class BridgeResultContract : ActivityResultContract<AppMenuBridgeDTO, BridgeResultCode>() {

    companion object {
        val RESULT_SWINNG_PLUS_EVENT_OK = 1000
        val RESULT_SWING_PLUS_EVENT_CANCEL = 1001
        val RESULT_SWING_PLUS_EVENT_FAILED = 1002
    }

    override fun createIntent(context: Context, input: AppMenuBridgeDTO): Intent {
        // An activity's result registry hands the activity itself as the context.
        return SwingAppGateHelper(context as Activity).getIntent(input.body?.url)!!.apply {
            putExtra("mode", "link")
            putExtra("link", input.body?.url)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): BridgeResultCode {
        // Only 1000 and 1001 are matched, so any other code, including 1002, collapses to -1 with
        // no data.
        return when (resultCode) {
            RESULT_SWINNG_PLUS_EVENT_OK -> BridgeResultCode(
                resultCode = resultCode,
                data = intent?.let { Gson().fromJson(it.getStringExtra("dto"), PostBmMembershipEventGiftResponseDTO::class.java) })

            RESULT_SWING_PLUS_EVENT_CANCEL -> BridgeResultCode(resultCode, null)
            else -> BridgeResultCode(-1, null)
        }
    }
}
