/*
 * Runs a JavaScript string through JsEvaluator and passes the string result to the caller's
 * lambda.
 */
package com.co.welvozo.util

import android.content.Context
import com.evgenii.jsevaluator.JsEvaluator
import com.evgenii.jsevaluator.interfaces.JsCallback
import javax.inject.Inject

class JsUtil @Inject constructor(private val context: Context) {

    fun evaluateJsCode(jsCode: String, result: (jsResult: String) -> Unit) {
        // A new JsEvaluator is created for each call.
        JsEvaluator(context).evaluate(jsCode, object : JsCallback {
            override fun onResult(jsResult: String) {
                result(jsResult)
            }

            override fun onError(errorMessage: String?) {

            }
        })
    }
}
