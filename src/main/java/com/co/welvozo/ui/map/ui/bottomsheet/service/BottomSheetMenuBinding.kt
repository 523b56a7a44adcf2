package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Binds bottomScheet menu to ui state
 */
class BottomSheetMenuBinding(
    private val fragment:MapServicesFragment,
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>,
) {

    /**
     * Binds bottomScheet menu to ui state
     * @param minActiveState The minimum Lifecycle state in which the repeating should happen.
     * The repeating will not start if this Lifecycle is never reached.
     */
    suspend fun bind(
        minActiveState: Lifecycle.State
    ) =
        fragment.viewLifecycleOwner
            .lifecycle
            .repeatOnLifecycle(minActiveState){
                // Collection stops when the view lifecycle falls below minActiveState and restarts
                // with a fresh collector when it returns. bind suspends until the view lifecycle
                // is destroyed.
                fragment.mapBottomSheetStateViewModel.bottomSheetMenu.collect(
                    BottomSheetMenuCollector(
                        bottomSheetBehavior
                    )
                )
            }
}
