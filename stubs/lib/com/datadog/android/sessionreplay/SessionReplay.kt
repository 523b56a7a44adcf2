// Stand-in for Datadog's session replay (com.datadog.android.sessionreplay; not served): a plain
// stand-in for an outside analytics service that records nothing.
package com.datadog.android.sessionreplay

object SessionReplay {
    @JvmStatic
    fun enable(configuration: SessionReplayConfiguration) {
    }
}

enum class SessionReplayPrivacy { ALLOW, MASK, MASK_USER_INPUT }

class SessionReplayConfiguration private constructor(
    val sampleRate: Float,
    val privacy: SessionReplayPrivacy,
    val extensionSupport: List<ExtensionSupport>,
) {
    class Builder(private val sampleRate: Float) {
        private var privacy = SessionReplayPrivacy.MASK
        private val extensions = mutableListOf<ExtensionSupport>()

        fun addExtensionSupport(extensionSupport: ExtensionSupport) = apply { extensions += extensionSupport }

        fun setPrivacy(privacy: SessionReplayPrivacy) = apply { this.privacy = privacy }

        fun build() = SessionReplayConfiguration(sampleRate, privacy, extensions.toList())
    }
}
