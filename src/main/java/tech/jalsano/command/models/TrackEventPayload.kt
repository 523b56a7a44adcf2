/*
 * Holds the context, event name, parameters, optional segmentation keys and internal flag for one
 * tracked event, as a PayloadBase.
 */
package tech.jalsano.command.models

import android.content.Context

data class TrackEventPayload(
    override val context: Context,
    val eventName: String,
    val eventParams: Map<String, Any> = emptyMap(),
    val segmentationEventParamKeys: List<String>? = null,
    val isInternalEvent: Boolean = false,
) : PayloadBase
