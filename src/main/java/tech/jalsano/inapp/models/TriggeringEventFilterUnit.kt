/*
 * Holds one filter entry pairing a key and operator with an optional value and value type.
 */
package tech.jalsano.inapp.models

internal data class TriggeringEventFilterUnit(
    val key: String,
    val operator: Operator,
    val value: Any?,
    val valueType: ValueType?,
)
