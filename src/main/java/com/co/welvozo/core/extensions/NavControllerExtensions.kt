/*
 * Navigation helpers that navigate only when the current destination allows the move, so a
 * repeated or stale call does nothing instead of failing.
 */
package com.co.welvozo.core.extensions

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController

fun NavController.safeNavigate(@IdRes id: Int) {
    // Looks up the action on the current destination and goes to its target id; if that
    // destination has no such action, nothing happens.
    currentDestination?.getAction(id)?.run { navigate(destinationId) }
}

fun NavController.safeNavigate(@IdRes id: Int, args: Bundle? = null) {
    currentDestination?.getAction(id)?.run { navigate(destinationId, args) }
}

fun NavController.safeNavigate(@IdRes idSource: Int, @IdRes idTarget: Int, args: Bundle? = null) {
    // Navigates only while the current destination id equals idSource.
    currentDestination?.takeIf { it.id == idSource }?.run { navigate(idTarget, args) }
}
