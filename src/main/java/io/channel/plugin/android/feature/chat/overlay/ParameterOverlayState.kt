/*
 * Overlay state holding parameter definitions, with the title and list flags both fixed to true.
 */
package io.channel.plugin.android.feature.chat.overlay

import io.channel.plugin.android.model.api.ParamDefinition

data class ParameterOverlayState(
    val parameterDefinitions: List<ParamDefinition>
) : OverlayState {
    override val showTitle: Boolean get() = true
    override val showList: Boolean get() = true
}
