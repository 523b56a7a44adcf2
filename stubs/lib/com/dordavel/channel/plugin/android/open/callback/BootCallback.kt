// Stand-in for the renamed chat SDK's boot callback (com.dordavel.channel.plugin.android, not
// served by any registry).
package com.dordavel.channel.plugin.android.open.callback

import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User

fun interface BootCallback {
    fun onComplete(status: BootStatus, user: User?)
}
