package com.co.welvozo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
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
import androidx.recyclerview.widget.RecyclerView
import com.co.welvozo.ui.qr.scan.QRFragment
import com.co.welvozo.ui.qr.scan.StandInCamera
import com.co.welvozo.ui.splash.RoutingActivity
import org.robolectric.RuntimeEnvironment

/** What a user does and sees on the screen, in every window shown (activities, dialogs, sheets, popups): read, tap, type, scan. */
object Screen {
    /** The app from its start (or a [deepLink]), for a logged-in rider who has seen the home and ride guides (unless [guidesSeen] is false). */
    fun start(guidesSeen: Boolean = true, deepLink: String = ""): Activity {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        AccountPreference.accessToken = "token-of-the-rider"
        AccountPreference.deepLinkUrl = deepLink
        LocalDataStorage.isShowHomeGuideFirstTime = true // else the home's first reply opens the guide over whatever screen is up
        LocalDataStorage.homeScanDeviceDialogNotShowOnLaunched = true
        LocalDataStorage.isShowEarlyRideGuideFirstTime = guidesSeen
        LocalDataStorage.isShowExistingUserRideGuideFirstTime = guidesSeen
        LocalDataStorage.isShowRideGuide = false
        return AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
    }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The windows shown, the topmost first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).filter { it.isShown }.reversed().map { laidOut(it) }
    }

    /** Measures, lays out and draws each window, as the device's next frame would, so lists compose the rows that came in. */
    private fun laidOut(root: View): View {
        val m = root.resources.displayMetrics
        val w = root.width.takeIf { it > 0 } ?: m.widthPixels
        val h = root.height.takeIf { it > 0 } ?: m.heightPixels
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(root.left, root.top, root.left + w, root.top + h)
        // Compose lays out what changed inside when it draws; the host can't draw every picture (an empty vector), which doesn't matter here.
        runCatching { root.draw(Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))) }
        return root
    }

    private fun shownViews(root: View) = views(root).filter { it.isShown }
    private fun nodesOf(root: View) = shownViews(root).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun allNodes() = windows().flatMap { nodesOf(it) }
    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Every text on screen, views and compose. */
    fun texts(): List<String> = windows().flatMap { root ->
        shownViews(root).filterIsInstance<TextView>().map { it.text.toString() } + nodesOf(root).flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }
    }

    /** The fragments shown (dialogs while showing), with the fragments they hold. */
    fun fragments(activity: Activity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.filter { it.isVisible || (it as? DialogFragment)?.dialog?.isShowing == true }
            .flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    inline fun <reified T : Fragment> fragment(activity: Activity): T = fragments(activity).filterIsInstance<T>().single()

    /** Lets the app run until [condition] holds (up to 20 s of virtual time); fails with [what] and the screen in words. */
    fun waitFor(activity: Activity, what: String, condition: () -> Boolean) {
        repeat(100) { if (condition()) return; idle() }
        if (!condition()) throw AssertionError("$what\n${AppHost.describe(activity)}\nall windows: ${texts()}")
    }

    /** Waits until the screen in words (its fragments' names and texts) holds each of [texts]. */
    fun waitForText(activity: Activity, vararg texts: String) =
        waitFor(activity, "no ${texts.toList()}") { AppHost.describe(activity).let { s -> texts.all { it in s } } }

    /** Taps the text as a user would, once it shows (up to 6 s): the clickable view or compose node around it, the topmost window's first. */
    fun tap(text: String, settle: Long = 1500) {
        repeat(30) {
            for (root in windows()) {
                shownViews(root).firstOrNull { it is TextView && it.text.toString() == text }?.let { v ->
                    return press(generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: v, settle)
                }
                nodesOf(root).firstOrNull { it.shows(text) }?.let { node ->
                    generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }?.let { return press(root, it, settle) }
                }
            }
            idle()
        }
        throw AssertionError("nothing to tap for \"$text\" on screen: ${texts()}")
    }

    fun tap(id: Int, settle: Long = 1500) {
        val view = windows().firstNotNullOfOrNull { root -> shownViews(root).lastOrNull { it.id == id } }
        press(view ?: throw AssertionError("no view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)} on screen: ${texts()}"), settle)
    }

    /** Taps [view] (one with no text or id of its own) as a finger would. */
    fun tap(view: View, settle: Long = 1500) = press(view, settle)

    /** A finger reaches a view only where it shows inside the window (a scroll view scrolls to it first), and only an enabled one acts. */
    private fun press(view: View, settle: Long) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        windows()
        val name = (view as? TextView)?.text ?: view.javaClass.simpleName
        if (!view.getGlobalVisibleRect(Rect())) throw AssertionError("\"$name\" lies outside the window: ${texts()}")
        if (!view.isEnabled) throw AssertionError("\"$name\" is disabled: ${texts()}")
        view.performClick()
        AppHost.settle(settle)
    }

    private fun press(root: View, node: SemanticsNode, settle: Long) {
        val window = androidx.compose.ui.geometry.Rect(0f, 0f, root.width.toFloat(), root.height.toFloat())
        fun reached() = node.boundsInWindow.let { it.width > 0f && it.height > 0f && it.overlaps(window) }
        // Out of view, a scrollable column around it scrolls it in first, as a finger would.
        if (!reached()) generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }?.let { list ->
            list.config[SemanticsActions.ScrollBy].action!!(0f, node.positionInRoot.y - list.boundsInRoot.top)
            AppHost.settle(200)
            windows()
        }
        if (!reached()) throw AssertionError("\"${node.config}\" lies outside the window: ${texts()}")
        if (SemanticsProperties.Disabled in node.config) throw AssertionError("\"${node.config}\" is disabled: ${texts()}")
        node.config[SemanticsActions.OnClick].action!!()
        AppHost.settle(settle)
    }

    private fun awaitText(text: String) = repeat(30) { if (text in texts()) return; idle() }

    /** One wait step: 200 ms of virtual time, and real time for the app's own threads (network, first class loads), which a loaded machine slows. */
    private fun idle() {
        Thread.sleep(150)
        AppHost.settle(200)
    }

    /** Taps the clickable just before the one showing [text] (an icon button beside it). */
    fun tapBefore(text: String, settle: Long = 500) {
        awaitText(text)
        val clickables = allNodes().filter { SemanticsActions.OnClick in it.config }
        val at = clickables.indexOfLast { c -> nodes(c).any { it.shows(text) } }
        if (at < 1) throw AssertionError("nothing before \"$text\" on screen: ${texts()}")
        if (SemanticsProperties.Disabled in clickables[at - 1].config) throw AssertionError("the control before \"$text\" is disabled: ${texts()}")
        clickables[at - 1].config[SemanticsActions.OnClick].action!!()
        AppHost.settle(settle)
    }

    /** Types [text] into the [index]th text field on screen, as the keyboard would. */
    fun type(text: String, index: Int = 0) {
        val field = allNodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index) ?: throw AssertionError("no field $index on screen: ${texts()}")
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        AppHost.settle(500)
    }

    /** Scrolls the topmost Compose list, or else the topmost RecyclerView, until [text] shows (a list makes only the rows in view). */
    fun scrollTo(text: String) {
        repeat(30) { step ->
            if (text in texts()) return
            val list = allNodes().firstOrNull { SemanticsActions.ScrollBy in it.config }
            val recycler = windows().firstNotNullOfOrNull { root -> shownViews(root).filterIsInstance<RecyclerView>().firstOrNull { it.canScrollVertically(1) || it.canScrollVertically(-1) } }
            // From the list's top first: the row may lie above the part in view.
            if (list != null) {
                if (step == 0 && SemanticsActions.ScrollToIndex in list.config) list.config[SemanticsActions.ScrollToIndex].action!!(0)
                else list.config[SemanticsActions.ScrollBy].action!!(0f, list.size.height / 2f)
            } else if (recycler != null) {
                if (step == 0) recycler.scrollToPosition(0) else recycler.scrollBy(0, recycler.height / 2)
            } else throw AssertionError("no list to scroll on screen: ${texts()}")
            AppHost.settle(200)
        }
        throw AssertionError("no \"$text\" in the list: ${texts()}")
    }

    /** The stand-in camera shows [value] to the scanner on the screen; the scanner's own analyser decodes it. */
    fun scan(activity: Activity, value: String) {
        waitForText(activity, QRFragment::class.java.simpleName)
        val camera = StandInCamera(value)
        fragment<QRFragment>(activity).getAnalyzer(camera.decoder).analyze(camera.frame())
        AppHost.settle(500)
    }
}
