/*
 * Holds one named argument value for auto-completion and whether it has focus.
 */
package io.channel.plugin.android.feature.chat.model

internal data class AutoCompleteArg(
    val focused: Boolean,
    val name: String,
    val value: String,
)
