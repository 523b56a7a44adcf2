/*
 * Checks two ways into the support chat by reading the log lines written under one tag. A
 * routing-activity intent carrying a CUSTOMER bridge must end in a booted messenger. A push handed
 * straight to the messaging service must be opened once the app starts.
 */
package com.co.welvozo.util

import android.content.Intent
import android.os.Bundle
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.Screen
import com.co.welvozo.SwingFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import stubs.backend.BackendStandIn

/** Customer support chat: a "talk to us" push opens the chat service's messenger, booted for the logged-in user. */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    @Test fun `a support push boots the chat and shows its messenger`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java)
            .putExtra("bridge", "{\"action\":\"CUSTOMER\",\"body\":{\"url\":\"customer\"}}"))
        AppHost.settle(2000)
        val chat = ShadowLog.getLogsForTag("ChannelIO").map { it.msg }
        // The whole log list is the failure message, so a failing run shows what was logged.
        assertTrue(chat.toString(), chat.any { it.startsWith("showMessenger") && it.contains("booted=true") })
    }

    @Test fun `a chat push reaches the chat, which opens it when the app comes up`() {
        val push = mapOf("chatId" to "chat-25", "message" to "Your refund is on its way")
        // Each map entry becomes a string extra of the Bundle, so the RemoteMessage data carries
        // chatId and message; the service gets it before any screen exists.
        Robolectric.setupService(SwingFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply { push.forEach(::putString) }))
        Screen.start()
        val chat = ShadowLog.getLogsForTag("ChannelIO").map { it.msg }
        assertTrue(chat.toString(), chat.any { it.startsWith("openStoredPushNotification") && it.contains("chat-25") })
    }
}
