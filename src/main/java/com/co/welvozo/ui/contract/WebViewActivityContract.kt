package com.co.welvozo.ui.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.co.welvozo.ui.base.webview.WebViewActivity

class WebViewActivityContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, WebViewActivity::class.java).apply {
            putExtra("hide_header", true)
            if (input.contains("https://")) {
                putExtra("mode", "link")
                putExtra("link", input)
            } else {
                putExtra("mode", input)
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == RESULT_SUCCESS_RIDE
    }

    companion object {
        /**
         * This RESULT_OK is a custom 121, not the platform's -1, so only a 121 reply counts as
         * success.
         */
        const val RESULT_OK = 121
        const val RESULT_SUCCESS_RIDE = RESULT_OK
    }
}
