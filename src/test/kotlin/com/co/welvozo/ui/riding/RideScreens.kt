package com.co.welvozo.ui.riding

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppHost
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.ui.qr.scan.QRFragment
import com.co.welvozo.ui.qr.scan.StandInCamera
import com.co.welvozo.ui.splash.RoutingActivity
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment

/** What the scan and riding tests do as a user: open the app logged in, tap a text on the screen, wait for the screen. */
internal object RideScreens {
    /** The app from its start (or a [deepLink]), for a logged-in rider who has seen the home guide and the ride guides (unless [guidesSeen] is false). */
    fun open(guidesSeen: Boolean = true, deepLink: String = ""): Activity {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        AccountPreference.deepLinkUrl = deepLink
        // The splash asks for the guide status anew; a rider who saw the home guide isn't shown it over the riding screen.
        LocalDataStorage.isShowHomeGuideFirstTime = true
        LocalDataStorage.homeScanDeviceDialogNotShowOnLaunched = true
        LocalDataStorage.isShowEarlyRideGuideFirstTime = guidesSeen
        LocalDataStorage.isShowExistingUserRideGuideFirstTime = guidesSeen
        LocalDataStorage.isShowRideGuide = false
        return AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
    }

    /** Lets the app run until [condition] holds (up to 20 s of virtual time); fails with the screen in words. */
    fun waitFor(activity: Activity, what: String, condition: () -> Boolean) {
        repeat(100) { if (condition()) return; AppHost.settle(200) }
        if (!condition()) fail("$what\n${AppHost.describe(activity)}")
    }

    fun waitForText(activity: Activity, vararg texts: String) =
        waitFor(activity, "no ${texts.toList()}") { AppHost.describe(activity).let { s -> texts.all { it in s } } }

    /** Taps the first view or composable showing [text] (or the clickable that holds it), in the window or a dialog. */
    fun tap(activity: Activity, text: String) {
        waitForText(activity, text)
        for (root in roots(activity)) if (tapIn(root, text)) { AppHost.settle(500); return }
        fail("nothing to tap for '$text'\n${AppHost.describe(activity)}")
    }

    inline fun <reified T : Fragment> fragment(activity: Activity): T = fragments(activity).filterIsInstance<T>().single()

    fun fragments(activity: Activity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** The stand-in camera shows [value] to the scanner on the screen; the scanner's own analyser decodes it. */
    fun scan(activity: Activity, value: String) {
        waitForText(activity, QRFragment::class.java.simpleName)
        val scanner = fragment<QRFragment>(activity)
        val camera = StandInCamera(value)
        scanner.getAnalyzer(camera.decoder).analyze(camera.frame())
        AppHost.settle(500)
    }

    /** Taps the clickable just before the one showing [text] (an icon button beside it). */
    fun tapBefore(activity: Activity, text: String) {
        waitForText(activity, text)
        fun clickables(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null }) + node.children.flatMap { clickables(it) }
        fun holds(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { holds(it) }
        val all = roots(activity).flatMap { composeRoots(it) }.flatMap { clickables(it.semanticsOwner.unmergedRootSemanticsNode) }
        val at = all.indexOfLast { holds(it) }
        if (at < 1) fail("nothing before '$text'\n${AppHost.describe(activity)}")
        all[at - 1].config[SemanticsActions.OnClick].action?.invoke()
        AppHost.settle(500)
    }

    /** Types [text] into the first text field on the screen. */
    fun type(activity: Activity, text: String) {
        fun field(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null } ?: node.children.firstNotNullOfOrNull { field(it) }
        val node = roots(activity).flatMap { composeRoots(it) }.firstNotNullOfOrNull { field(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: return fail("no text field\n${AppHost.describe(activity)}")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        AppHost.settle(500)
    }

    private fun composeRoots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeRoots(g.getChildAt(it)) } } ?: emptyList())

    private fun roots(activity: Activity): List<View> {
        fun dialogs(list: List<Fragment>): List<View> = list.flatMap { f ->
            listOfNotNull((f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) + dialogs(f.childFragmentManager.fragments)
        }
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: emptyList()
        return dialogs(fragments).reversed() + activity.window.decorView
    }

    private fun tapIn(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is TextView && view.text.toString() == text) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            return (v ?: view).performClick()
        }
        if (view is RootForTest && tapNode(view.semanticsOwner.unmergedRootSemanticsNode, text)) return true
        return view is ViewGroup && (0 until view.childCount).any { tapIn(view.getChildAt(it), text) }
    }

    private fun tapNode(node: SemanticsNode, text: String): Boolean {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: return false
            return true
        }
        return node.children.any { tapNode(it, text) }
    }
}
