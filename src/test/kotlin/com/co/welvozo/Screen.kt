package com.co.welvozo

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.co.welvozo.ui.splash.RoutingActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** What the account tests read and tap on a screen, as a user would. */
object Screen {
    /** The app started from its launcher, with the permissions granted and Bluetooth on; logged in when [token] is set. */
    fun start(token: String? = "token-of-the-rider"): Activity {
        AppHost.grantEssentialPermissions()
        AppHost.turnOnBluetooth()
        token?.let { AccountPreference.accessToken = it }
        return AppHost.follow(Intent(RuntimeEnvironment.getApplication(), RoutingActivity::class.java))
    }

    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun fragments(activity: Activity): List<Fragment> {
        fun all(list: List<Fragment>): List<Fragment> = list.filter { it.isVisible || (it as? DialogFragment)?.dialog?.isShowing == true }
            .flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /** Taps the shown text [text] (a view in the window or an open dialog, or a composable), through its nearest clickable parent. */
    fun tap(activity: Activity, text: String, settleMillis: Long = 2000) {
        val roots = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        val all = roots.flatMap(::views)
        val label = all.firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
        if (label != null) generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        else {
            val node = all.filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
            generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        }
        AppHost.settle(settleMillis)
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
}
