// Stand-in for the renamed chat SDK's boot settings (com.dordavel.channel.plugin.android, not
// served by any registry).
package com.dordavel.channel.plugin.android.open.config

import com.dordavel.channel.plugin.android.open.model.Profile

class BootConfig private constructor(val pluginKey: String) {
    var profile: Profile? = null
        private set

    fun setProfile(profile: Profile?): BootConfig {
        this.profile = profile
        return this
    }

    companion object {
        @JvmStatic
        fun create(pluginKey: String) = BootConfig(pluginKey)
    }
}
