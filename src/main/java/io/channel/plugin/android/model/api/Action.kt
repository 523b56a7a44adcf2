package io.channel.plugin.android.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents an action, identified by its [type] and described by its [attributes].
 */
internal sealed interface Action : Parcelable {
    /**
     * Each subclass returns a fixed string from a getter, so it is never written to the parcel.
     */
    val type: String
    /**
     * Subclasses narrow this to the matching Attribute type, so type and attributes cannot
     * disagree.
     */
    val attributes: Attribute

    /**
     * Represents a type of [Action].
     *
     * [Action.attributes] requires its attribute instance.
     */
    sealed interface Attribute : Parcelable {

        /**
         * Runs a local function.
         *
         * @property appId app id.
         * @property name a local function name to be called.
         * @property params parameters passed to the local function.
         */
        @Parcelize
        data class Command(
            val appId: String,
            val name: String,
            val params: Map<String, String>?,
        ) : Attribute

        /**
         * Runs a WAM.
         *
         * @property appId WAM's app id.
         * @property clientId WAM's client id.
         * @property name WAM's name.
         * @property wamArgs arguments passed to the WAM.
         */
        @Parcelize
        data class Wam(
            val appId: String,
            val clientId: String,
            val name: String,
            val wamArgs: Map<String, String>,
        ) : Attribute

        /**
         * Navigates to a web resource.
         *
         * @property url URL of the web page to navigate to.
         */
        @Parcelize
        data class Web(
            val url: String,
        ) : Attribute
    }

    /**
     * Parcelize writes only the constructor property attributes; type comes back from the class
     * itself on unparceling.
     */
    @Parcelize
    data class Command(
        override val attributes: Attribute.Command,
    ) : Action {
        override val type: String get() = "command"
    }

    @Parcelize
    data class Web(
        override val attributes: Attribute.Web,
    ) : Action {
        override val type: String get() = "web"
    }

    @Parcelize
    data class Wam(
        override val attributes: Attribute.Wam,
    ) : Action {
        override val type: String get() = "wam"
    }
}
