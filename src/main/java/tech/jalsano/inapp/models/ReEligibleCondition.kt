/*
 * Parses a JSON object into a unit and an integer duration, mapping short unit codes to enum
 * values and rejecting any code it does not know.
 */
package tech.jalsano.inapp.models

import org.json.JSONException
import org.json.JSONObject

data class ReEligibleCondition(
        val unit: ReEligibleConditionUnitType,
        val duration: Int,
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJSONObject(
                input: JSONObject,
        ): ReEligibleCondition {
            // Codes are case-sensitive, so "D" or any other unlisted string throws JSONException.
            val type = when (input.getString("unit")) {
                "d" -> ReEligibleConditionUnitType.DAY
                "h" -> ReEligibleConditionUnitType.HOUR
                "m" -> ReEligibleConditionUnitType.MONTH
                "w" -> ReEligibleConditionUnitType.WEEK
                "infinite" -> ReEligibleConditionUnitType.INFINITE
                else -> throw JSONException("Invalid unit type")
            }

            // getInt throws JSONException if "value" is missing or cannot be read as an int.
            return ReEligibleCondition(
                    type,
                    input.getInt("value"),
            )
        }
    }
}
