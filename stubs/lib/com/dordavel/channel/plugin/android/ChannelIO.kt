// Stand-in for the renamed chat SDK's entry point (com.dordavel.channel.plugin.android, not served
// by any registry): a plain stand-in for an outside chat service. It boots locally once initialized,
// keeps the push token and the chat's pushes it is handed, and shows no messenger.
package com.dordavel.channel.plugin.android

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.dordavel.channel.plugin.android.open.callback.BootCallback
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.User

object ChannelIO {
    private const val TAG = "ChannelIO"
    private var application: Application? = null

    /** The user of the current boot; null before boot and after shutdown. */
    private var user: User? = null
    private var pushToken: String? = null

    private var storedPush: Map<String, String>? = null

    /** Starts afresh, as a new process would. */
    @JvmStatic
    fun initialize(application: Application, debug: Boolean) {
        this.application = application
        user = null
        pushToken = null
        storedPush = null
    }

    @JvmStatic
    fun boot(config: BootConfig, callback: BootCallback?) {
        if (application == null) {
            callback?.onComplete(BootStatus.NOT_INITIALIZED, null)
            return
        }
        val booted = User(config.pluginKey, config.profile?.primitiveProperties.orEmpty())
        user = booted
        callback?.onComplete(BootStatus.SUCCESS, booted)
    }

    @JvmStatic
    fun showMessenger(activity: Activity) {
        Log.i(TAG, "showMessenger: no chat service here (booted=${user != null})")
    }

    @JvmStatic
    fun shutdown() {
        user = null
    }

    @JvmStatic
    fun initPushToken(token: String) {
        pushToken = token
    }

    /** A push the chat service sends names its chat; the app hands on every push's data. */
    @JvmStatic
    fun isChannelPushNotification(data: Map<String, String>): Boolean = "chatId" in data

    /** Keeps the push until the app opens it. */
    @JvmStatic
    fun receivePushNotification(context: Context, data: Map<String, String>) {
        storedPush = data
    }

    @JvmStatic
    fun hasStoredPushNotification(activity: Activity): Boolean = storedPush != null

    /** Opens the pushed chat (logged, as showMessenger is). */
    @JvmStatic
    fun openStoredPushNotification(activity: Activity) {
        Log.i(TAG, "openStoredPushNotification: chat ${storedPush?.get("chatId")} (booted=${user != null})")
        storedPush = null
    }
}
