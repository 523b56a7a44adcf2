/*
 * Checks analytics events during development. The string overload finds the EventEnumType with a
 * matching eventName, throws AnalyticsEventNameNotFoundException if none matches, and passes the
 * match to the enum overload. A private check for sign_in_method_select throws
 * AnalyticsValidatorException subclasses when params are null, the key is absent or the value is
 * not allowed.
 */
package com.co.welvozo.util.analytics

class AnalyticsValidator {

    // 개발용 Validator
    fun validate(eventName: String, params: java.util.HashMap<String, Any?>?) {
        // Searches the enum constants in declaration order, so if two share an eventName the
        // earlier one is used.
        val eventEnumType = EventEnumType.values()
            .find { it.eventName == eventName }
            ?: throw AnalyticsEventNameNotFoundException("$eventName 은 없는 이벤트 입니다")

        validate(eventEnumType, params)
    }

    // 개발용 Validator
    fun validate(
        eventEnumType: EventEnumType,
        params: java.util.HashMap<String, Any?>?
    ) {
    }

    // 개발용 Validator
    private fun validateSignInMethodSelect(
        eventEnumType: EventEnumType,
        params: java.util.HashMap<String, Any?>?
    ) {
        val SIGN_IN_METHOD_SELECT = "sign_in_method_select"

        val definedProperties = params ?: throw AnalyticsEventPropertyNullException(
            msg = "${SIGN_IN_METHOD_SELECT}의 params가 비어있습니다"
        )
        val SIGN_IN_METHOD_SELECT_KEY = definedProperties.keys.find {
            it == SIGN_IN_METHOD_SELECT
        } ?: throw AnalyticsEventPropertyNullException(
            msg = "${SIGN_IN_METHOD_SELECT}가 없습니다"
        )

        // Branches are tried in order: null passes, the four listed strings pass, a non-String
        // fails as a wrong type, and any other String (e.g. "email") reaches else.
        when(val sign_in_method_select = definedProperties[SIGN_IN_METHOD_SELECT_KEY]){
            null -> {}
            "toss", "pass", "apple", "google" -> true
            !is String -> throw AnalyticsEventPropertyWrongValueException(
                "${SIGN_IN_METHOD_SELECT}는 String 이어야 합니다"
            )
            else -> throw AnalyticsEventPropertyWrongValueException(
                "${sign_in_method_select} 는 들어갈 수 없는 Property 입니다"
            )
        }
    }
}
