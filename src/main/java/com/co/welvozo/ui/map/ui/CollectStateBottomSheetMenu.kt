/*
 * Feeds the fragment's bottomSheetMenu flow into the given sheet behavior through a
 * BottomSheetMenuCollector, collecting only while the view lifecycle is at least minActiveState.
 */
package com.co.welvozo.ui.map.ui

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior

suspend fun MapUIBottomNavigationFragment.collectStateStateBottomSheetMenu(
   minActiveState: Lifecycle.State,
   behavior: BottomSheetBehavior<ConstraintLayout>
) {
   // This suspends until the view lifecycle is destroyed, and each restart of collection builds a
   // new collector.
   viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
      mapBottomSheetStateViewModel.bottomSheetMenu.collect(
         BottomSheetMenuCollector(behavior = behavior)
      )
   }
}
