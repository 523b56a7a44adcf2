/*
 * Groups a list of apps and a list of commands into one response object.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.App
import io.channel.plugin.android.model.api.Command

data class AppsResponse(
    val apps: List<App>,
    val commands: List<Command>,
)
