/*
 * A named option whose value may be of any type, with optional name and description translations.
 */
package io.channel.plugin.android.model.api

import io.channel.com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.NameDescI18nEntity

internal data class Choice(
    @SerializedName("name")
    override val defaultName: String,
    private val value: Any,
    override val nameDescI18nMap: Map<String, NameDesc>?,
) : NameDescI18nEntity {
    /**
     * Starts as null and only this class can change it.
     */
    override var defaultDescription: String? = null
        private set

    /**
     * Turns the untyped value into text with its toString.
     */
    val valueAsString: String
        get() = value.toString()
}
