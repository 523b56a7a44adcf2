/*
 * Builds a segment from a JSON "groups" array by parsing each entry as a ConditionGroup, returning
 * null if the key is absent, if any group fails to parse or if a ClassCastException occurs.
 */
package tech.jalsano.inapp.models

import org.json.JSONException
import org.json.JSONObject

data class SegmentInfo(
    val conditionGroup: List<ConditionGroup>,
    val groupOperator: GroupOperator,
) {
    companion object {
        @Throws(JSONException::class)
        fun fromJSONObject(segmentInfo: JSONObject): SegmentInfo? {
            try {
                if (!segmentInfo.has("groups")) {
                    return null
                }
                val groups = segmentInfo.getJSONArray("groups")

                val conditionGroup = mutableListOf<ConditionGroup>()
                for (index in 0 until groups.length()) {
                    val conditionGroupJson = groups.getJSONObject(index)
                    // A single group that fails to parse discards the whole segment rather than
                    // being skipped.
                    val conditionGroupModel = ConditionGroup.fromJSONObject(conditionGroupJson) ?: return null
                    conditionGroup.add(conditionGroupModel)
                }

                // Two or more groups are combined with OR, while one or zero get NULL, so an empty
                // array gives an empty list with NULL.
                val groupOperator = if (conditionGroup.count() > 1) GroupOperator.OR else GroupOperator.NULL

                return SegmentInfo(
                    conditionGroup = conditionGroup,
                    groupOperator = groupOperator,
                )
            } catch (e: ClassCastException) {
                return null
            }
        }
    }
}
