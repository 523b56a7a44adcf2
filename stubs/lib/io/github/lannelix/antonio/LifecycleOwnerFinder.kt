// Stand-in for the renamed Antonio list-adapter library (io.github.lannelix.antonio, not served by
// any registry): finds the lifecycle owner a list view belongs to.
package io.github.lannelix.antonio

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * The view lifecycle of the fragment that holds this view, else the view tree's owner, else the
 * activity (or other owner) behind the view's context; null when there is none.
 */
fun View.findLifecycleOwner(): LifecycleOwner? {
    val fragmentOwner = runCatching { FragmentManager.findFragment<Fragment>(this).viewLifecycleOwner }.getOrNull()
    return fragmentOwner ?: findViewTreeLifecycleOwner() ?: context.findLifecycleOwner()
}

private tailrec fun Context.findLifecycleOwner(): LifecycleOwner? = when (this) {
    is LifecycleOwner -> this
    is ContextWrapper -> baseContext.findLifecycleOwner()
    else -> null
}
