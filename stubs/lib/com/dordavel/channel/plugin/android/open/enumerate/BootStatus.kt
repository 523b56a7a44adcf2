// Stand-in for the renamed chat SDK's boot result (com.dordavel.channel.plugin.android, not served
// by any registry).
package com.dordavel.channel.plugin.android.open.enumerate

enum class BootStatus { SUCCESS, NOT_INITIALIZED }
