/*
 * A holiday of a channel, given by its id, its channel id and a date string.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity

internal data class Holiday(
    override val id: String,
    val channelId: String,
    val date: String,
): Entity
