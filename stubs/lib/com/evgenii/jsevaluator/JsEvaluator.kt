// Stand-in for JsEvaluator (com.evgenii.jsevaluator; not served by any registry): runs JavaScript
// and gives back the value of its last expression as text, handing on to the served Rhino engine
// (interpreted, as on Android).
package com.evgenii.jsevaluator

import android.content.Context
import com.evgenii.jsevaluator.interfaces.JsCallback
import org.mozilla.javascript.RhinoException

class JsEvaluator(@Suppress("unused") private val context: Context) {

    fun evaluate(jsCode: String, callback: JsCallback?) {
        val rhino = org.mozilla.javascript.Context.enter()
        val result = try {
            rhino.optimizationLevel = -1
            val scope = rhino.initSafeStandardObjects()
            Result.success(org.mozilla.javascript.Context.toString(rhino.evaluateString(scope, jsCode, "JsEvaluator", 1, null)))
        } catch (e: RhinoException) {
            Result.failure(e)
        } finally {
            org.mozilla.javascript.Context.exit()
        }
        result.fold({ callback?.onResult(it) }, { callback?.onError(it.message) })
    }
}
