/*
 * Holds one row's already formatted day label and time range text.
 */
package io.channel.plugin.android.view.bottomsheet.operation

data class OperationTime(
    val dayOfWeeks: String,
    val timeRange: String,
)
