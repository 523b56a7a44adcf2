/*
 * Maps each emitted bottom sheet menu value to a bottom sheet state and logs every value before
 * applying it. Only HideNavigationBar expands the sheet, and every other value hides it.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.constraintlayout.widget.ConstraintLayout
import com.co.welvozo.ui.map.ui.viewmodels.state.BottomSheetMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class BottomSheetMenuCollector(
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>,
): FlowCollector<BottomSheetMenu>{


    /**
     * @param menu bottomSheet menu state
     */

    override suspend fun emit(menu: BottomSheetMenu) {
        Timber.tag("MapServicesFragment").d("OnSetState BottomSheetMenu: $menu")
        // This assignment runs on every emission, so a repeated value applies the same state
        // again.
        bottomSheetBehavior.state = when(menu){
            is BottomSheetMenu.HideNavigationBar -> {
                BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }
}
