/*
 * Shows each emitted error as a snackbar on the fragment's root view and, for one specific error
 * code, also leaves this screen.
 */
package com.co.welvozo.ui.taxi.map.select

import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateCollector(private val fragment: TaxiSelectFragment) : FlowCollector<TaxiSelectViewModel.ErrorState?> {
    override suspend fun emit(value: TaxiSelectViewModel.ErrorState?) {
        // A null state or a null message still shows a snackbar, with empty text.
        val errorMessage = value?.message
        SnackBarHelper(fragment.binding.root)
            .setText(errorMessage ?: "")
            .build()
            .show()
        // Navigation pops only for this exact code.
        if (value?.code == "BTPG_EXIST_UNPAID") {
            fragment.currentNavController()?.popBackStack()
        }
    }
}
