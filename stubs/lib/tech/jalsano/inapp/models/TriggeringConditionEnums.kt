// Stand-in for the renamed push SDK's in-app trigger enums (tech.jalsano, not served by any
// registry): the constants the in-tree TriggeringConditions / TriggeringConditionUnit /
// ReEligibleCondition parse into.
package tech.jalsano.inapp.models

enum class TriggeringConditionType { EVENT_NAME }

enum class TriggeringConditionOperator {
    EQUALS,
    NOT_EQUALS,
    STARTS_WITH,
    DOES_NOT_START_WITH,
    ENDS_WITH,
    DOES_NOT_END_WITH,
    CONTAINS,
    DOES_NOT_CONTAIN,
    MATCHES_REGEX,
    DOES_NOT_MATCH_REGEX,
}

enum class ReEligibleConditionUnitType { DAY, HOUR, WEEK, MONTH, INFINITE }
