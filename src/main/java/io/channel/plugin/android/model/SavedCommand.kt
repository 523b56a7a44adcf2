/*
 * Pairs a saved command's id with its plain text.
 */
package io.channel.plugin.android.model

/**
 * As a data class, equality compares both id and text.
 */
internal data class SavedCommand(
    val id: String,
    val plainText: String,
)
