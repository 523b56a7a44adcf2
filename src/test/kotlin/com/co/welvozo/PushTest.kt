/*
 * Feeds a push message straight into the app's messaging service, then checks the notification it
 * posts and follows that notification's tap through the app. The message has a title and body,
 * plus a "bridge" entry whose JSON names an INTERNAL action with url "setting". The test asserts
 * that the notification is on the channel named in the app's resources, that its tap starts
 * SplashActivity, and that the hand-overs from there end on a screen showing SettingFragment.
 */
package com.co.welvozo

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.ui.setting.SettingFragment
import com.co.welvozo.ui.splash.SplashActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** A push message shows a system notification on the app's channel; its tap opens the screen the payload names. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `a push shows a notification whose tap opens the named screen`() {
        // Permissions, Bluetooth and a stored token come before the tap's start runs, so the
        // splash can hand over as it would for a logged-in rider.
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        val app = RuntimeEnvironment.getApplication()
        // The gcm.n.* keys are where RemoteMessage reads its notification title and body; "bridge"
        // is a plain data entry for the app itself.
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Your settings")
            putString("gcm.n.body", "Check your notices")
            putString("bridge", "{\"action\":\"INTERNAL\",\"body\":{\"url\":\"setting\"}}")
        })
        // setupService creates the service and runs its onCreate; onMessageReceived is then called
        // directly, with no Firebase transport in between.
        Robolectric.setupService(SwingFirebaseMessagingService::class.java).onMessageReceived(message)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.channel_id), notification.channelId)
        assertEquals(app.getString(R.string.channel_name), manager.getNotificationChannel(notification.channelId).name)
        assertEquals("Your settings", shadowOf(notification).contentTitle)

        // savedIntent is the Intent wrapped in the notification's PendingIntent, which is what a
        // tap would send.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        val main = AppHost.follow(tap)
        AppHost.settle(2000)
        // Only visible fragments and their nested children count here; a dialog that is showing
        // but not visible is left out.
        fun visible(list: List<Fragment>): List<Fragment> = list.filter { it.isVisible }.flatMap { listOf(it) + visible(it.childFragmentManager.fragments) }
        assertTrue(AppHost.describe(main), visible((main as FragmentActivity).supportFragmentManager.fragments).any { it is SettingFragment })
    }
}
