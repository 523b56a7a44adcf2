/*
 * Receives Firebase Cloud Messaging pushes and turns them into a system notification that opens
 * SplashActivity. onMessageReceived reads the data map first: a "bridge" JSON entry becomes an
 * AppMenuBridgeDTO, ChannelIO pushes go to the ChannelIO SDK, and "sendbird" entries are posted
 * directly through the three-argument sendNotification. A notification payload then goes through
 * the four-argument overload, which copies data and bridge fields into intent extras before
 * delegating to the three-argument one, which creates the channel if needed and posts.
 */
package com.co.welvozo

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.dordavel.channel.plugin.android.ChannelIO
import org.json.JSONObject
import timber.log.Timber

class SwingFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)


        Timber.tag("SwingFirebaseMessage").d("remote message data: ${remoteMessage.data}")
        Timber.tag("SwingFirebaseMessage").d(
            "remote message notification body: ${
                remoteMessage.notification?.body
            }"
        )
        // Stays null unless the data map has a "bridge" entry; the notification-payload branch
        // below receives it, so deeplink extras come only from that entry.
        var appMenuBridgeDTO: AppMenuBridgeDTO? = null
        if (remoteMessage.data.isNotEmpty()) {

            val bridge = remoteMessage.data["bridge"]
            if (bridge != null) {
                appMenuBridgeDTO = Gson().fromJson(bridge, AppMenuBridgeDTO::class.java)
                Timber.tag("SwingFirebaseMessage").d("remote message bridge: $appMenuBridgeDTO")
            }

            val data: Map<String, String> = remoteMessage.data
            // ChannelIO is checked before sendbird, so a message matching both is handled only by
            // the ChannelIO SDK and posts nothing here.
            if (ChannelIO.isChannelPushNotification(data)) {
                ChannelIO.receivePushNotification(this@SwingFirebaseMessagingService.application, data)

            } else if(remoteMessage.data.containsKey("sendbird")) {
                try {
                    val rootJsonObject = JSONObject(remoteMessage.data["sendbird"]!!)
                    // Requires a "channel" object holding a String "channel_url"; a missing key
                    // throws JSONException and a wrong type throws ClassCastException, both caught
                    // below, so no notification is posted.
                    val channelUrl = ((rootJsonObject.get("channel"))as JSONObject ).get("channel_url")as String
                    val pushTitle = rootJsonObject.optString("push_title","")
                    val message = rootJsonObject.optString("message","")

                    val intent: Intent = Intent(this, SplashActivity::class.java)
                    sendNotification(pushTitle, message, intent)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // Runs whether or not a data branch above already posted; both paths use notification
            // id 0, so the later post replaces the earlier one.
            Timber.tag("SwingFirebaseMessage")
                .d(" title: ${it.title}\nmessage:${it.body}\ncontext:${remoteMessage.data}")
            val action = it.clickAction

            sendNotification(
                it.title ?: "",
                it.body ?: "",
                remoteMessage.data,
                appMenuBridgeDTO
            )
        }
    }

    /**
     * Passes every refreshed token to ChannelIO; this method does no other registration.
     */
    override fun onNewToken(token: String) {
        Timber.tag("SwingFirebaseMessage").d("OnNewToken : $token")
        ChannelIO.initPushToken(token)
    }

    /**
     * Example: data {a=1} with a DEEPLINK bridge whose body.url is u gives extras a=1, scheme=u
     * and isDeeplink=true, plus mode from the bridge body.
     */
    fun sendNotification(
        title: String,
        body: String,
        action: Map<String, String>,
        appMenuBridgeDTO: AppMenuBridgeDTO?
    ) {
        Timber.tag("SwingFirebaseMessage")
            .d("---------------- sendNotification() title: $title\nbody:$body\naction:$action\nappMenuBridgeDTO:${appMenuBridgeDTO}\n--------------")
        val isDeeplink = appMenuBridgeDTO?.action == EnumBridgeAction.DEEPLINK
        val scheme = appMenuBridgeDTO?.body?.url
        val mode = appMenuBridgeDTO?.body?.mode


        val intent = Intent(this, SplashActivity::class.java)
        // Data entries are added before mode, scheme and isDeeplink, so data keys with those names
        // are overwritten below.
        action.forEach {  map-> intent.putExtra(map.key, map.value)

        }


        if(isDeeplink) {
            // Stored when the notification is posted, not when it is tapped; a null url stores an
            // empty string.
            AccountPreference.deepLinkQRUrl = scheme ?: ""
        }
        intent.putExtra("mode", mode)
        intent.putExtra("scheme", scheme)
        intent.putExtra("isDeeplink", isDeeplink)

        sendNotification(title, body, intent)
    }

    fun sendNotification(
        messageTitle: String,
        messageBody: String,
        intent: Intent,
    ) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on API 26 and up, and the settings below apply only when
        // getNotificationChannel returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 채널이 존재하는 경우 채널 객체를 반환
            val existingChannel = notificationManager.getNotificationChannel(getString(R.string.channel_id))
            if (existingChannel == null) {
                // 채널이 존재하지 않는 경우 새로운 채널을 만듭니다
                val channel = NotificationChannel(
                    getString(R.string.channel_id),  // 채널의 ID
                    getString(R.string.channel_name),  // 채널의 이름
                    NotificationManager.IMPORTANCE_HIGH  // 채널의 중요도 설정 (여기서는 높음)
                ).apply {
                    description = getString(R.string.channel_description)  // 채널에 대한 설명
                    setShowBadge(true)
                    enableLights(true)
                    enableVibration(true)
                    // Alternates off and on durations in milliseconds: wait 100, vibrate 200, wait
                    // 100, vibrate 200.
                    vibrationPattern = longArrayOf(100L, 200L, 100L, 200L)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
                notificationManager.createNotificationChannel(channel)
            }
        }

        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK drops
        // the existing task so SplashActivity starts it fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // Extras don't count toward PendingIntent equality, so request code 0 makes every call
        // share one PendingIntent whose extras FLAG_UPDATE_CURRENT replaces.
        val pendingIntent = PendingIntent.getActivity(
            /* context = */ this,
            /* requestCode = */ 0,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

        val smallIcon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            R.drawable.ic_stat_notification
        else
            R.mipmap.ic_launcher_round

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, getString(R.string.channel_id))
            .apply {
                setAutoCancel(true)
                setSmallIcon(smallIcon)
                setPriority(NotificationCompat.PRIORITY_MAX)
                setContentTitle(messageTitle)
                setContentText(messageBody)
                setSound(defaultSoundUri)
                setContentIntent(pendingIntent)
            }

        // A fixed id of 0 means each post replaces the previous notification.
        notificationManager.notify(
            /* id = */ 0,
            /* notification = */ notificationBuilder.build(),
        )
    }

    companion object {
        const val CHANNEL_ID = "SendbirdCallChannel"
        const val SEND_BIRD_NOTIFICATION_ID = 1
    }
}
