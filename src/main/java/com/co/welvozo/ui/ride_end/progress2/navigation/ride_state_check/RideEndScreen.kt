/*
 * Bridges Compose to fragments. An AndroidView supplies a FrameLayout with a generated id, and a
 * DisposableEffect keyed on that id puts the fragment into the container and takes it out on
 * dispose.
 */
package com.co.welvozo.ui.ride_end.progress2.navigation.ride_state_check

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The moped return's last step: shows [rideEndProgressFragment] (upload and rides/end) in a
 * container of [fragmentManager], and removes it when the step leaves.
 */
@Composable
fun RideEndScreen(
    fragmentManager: FragmentManager,
    rideEndProgressFragment: Fragment,
) {
    // rememberSaveable keeps the same id across recreation. A fragment the manager restores into
    // that id is then found by findFragmentById instead of being added a second time.
    val containerId = rememberSaveable { ViewCompat.generateViewId() }
    AndroidView(
        factory = { context -> FrameLayout(context).apply { id = containerId } },
        modifier = Modifier.fillMaxSize(),
    )
    DisposableEffect(containerId) {
        // Only an empty container gets the fragment. commit() schedules the replace transaction
        // rather than running it at once.
        if (fragmentManager.findFragmentById(containerId) == null) {
            fragmentManager.beginTransaction().replace(containerId, rideEndProgressFragment).commit()
        }
        onDispose {
            // Skipped once the manager has saved its state or is destroyed, so a configuration
            // change keeps the fragment for restoring. Otherwise the fragment currently in the
            // container is removed, falling back to the passed instance when the container holds
            // none.
            if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) fragmentManager.beginTransaction().remove(fragmentManager.findFragmentById(containerId) ?: rideEndProgressFragment).commitAllowingStateLoss()
        }
    }
}
