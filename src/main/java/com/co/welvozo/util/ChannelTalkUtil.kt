/*
 * Boots the ChannelIO chat SDK with a profile built from account and last-ride fields, then opens
 * its messenger from an Activity. The Long overload formats a millisecond timestamp as text and
 * delegates to the String overload. That overload builds the profile, signals loading and boots,
 * then shows the messenger or an error toast. The three callbacks report each stage, in that
 * order.
 */
package com.co.welvozo.util

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Toast
import com.co.welvozo.R
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.Profile
import java.text.SimpleDateFormat
import java.util.Date

object ChannelTalkUtil {
    const val PLUGIN_KEY = "YOUR_CHANNEL_PLUGIN_KEY"
    fun Activity.openChannelTalk(
        name: String,
        email: String,
        cxMobileNumber: String,
        uid: String,
        lastEndRideTime: String,
        lastRideQRCode: String,
        onLoading: () -> Unit = {},
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // Hyphens are stripped from the phone number, e.g. "012-345-6789" becomes "0123456789".
        val user = hashMapOf(
            "name" to name,
            "email" to email,
            "cxMobileNumber" to cxMobileNumber.replace("-", ""),
            "uid" to uid,
            "lastEndRideTime" to lastEndRideTime,
            "lastRideQRCode" to lastRideQRCode
        )

        val profile = Profile.create().apply {
            this.setPrimitiveProperties(user)
        }
        // onLoading runs before boot is requested; onSuccess or onFail runs only from the boot
        // callback.
        onLoading()
        ChannelIO.boot(
            BootConfig.create(PLUGIN_KEY).apply {
                this.setProfile(profile)
            }
        ) { status, user ->

            if (status == BootStatus.SUCCESS) {
                // The callback's user parameter shadows the local map; this still refers to the
                // Activity receiver.
                ChannelIO.showMessenger(this)
                onSuccess()
            } else {
                // Any status other than SUCCESS shows a short error toast, then calls onFail.
                Toast.makeText(
                    this,
                    this.getString(R.string.channel_talk_error),
                    Toast.LENGTH_SHORT
                )
                    .show()
                onFail()
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun Activity.openChannelTalk(
        name: String,
        email: String,
        cxMobileNumber: String,
        uid: String,
        lastEndRideTime: Long,
        lastRideQRCode: String,
        onLoading: () -> Unit = {},
        onSuccess: () -> Unit = {},
        onFail: () -> Unit = {}
    ) {
        // Uses the device's default time zone and locale with a 24-hour clock, e.g. 0 in UTC gives
        // "1970-01-01 00:00".
        val lastEndRideTimeText = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(lastEndRideTime))
        // Passing the formatted String selects the other overload by parameter type, so no
        // recursion occurs.
        this.openChannelTalk(
            name,
            email,
            cxMobileNumber,
            uid,
            lastEndRideTimeText,
            lastRideQRCode,
            onLoading,
            onSuccess,
            onFail,
        )
    }
}
