// Stand-in for JsEvaluator's callback (com.evgenii.jsevaluator; not served by any registry).
package com.evgenii.jsevaluator.interfaces

interface JsCallback {
    fun onResult(value: String)

    fun onError(errorMessage: String?)
}
