/*
 * Tests an event name against a string operand with one of several text or regex operators; the
 * type field is stored but match does not read it.
 */
package tech.jalsano.inapp.models

import java.util.regex.PatternSyntaxException

data class TriggeringConditionUnit(
        val type: TriggeringConditionType,
        val operator: TriggeringConditionOperator,
        val operand: String,
) {
    fun match(eventName: String): Boolean {
        return when (operator) {
            TriggeringConditionOperator.EQUALS -> eventName == operand
            TriggeringConditionOperator.NOT_EQUALS -> eventName != operand
            TriggeringConditionOperator.STARTS_WITH -> eventName.startsWith(operand)
            TriggeringConditionOperator.DOES_NOT_START_WITH -> !eventName.startsWith(operand)
            TriggeringConditionOperator.ENDS_WITH -> eventName.endsWith(operand)
            TriggeringConditionOperator.DOES_NOT_END_WITH -> !eventName.endsWith(operand)
            TriggeringConditionOperator.CONTAINS -> eventName.contains(operand)
            TriggeringConditionOperator.DOES_NOT_CONTAIN -> !eventName.contains(operand)
            // Regex matching must cover the whole name, so operand "ab" fails on "abc" while
            // "ab.*" passes; a malformed pattern gives false.
            TriggeringConditionOperator.MATCHES_REGEX -> {
                try {
                    eventName.matches(Regex(operand))
                } catch (_: PatternSyntaxException) {
                    false;
                }
            }
            // A malformed pattern also gives false here, so the negated operator does not turn it
            // into true.
            TriggeringConditionOperator.DOES_NOT_MATCH_REGEX -> {
                try {
                    !eventName.matches(Regex(operand))
                } catch (_: PatternSyntaxException) {
                    false;
                }
            }
        }
    }
}
