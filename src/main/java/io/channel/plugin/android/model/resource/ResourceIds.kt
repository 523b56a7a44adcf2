/*
 * Wraps a map keyed by Android resource ids and offers plain, color-typed and raw-int lookups into
 * it.
 */
package io.channel.plugin.android.model.resource

import androidx.annotation.AnyRes

data class ResourceIds(
    private val resourceIds: Map<Int, ResourceId>,
) {
    operator fun get(@AnyRes key: Int): ResourceId? {
        return resourceIds[key]
    }

    /**
     * Yields null when the key is absent and also when its entry is not a ColorResourceId.
     */
    fun getColorResourceId(@AnyRes key: Int): ColorResourceId? = resourceIds[key] as? ColorResourceId

    @AnyRes
    fun getIntResourceId(
        @AnyRes key: Int,
        @AnyRes defaultResourceId: Int,
    ): Int {
        // Falls back to defaultResourceId when no entry exists for the key.
        return resourceIds[key]?.resId ?: defaultResourceId
    }
}
