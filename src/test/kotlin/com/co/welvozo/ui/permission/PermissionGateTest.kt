/*
 * Launches RoutingActivity with Bluetooth on but no permissions granted, and follows started
 * activities until PermissionActivity is reached. answer taps OK, reads the request the activity
 * made, grants every requested permission outside the denied set in the shadow application, and
 * then calls onRequestPermissionsResult with matching results. With everything granted,
 * SplashActivity must start next. With both location permissions denied, the essential dialog's
 * confirm must open the app details settings.
 */
package com.co.welvozo.ui.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.Screen
import com.co.welvozo.ui.splash.RoutingActivity
import com.co.welvozo.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn

/** The permission gate: without the essential permissions the app asks for them before it goes on. */
@RunWith(RobolectricTestRunner::class)
class PermissionGateTest {
    private val backend: BackendStandIn = AppHost.startBackend()

    @After fun tearDown() = backend.shutdown()

    /** Starts the app without grants and returns the permission screen it opens. */
    private fun gate(): Activity {
        AppHost.turnOnBluetooth()
        val app = RuntimeEnvironment.getApplication()
        var screen: Activity = AppHost.launch(Intent(app, RoutingActivity::class.java))
        // At most four hops. For example, Routing to X to PermissionActivity takes two rounds, and
        // the remaining rounds do nothing because the check below stops further launches.
        repeat(4) {
            // Reads the application-wide queue of started intents, so an intent started by
            // whichever activity is current is found; an empty queue leaves screen unchanged.
            if (screen !is PermissionActivity) shadowOf(app).nextStartedActivity?.let { screen = AppHost.launch(it) }
        }
        assertEquals(PermissionActivity::class.java, screen.javaClass)
        return screen
    }

    /** The user taps OK and answers the system dialog, denying [denied]. */
    private fun answer(gate: Activity, denied: Set<String> = emptySet()) {
        Screen.tap(gate.getString(R.string.button_ok), 500)
        val request = shadowOf(gate).lastRequestedPermission
        val granted = request.requestedPermissions.filter { it !in denied }
        // Grants go into the shadow before the result is delivered, so a permission check made
        // inside the callback agrees with the result array.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted.toTypedArray())
        // The results are built element by element in requestedPermissions' order, as the callback
        // expects the two arrays to line up.
        gate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it in denied) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED }.toIntArray())
        AppHost.settle(1000)
    }

    @Test fun `granting the essential permissions goes on to the splash`() {
        val gate = gate()
        answer(gate)
        assertEquals(SplashActivity::class.java.name, shadowOf(gate).nextStartedActivity?.component?.className)
    }

    @Test fun `a denied location permission keeps the gate and offers the app settings`() {
        val gate = gate()
        // Both location permissions are denied, so the gate must not go on to the splash.
        answer(gate, setOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION))
        Screen.tap(gate.getString(R.string.permission_page_dialog_essential_button_confirm), 500)
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(gate).nextStartedActivity?.action)
    }
}
