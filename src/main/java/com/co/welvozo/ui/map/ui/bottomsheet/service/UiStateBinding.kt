package com.co.welvozo.ui.map.ui.bottomsheet.service

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Binds ui-states to ui
 */
class UiStateBinding(
    private val fragment:MapServicesFragment,
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>,
) {


    /**
     * Binds ui-states to ui
     * @param minActiveState The minimum Lifecycle state in which the repeating should happen. The repeating will not start
     * if this Lifecycle is never reached.
     */
    suspend fun bind(
        minActiveState: Lifecycle.State
    ) =
        fragment.viewLifecycleOwner
            .lifecycle
            .repeatOnLifecycle(minActiveState){
                // asFlow hands the current LiveData value to each new collection. After every
                // restart, the latest state is applied again, for example when returning to the
                // foreground.
                fragment.viewModel._uiStates.asFlow().collect(
                    UiStateCollector(
                        fragment,
                        bottomSheetBehavior
                    )
                )
            }
}
