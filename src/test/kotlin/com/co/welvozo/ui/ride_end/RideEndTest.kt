package com.co.welvozo.ui.ride_end

import android.Manifest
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
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.ui.base.webview.SwingWebViewBridge
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.ui.retake_photo_result.RetakePhotoResultFragment
import com.co.welvozo.ui.ride_end.coach_mark.CoachMarkFragment
import com.co.welvozo.ui.ride_receipt.RideReceiptFragment
import com.co.welvozo.Screen
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.StandInCameraView
import io.swing.ble2.BleConstants
import io.swing.ble2.StandInVehicle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStandIn
import stubs.backend.Ride
import stubs.backend.bleKey
import stubs.camera.StandInCamera

/** Ending a ride from the riding screen: the return check, the parking photo, the upload, rides/end, the receipt. */
@RunWith(RobolectricTestRunner::class)
// On the class, so its tests share one sandbox (the H3 library's native part loads once a JVM).
@Config(shadows = [StandInCameraView::class], instrumentedPackages = ["com.otaliastudios.cameraview.CameraView"])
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
        // The return check's and the moped steps' endless Lottie ask for a frame each frame; paused, frames come at
        // their vsync times as the test lets time pass (reset after each test).
        ShadowChoreographer.setPaused(true)
        Screen.tap("주행 종료하기")
        return main to ride
    }

    private fun receiptOf(main: Activity, ride: Ride) {
        Screen.waitForText(main, RideReceiptFragment::class.java.simpleName)
        Screen.waitFor(main, "no photo reached the backend") { ride.images.isNotEmpty() }
        assertEquals(ride, backend.state.history.first())
        assertTrue(ride.images.toString(), ride.images.single().contains("/img/upload_"))
    }

    // Under the start command's graphics mode: the photo is decoded as a device would (BitmapFactory on the file).
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE) fun `a scooter ride ends with a parking photo, its upload and the receipt`() {
        val camera = StandInCamera(app).also(::install)
        val (main, ride) = endRide("S1001")
        Screen.waitForText(main, RideEndFragment::class.java.simpleName)
        // Its shutter does nothing until the camera is bound.
        Screen.waitFor(main, "the camera didn't open") { camera.opened }
        main.findViewById<View>(R.id.imageButtonTakePicture).performClick()

        receiptOf(main, ride)
        assertEquals(1, camera.captures)
    }

    @Test fun `a W1 bike whose horseshoe lock reports locked over Bluetooth ends with the parking photo`() {
        val camera = StandInCamera(app).also(::install)
        val bike = StandInVehicle(app, "AA:BB:CC:00:25:01", bleKey(backend.state.vehicle("N2501")!!), BleConstants.W1UUID, StandInVehicle.Protocol.W1)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE)
        val (main, ride) = endRide("N2501")
        Screen.waitForText(main, RideEndFragment::class.java.simpleName)
        assertTrue(bike.received.isNotEmpty())
        // The bike's report opens the photo step at once: its shutter does nothing until the camera is bound.
        Screen.waitFor(main, "the camera didn't open") { camera.opened }
        main.findViewById<View>(R.id.imageButtonTakePicture).performClick()

        receiptOf(main, ride)
        assertEquals("the lock state read over Bluetooth reaches rides/end", true, ride.bleLockStatus)
    }

    @Test fun `a W1 bike left open shows the lock step, whose button goes on to the photo once the rider locked it`() {
        StandInCamera(app).also(::install)
        val bike = StandInVehicle(app, "AA:BB:CC:00:25:01", bleKey(backend.state.vehicle("N2501")!!), BleConstants.W1UUID, StandInVehicle.Protocol.W1)
        bike.locked = false
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE)
        val (main, ride) = endRide("N2501")
        Screen.waitForText(main, main.getString(R.string.w1_endride_needlock_title))

        // Locked now, but the server still has it open: only the bike's answer over Bluetooth, before the step's
        // 10 s countdown asks the server, goes on. The step's clock holds still while the app's own threads load
        // the bike's key and talk to it, as they would well within 10 s on a phone.
        bike.locked = true
        holdClock { false }
        Screen.tap(main.getString(R.string.gift_my_points_next_button_text))
        holdClock(300) { RideEndFragment::class.java.simpleName in AppHost.describe(main) }
        Screen.waitForText(main, RideEndFragment::class.java.simpleName)
        takeParkingPhoto(main)
        receiptOf(main, ride)
        assertEquals(true, ride.bleLockStatus)
    }

    @Test fun `a W1 bike whose lock stays open ends with a photo of the lock, the parking photo and the receipt`() {
        StandInCamera(app).also(::install)
        StandInVehicle(app, "AA:BB:CC:00:25:01", bleKey(backend.state.vehicle("N2501")!!), BleConstants.W1UUID, StandInVehicle.Protocol.W1).locked = false
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE)
        val (main, ride) = endRide("N2501")
        Screen.waitForText(main, main.getString(R.string.w1_endride_needlock_title))
        Screen.tap(main.getString(R.string.gift_my_points_next_button_text))
        // Its 10 s countdown runs out and the server, too, has the lock open.
        Screen.waitForText(main, main.getString(R.string.w1_lock_notwork_bottomsheet_picture_button))
        Screen.tap(main.getString(R.string.w1_lock_notwork_bottomsheet_picture_button))
        Screen.tap(main.getString(R.string.return_photo_example_image_confirm_button))
        Screen.waitFor(main, "the lock camera didn't open") { main.findViewById<CameraView?>(R.id.cameraView)?.isOpened == true }
        Screen.tap(R.id.imageButtonTakePicture)
        Screen.tap(main.getString(R.string.retake_return_photo_use_button))

        takeParkingPhoto(main)
        Screen.waitForText(main, RideReceiptFragment::class.java.simpleName)
        Screen.waitFor(main, "the lock and parking photos didn't reach the backend") { ride.images.size == 2 }
        assertEquals(ride, backend.state.history.first())
    }

    /** Lets the app's own threads run for up to [tenths] of a second while the main looper's clock holds still, until [done]. */
    private fun holdClock(tenths: Int = 30, done: () -> Boolean) {
        for (i in 1..tenths) { if (done()) return; Thread.sleep(100); ShadowLooper.idleMainLooper() }
    }

    private fun takeParkingPhoto(main: Activity) {
        Screen.waitFor(main, "the camera didn't open") { camera!!.opened }
        main.findViewById<View>(R.id.imageButtonTakePicture).performClick()
    }

    @Test fun `a moped ride ends with the helmet check, the helmet and vehicle photos and the receipt`() {
        val camera = StandInCamera(app).also(::install)
        val (main, ride) = endRide("M3001")
        Screen.tap(main.getString(R.string.button_next))
        Screen.tap(main.getString(R.string.return_photo_example_image_confirm_button))
        takePicture(main, "Take picture")
        Screen.tap(main.getString(R.string.button_ok))
        // The helmet and box check (rides/control QUERY) passes, the vehicle photo follows.
        Screen.waitForText(main, main.getString(R.string.return_photo_page_title))
        takePicture(main, "Take picture")
        Screen.tap(main.getString(R.string.button_ok))

        Screen.waitForText(main, RideReceiptFragment::class.java.simpleName)
        Screen.waitFor(main, "the helmet and vehicle photos didn't reach the backend") { ride.images.size == 2 }
        assertEquals(ride, backend.state.history.first())
        assertEquals(2, camera.captures)
    }

    @Test fun `a moped's box opened for the helmet and left open stops the return at the box check`() {
        install(StandInCamera(app))
        val (main, ride) = endRide("M3001")
        Screen.tap(main.getString(R.string.return_photo_open_box_button))
        Screen.waitFor(main, "no box-open toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.open_helmet_bot_success_toast_title) }
        assertTrue(ride.boxOpened)
        Screen.tap(main.getString(R.string.button_next))
        Screen.tap(main.getString(R.string.return_photo_example_image_confirm_button))
        takePicture(main, "Take picture")
        Screen.tap(main.getString(R.string.button_ok))

        Screen.waitForText(main, main.getString(R.string.moped_return_box_opened_title))
        assertEquals(ride, backend.state.currentRide)
    }

    @Test fun `the coach mark's round button closes it and keeps the don't-show-again choice`() {
        val main = Screen.start() as MainActivity
        val coachMark = CoachMarkFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, coachMark).commitNow()
        Screen.waitForText(main, main.getString(R.string.coach_mark_title))
        tapTagged(main, "다시 보지 않기 checkbox")
        // The round button, the overlay's last control, has no text.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val root = coachMark.requireView().findAll(View::class.java).filterIsInstance<RootForTest>().single()
        all(root.semanticsOwner.unmergedRootSemanticsNode).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        AppHost.settle()

        assertTrue(LocalDataStorage.isCoachMarkSkip)
        assertFalse(main.getString(R.string.coach_mark_title) in AppHost.describe(main))
    }

    @Test fun `when the camera fails the rider returns in an emergency and still gets the receipt`() {
        install(StandInCamera(app, CameraState.StateError.create(CameraState.ERROR_CAMERA_DISABLED)))
        val (main, ride) = endRide("S1001")
        Screen.tap(main.getString(R.string.emergency_return_bottom_sheet_button))
        main.findViewById<View>(R.id.buttonReturn).performClick()

        Screen.waitForText(main, RideReceiptFragment::class.java.simpleName)
        assertEquals(ride, backend.state.history.first())
    }

    @Test fun `operations ask for a new return photo on the ride's page and the retaken photo is accepted`() {
        install(StandInCamera(app))
        val ride = with(backend.state) { Ride(next("ride-"), newToken("ride"), vehicle("S1001")!!, System.currentTimeMillis() - 600_000, endAt = System.currentTimeMillis()).also { history += it } }
        val main = Screen.start() as MainActivity
        // The ride's result page, as the app opens it after a return.
        main.currentNavController()!!.navigate(R.id.action_rideReceiptFragment, bundleOf("mode" to "link", "link" to "${backend.baseUrl}app/page/ride_result?id=${ride.id}", "hide_header" to true))
        AppHost.settle()

        // The page's script asks for the photo through the app's bridge.
        val page = main.window.decorView.findAll(WebView::class.java).single()
        (shadowOf(page).getJavascriptInterface("Bridge") as SwingWebViewBridge).RETAKE_RETURN_PHOTO("""{"rideId":"${ride.id}"}""")
        Screen.waitForText(main, "RetakePhotoFragment")
        takePicture(main, "retake_photo_take")
        Screen.tap("사용하기")

        Screen.waitForText(main, RetakePhotoResultFragment::class.java.simpleName)
        assertTrue(ride.images.toString(), ride.images.single().contains("/img/upload_"))
    }

    private fun <T : View> View.findAll(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)) else emptyList()) +
            ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).findAll(type) } } ?: emptyList())

    /** Taps the shutter tagged or described [tag] once the camera is bound (it does nothing before). */
    private fun takePicture(main: Activity, tag: String) {
        Screen.waitFor(main, "the camera didn't open") { camera!!.opened }
        tapTagged(main, tag)
    }

    /** Taps the composable tagged or described [tag] (a button with no text, like the shutter), once it shows. */
    private fun tapTagged(main: Activity, tag: String) {
        fun holds(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.TestTag) == tag ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(tag) == true || node.children.any { holds(it) }
        // The innermost clickable that holds it.
        fun find(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { find(it) }
            ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
        fun node() = main.window.decorView.findAll(View::class.java).filterIsInstance<RootForTest>()
            .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        Screen.waitFor(main, "no $tag") { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle()
    }
}
