/*
 * Turns each BottomSheetMenu value from a flow into a Material bottom sheet state change:
 * HideNavigationBar hides the sheet and ShowNavigationBar expands it.
 */
package com.co.welvozo.ui.map.ui

import androidx.constraintlayout.widget.ConstraintLayout
import com.co.welvozo.ui.map.ui.viewmodels.state.BottomSheetMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetMenuCollector(
   private val behavior: BottomSheetBehavior<ConstraintLayout>
) : FlowCollector<BottomSheetMenu> {

   override suspend fun emit(value: BottomSheetMenu) {
      // Any other menu value leaves the sheet in whatever state it already has.
      when (value) {
         is BottomSheetMenu.HideNavigationBar -> {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
         }

         is BottomSheetMenu.ShowNavigationBar -> {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
         }

         else -> Unit
      }
   }
}
