/*
 * Overlay state holding a list of commands; its list always shows, and its title flag starts
 * false.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.Command

data class CommandOverlayState(
    val commands: List<Command>
) : OverlayState {
    override var showTitle: Boolean = false
        private set
    override val showList: Boolean get() = true
}
