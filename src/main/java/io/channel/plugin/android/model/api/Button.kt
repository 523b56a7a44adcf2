/*
 * Describes a button by its title, its color variant name and the action it triggers.
 */
package io.channel.plugin.android.model.api

internal data class Button(
    val title: String,
    val colorVariant: String,
    val action: Action,
)
