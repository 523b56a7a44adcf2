package com.co.welvozo.ui.payment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.co.welvozo.AppHost
import org.robolectric.RuntimeEnvironment

/** What a user does on the screen, in every window shown (activities, dialogs, sheets, popups): tap a text or a view, type into a field. */
object UserActions {
    @Suppress("UNCHECKED_CAST")
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).filter { it.isShown }
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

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

    private fun allViews() = roots().map { laidOut(it) }.flatMap { views(it) }.filter { it.isShown }
    private fun allNodes() = allViews().filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Every text on screen, views and compose. */
    fun texts(): List<String> = allViews().filterIsInstance<TextView>().map { it.text.toString() } +
        allNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) }

    /** Waits (up to 6 s) until [text] shows. */
    fun waitFor(text: String) {
        repeat(30) { if (text in texts()) return; AppHost.settle(200) }
        throw AssertionError("no \"$text\" on screen: ${texts()}")
    }

    fun tap(id: Int, settle: Long = 1500) {
        (allViews().lastOrNull { it.id == id } ?: throw AssertionError("no view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)} on screen: ${texts()}")).performClick()
        AppHost.settle(settle)
    }

    /** Taps the text as a user would, once it shows (up to 3 s): the clickable view or compose node around it (the topmost window's first). */
    fun tapText(text: String, settle: Long = 1500) {
        repeat(15) {
            allViews().lastOrNull { it is TextView && it.text.toString() == text }?.let { v ->
                generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
                return AppHost.settle(settle)
            }
            allNodes().lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let { node ->
                generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
                return AppHost.settle(settle)
            }
            AppHost.settle(200)
        }
        throw AssertionError("no \"$text\" on screen: ${texts()}")
    }

    /** Types [text] into the [index]th text field on screen, as the keyboard would. */
    fun type(index: Int, text: String) {
        val field = allNodes().filter { SemanticsActions.SetText in it.config }.getOrNull(index) ?: throw AssertionError("no field $index on screen: ${texts()}")
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        AppHost.settle(300)
    }
}
