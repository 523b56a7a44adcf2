package com.co.welvozo.ui.ride_end

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.camera.core.CameraState
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.ui.base.webview.SwingWebViewBridge
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultFragment
import com.co.welvozo.ui.ride_receipt.RideReceiptFragment
import com.co.welvozo.ui.splash.RoutingActivity
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendStandIn
import stubs.backend.Ride
import stubs.camera.StandInCamera

/** Ending a ride from the riding screen: the return check, the parking photo, the upload, rides/end, the receipt. */
@RunWith(RobolectricTestRunner::class)
class RideEndTest {
    private val backend: BackendStandIn = AppHost.startBackend()
    private val app = RuntimeEnvironment.getApplication()
    private var camera: StandInCamera? = null

    /** WorkManager is one per process and would keep an earlier test's app: each test gets its own, as each app start does. */
    @Before fun setUp() {
        val config = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
    }

    @After fun tearDown() {
        camera?.uninstall()
        WorkManagerImpl.setDelegate(null)
        backend.shutdown()
    }

    /** A logged-in rider on a ride of [code], with [camera] as the phone's camera, taps the riding screen's end button. */
    private fun endRide(code: String, camera: StandInCamera, setUp: (Ride) -> Unit = {}): Pair<MainActivity, Ride> {
        this.camera = camera.also { it.install() }
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        RidingPreference.isRiding = true
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicle(code)!!, System.currentTimeMillis()).also { setUp(it); currentRide = it } }
        val main = AppHost.follow(Intent(app, RoutingActivity::class.java)) as MainActivity
        if (main.currentNavController()?.currentDestination?.id != R.id.ridingFragment) main.currentNavController()!!.navigate(R.id.action_ridingFragment)
        AppHost.settle()
        tap(main, "주행 종료하기")
        return main to ride
    }

    @Test fun `a scooter ride ends with a parking photo, its upload and the receipt`() {
        val camera = StandInCamera(app)
        val (main, ride) = endRide("S1001", camera)
        main.findViewById<View>(R.id.imageButtonTakePicture).performClick()
        AppHost.settle(6000)

        val screen = AppHost.describe(main)
        assertEquals(screen, 1, camera.captures)
        assertTrue(screen, screen.contains(RideReceiptFragment::class.java.simpleName))
        assertNull(backend.state.currentRide)
        assertEquals(ride, backend.state.history.first())
        assertTrue(ride.images.toString(), ride.images.single().contains("/img/upload_"))
    }

    @Test fun `a W1 bike locked by its horseshoe lock ends with the parking photo`() {
        val camera = StandInCamera(app)
        val (main, ride) = endRide("N2501", camera) { it.locked = true }
        AppHost.settle(12_000) // no lock report over Bluetooth in time: the server's lock state (rides/control QUERY) decides
        main.findViewById<View>(R.id.imageButtonTakePicture).performClick()
        AppHost.settle(6000)

        val screen = AppHost.describe(main)
        assertTrue(screen, screen.contains(RideReceiptFragment::class.java.simpleName))
        assertEquals(ride, backend.state.history.first())
    }

    @Test fun `when the camera fails the rider returns in an emergency and still gets the receipt`() {
        val (main, ride) = endRide("S1001", StandInCamera(app, CameraState.StateError.create(CameraState.ERROR_CAMERA_DISABLED)))
        tap(main, main.getString(R.string.emergency_return_bottom_sheet_button))
        main.findViewById<View>(R.id.buttonReturn).performClick()
        AppHost.settle(6000)

        val screen = AppHost.describe(main)
        assertTrue(screen, screen.contains(RideReceiptFragment::class.java.simpleName))
        assertEquals(ride, backend.state.history.first())
    }

    @Test fun `operations ask for a new return photo on the ride's page and the retaken photo is accepted`() {
        StandInCamera(app).also { camera = it }.install()
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicle("S1001")!!, System.currentTimeMillis() - 600_000, endAt = System.currentTimeMillis()).also { history += it } }
        val main = AppHost.follow(Intent(app, RoutingActivity::class.java)) as MainActivity
        main.currentNavController()!!.navigate(R.id.action_rideReceiptFragment, bundleOf("mode" to "link", "link" to "${backend.baseUrl}app/page/ride_result?id=${ride.id}", "hide_header" to true))
        AppHost.settle()

        // The page's script asks for the photo through the app's bridge.
        val page = main.window.decorView.findAll(WebView::class.java).single()
        (shadowOf(page).getJavascriptInterface("Bridge") as SwingWebViewBridge).RETAKE_RETURN_PHOTO("""{"rideId":"${ride.id}"}""")
        AppHost.settle()
        tap(main, "retake_photo_take")
        AppHost.settle(3000)
        tap(main, "사용하기")
        AppHost.settle(6000)

        val screen = AppHost.describe(main)
        assertTrue(screen, screen.contains(RetakePhotoResultFragment::class.java.simpleName))
        assertTrue(ride.images.toString(), ride.images.single().contains("/img/upload_"))
    }

    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findAll(type) } } ?: emptyList())

    /** Taps the Compose element (on the screen or in a dialog) that shows [text], as a finger would. */
    private fun tap(activity: FragmentActivity, text: String) {
        val roots = mutableListOf(activity.window.decorView)
        fun dialogs(fragments: List<Fragment>): Unit = fragments.forEach { f ->
            (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.let { roots += it.decorView }
            dialogs(f.childFragmentManager.fragments)
        }
        dialogs(activity.supportFragmentManager.fragments)
        val node = roots.firstNotNullOfOrNull { find(it, text) } ?: throw AssertionError("no \"$text\" on: " + AppHost.describe(activity))
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }

    private fun find(view: View, text: String): SemanticsNode? {
        if (view is RootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode, text)?.let { return it }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.config.getOrNull(SemanticsProperties.TestTag) == text }
            ?: node.children.firstNotNullOfOrNull { find(it, text) }
}
