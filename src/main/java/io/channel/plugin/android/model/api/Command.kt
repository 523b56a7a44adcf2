/*
 * A command of an app within a scope, with its name, description, parameter definitions and
 * optional translations.
 */
package io.channel.plugin.android.model.api

import io.channel.com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity

internal data class Command(
    val appId: String,
    @SerializedName("name")
    override val defaultName: String,
    @SerializedName("description")
    override val defaultDescription: String?,
    val paramDefinitions: List<ParamDefinition>?,
    val scope: String,
    override val nameDescI18nMap: Map<String, NameDesc>? = null
) : NameDescI18nEntity {
    /**
     * Joins appId, scope and the default name with hyphens, for example "a", "desk" and "ping"
     * give "a-desk-ping".
     */
    val id: String
        get() = "$appId-$scope-$defaultName"
}
