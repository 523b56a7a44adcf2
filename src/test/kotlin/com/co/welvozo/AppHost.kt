package com.co.welvozo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.ui.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStandIn
import java.io.File

/**
 * Runs the app as its host would: the backend stand-in on this machine, the setting that points the app at it,
 * the user's grants of the essential permissions, and each activity the app starts brought up in turn.
 */
object AppHost {
    val essentialPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.CAMERA,
        Manifest.permission.POST_NOTIFICATIONS,
    )

    fun startBackend(): BackendStandIn = BackendStandIn().also { System.setProperty("backend.url", it.start()) }

    fun grantEssentialPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*essentialPermissions)
    }

    /** The device's Bluetooth switched on, as on most phones (Robolectric's adapter starts off). */
    fun turnOnBluetooth() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.bluetooth.BluetoothManager::class.java).adapter).setEnabled(true)
    }

    /** The phone's location fix (GPS), which the app's location service gets through the fused-location stand-in. */
    fun setDeviceLocation(lat: Double, lng: Double) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager::class.java)).simulateLocation(
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })
    }

    /** Starts [intent]'s activity and follows every activity it starts, up to [steps] hand-overs; returns the last. */
    fun follow(intent: Intent, steps: Int = 8, settleMillis: Long = 3000): Activity {
        var activity: Activity = launch(intent, settleMillis)
        repeat(steps) {
            var next = nextStarted(activity)
            // The splash hands over only after its own backend calls, which a loaded machine answers late: up to 20 s more.
            repeat(100) { if (next == null && activity is SplashActivity) { Thread.sleep(150); settle(200); next = nextStarted(activity) } }
            val found = next ?: return activity
            if (found.component == null) return activity
            activity = launch(found, settleMillis)
        }
        return activity
    }

    private fun nextStarted(activity: Activity) =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun launch(intent: Intent, settleMillis: Long = 3000): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle(settleMillis)
        return activity
    }

    /** Lets the main looper run [millis] of virtual time, in steps, while the app's background threads (network) run. */
    fun settle(millis: Long = 3000) {
        repeat((millis / 100).toInt()) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    /** The screen in words: activity, visible fragments and the texts a user sees. */
    fun describe(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { visibleFragments(it.fragments) } ?: emptyList()
        val texts = mutableListOf<String>()
        collectTexts(activity.window.decorView, texts)
        fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { f -> f.dialog?.window?.let { collectTexts(it.decorView, texts) } }
        return "activity: ${activity.javaClass.name}\nfragments: ${fragments.joinToString { it.javaClass.simpleName }}\n" +
            "texts: ${texts.joinToString(" | ")}"
    }

    private fun visibleFragments(list: List<Fragment>): List<Fragment> =
        list.filter { it.isVisible || (it as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true }.flatMap { listOf(it) + visibleFragments(it.childFragmentManager.fragments) }

    private fun collectTexts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is RootForTest) collectComposeTexts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun collectComposeTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.isNotBlank()) out += it.text }
        node.children.forEach { collectComposeTexts(it, out) }
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        if (root.width == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
