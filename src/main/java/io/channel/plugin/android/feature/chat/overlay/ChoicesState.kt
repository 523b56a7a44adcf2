/*
 * Overlay state holding a list of choices, an optional description and an optional error, and it
 * always shows both its title and its list.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.feature.chat.command.input.CommandParamStateType
import io.channel.plugin.android.model.api.Choice

data class ChoicesState(
    val description: String?,
    val errorState: CommandParamStateType.Error?,
    val choices: List<Choice>
) : OverlayState {
    override val showTitle: Boolean get() = true
    override val showList: Boolean get() = true
}
