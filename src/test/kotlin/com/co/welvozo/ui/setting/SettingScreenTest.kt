/*
 * Starts the app through RoutingActivity with permissions, Bluetooth and an access token in place,
 * then opens the settings hub by the gate's "setting" route. It finds views by walking the
 * window's view tree. It opens the notification settings row, turns on the second visible switch
 * and polls the backend until its marketing consent is true.
 */
package com.co.welvozo.ui.setting

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeRouteBody
import com.co.welvozo.bff_api.app.remote.model.EnumBridgeAction
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.splash.RoutingActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendStandIn

/** The settings hub opened from the my tab's "Settings" cell, and its notification settings on the backend's consent. */
@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /**
     * Flattens a view tree depth first, each parent before its children, so callers can search
     * every view on screen.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test fun `the settings cell opens the hub and a consent switch reaches the backend`() {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        val main = AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))

        SwingAppGateHelper(main).navigatePage(AppMenuBridgeDTO(EnumBridgeAction.INTERNAL, AppMenuBridgeRouteBody("setting")))
        AppHost.settle(1000)
        val rowTitle = main.getString(R.string.settings_page_notification_settings_item_title)
        // Only a shown TextView whose text equals the row title counts, so hidden copies are
        // skipped.
        val row = views(main.window.decorView).first { it is TextView && it.text == rowTitle && it.isShown }
        // The title text itself may not be clickable, so parents are climbed until one has a click
        // listener; first throws if none has one.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        AppHost.settle(2000)

        val switches = views(main.window.decorView).filterIsInstance<SwitchMaterial>().filter { it.isShown }
        // The screen description is the failure message if fewer than two switches are visible.
        assertTrue(AppHost.describe(main), switches.size >= 2)
        switches[1].performClick() // below the app-push row: event (marketing) notices
        // Polls up to 30 times at 100 ms, about 3 s, for the consent to reach the backend.
        repeat(30) { if (backend.state.consent["marketing"] != true) AppHost.settle(100) }
        assertEquals(true, backend.state.consent["marketing"])
    }
}
