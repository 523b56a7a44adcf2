package com.co.welvozo.ui.ride_end

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.camera.core.CameraState
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import com.co.welvozo.AppHost
import com.co.welvozo.R
import com.co.welvozo.ui.base.webview.SwingWebViewBridge
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultFragment
import com.co.welvozo.ui.ride_receipt.RideReceiptFragment
import com.co.welvozo.Screen
import org.junit.After
import org.junit.Assert.assertEquals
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

    @After fun tearDown() {
        camera?.uninstall()
        backend.shutdown()
    }

    private fun install(camera: StandInCamera) = camera.also { this.camera = it }.install()

    /** A logged-in rider on a ride of [code] taps the riding screen's end button. */
    private fun endRide(code: String, setUp: (Ride) -> Unit = {}): Pair<Activity, Ride> {
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicle(code)!!, System.currentTimeMillis()).also { setUp(it); currentRide = it } }
        val main = Screen.start()
        Screen.tap("주행 종료하기")
        return main to ride
    }

    private fun receiptOf(main: Activity, ride: Ride) {
        Screen.waitForText(main, RideReceiptFragment::class.java.simpleName)
        Screen.waitFor(main, "no photo reached the backend") { ride.images.isNotEmpty() }
        assertEquals(ride, backend.state.history.first())
        assertTrue(ride.images.toString(), ride.images.single().contains("/img/upload_"))
    }

    @Test fun `a scooter ride ends with a parking photo, its upload and the receipt`() { // J33
        val camera = StandInCamera(app).also(::install)
        val (main, ride) = endRide("S1001")
        Screen.waitForText(main, RideEndFragment::class.java.simpleName)
        main.findViewById<View>(R.id.imageButtonTakePicture).performClick()

        receiptOf(main, ride)
        assertEquals(1, camera.captures)
    }

    @Test fun `when the camera fails the rider returns in an emergency and still gets the receipt`() { // J36
        install(StandInCamera(app, CameraState.StateError.create(CameraState.ERROR_CAMERA_DISABLED)))
        val (main, ride) = endRide("S1001")
        Screen.tap(main.getString(R.string.emergency_return_bottom_sheet_button))
        main.findViewById<View>(R.id.buttonReturn).performClick()

        Screen.waitForText(main, RideReceiptFragment::class.java.simpleName)
        assertEquals(ride, backend.state.history.first())
    }

    @Test fun `operations ask for a new return photo on the ride's page and the retaken photo is accepted`() { // J38
        install(StandInCamera(app))
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicle("S1001")!!, System.currentTimeMillis() - 600_000, endAt = System.currentTimeMillis()).also { history += it } }
        val main = Screen.start() as MainActivity
        // The ride's result page, as the app opens it after a return (J33).
        main.currentNavController()!!.navigate(R.id.action_rideReceiptFragment, bundleOf("mode" to "link", "link" to "${backend.baseUrl}app/page/ride_result?id=${ride.id}", "hide_header" to true))
        AppHost.settle()

        // The page's script asks for the photo through the app's bridge.
        val page = main.window.decorView.findAll(WebView::class.java).single()
        (shadowOf(page).getJavascriptInterface("Bridge") as SwingWebViewBridge).RETAKE_RETURN_PHOTO("""{"rideId":"${ride.id}"}""")
        Screen.waitForText(main, "RetakePhotoFragment")
        tapTagged(main, "retake_photo_take")
        Screen.tap("사용하기")

        Screen.waitForText(main, RetakePhotoResultFragment::class.java.simpleName)
        assertTrue(ride.images.toString(), ride.images.single().contains("/img/upload_"))
    }

    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findAll(type) } } ?: emptyList())

    /** Taps the composable tagged [tag] (a button with no text, like the shutter). */
    private fun tapTagged(main: Activity, tag: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull { find(it) }
        val node = main.window.decorView.findAll(View::class.java).filterIsInstance<RootForTest>()
            .firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }
}
