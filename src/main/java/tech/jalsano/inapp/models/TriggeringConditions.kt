/*
 * Builds a two-level list of triggering condition units from a JSON array of arrays and checks
 * event names against it. The outer list acts as OR over groups and each inner group as AND over
 * its units, with each unit's own match doing the comparison. Parsing stops with a JSONException
 * on an unknown type or operator, and org.json's getters throw the same on missing keys or wrong
 * element kinds, so no partial result is returned.
 */
package tech.jalsano.inapp.models

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal data class TriggeringConditions(
    val conditions: List<List<TriggeringConditionUnit>>
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJSONObject(from: JSONArray): TriggeringConditions {
            val conditions = mutableListOf<List<TriggeringConditionUnit>>()
            for (i in 0 until from.length()) {
                val conditionJson = from.getJSONArray(i)
                val condition = mutableListOf<TriggeringConditionUnit>()
                for (j in 0 until conditionJson.length()) {
                    val conditionUnitJsonObject = conditionJson.getJSONObject(j)
                    // Only "event_name" is accepted as a type; any other string aborts the whole
                    // parse.
                    val type = when (conditionUnitJsonObject.getString("type")) {
                        "event_name" -> TriggeringConditionType.EVENT_NAME
                        else -> throw JSONException("Failed to parse triggering conditions from given campaign: invalid condition type")
                    }
                    // Operator strings map one-to-one onto enum values, with "=" and "!=" used for
                    // equality and inequality.
                    val operator = when (conditionUnitJsonObject.getString("operator")) {
                        "ends_with" -> TriggeringConditionOperator.ENDS_WITH
                        "does_not_end_with" -> TriggeringConditionOperator.DOES_NOT_END_WITH
                        "starts_with" -> TriggeringConditionOperator.STARTS_WITH
                        "contains" -> TriggeringConditionOperator.CONTAINS
                        "does_not_start_with" -> TriggeringConditionOperator.DOES_NOT_START_WITH
                        "=" -> TriggeringConditionOperator.EQUALS
                        "!=" -> TriggeringConditionOperator.NOT_EQUALS
                        "does_not_contain" -> TriggeringConditionOperator.DOES_NOT_CONTAIN
                        "matches_regex" -> TriggeringConditionOperator.MATCHES_REGEX
                        "does_not_match_regex" -> TriggeringConditionOperator.DOES_NOT_MATCH_REGEX
                        else -> throw JSONException("Failed to parse triggering conditions from given campaign: invalid operator")
                    }
                    val operand = conditionUnitJsonObject.getString("operand")
                    condition.add(
                        TriggeringConditionUnit(
                            type = type,
                            operator = operator,
                            operand = operand
                        )
                    )
                }
                // An empty inner array is kept as an empty group, which match treats as matching
                // every name.
                conditions.add(condition)
            }
            return TriggeringConditions(conditions)
        }
    }

    // True if every unit of at least one condition group matches the event name.
    fun match(eventName: String): Boolean {
        // Starting false means an empty condition list never matches.
        var flag = false
        for (condition in this.conditions) {
            // Example: for groups [[A, B], [C]], if A fails then the first group is dropped, and
            // if C passes the result is true.
            flag = true
            for (conditionUnit in condition) {
                if (!conditionUnit.match(eventName)) {
                    flag = false
                    break
                }
            }
            if (flag) {
                break
            }
        }
        return flag
    }
}
