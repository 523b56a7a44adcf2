// Stand-in for the renamed chat SDK's booted user (com.dordavel.channel.plugin.android, not served
// by any registry).
package com.dordavel.channel.plugin.android.open.model

class User(val pluginKey: String, val profile: Map<String, Any?>)
