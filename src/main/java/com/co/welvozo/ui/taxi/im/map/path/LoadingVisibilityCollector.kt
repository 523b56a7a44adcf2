package com.co.welvozo.ui.taxi.im.map.path

import androidx.core.view.isVisible
import com.co.welvozo.databinding.FragmentTaxiSelectBinding
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingVisibilityCollector(
    private val taxiFragment: TaxiSelectFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Throws ClassCastException if binding is not a FragmentTaxiSelectBinding.
        val binding = taxiFragment.binding as FragmentTaxiSelectBinding
        // False hides the loading view as GONE.
        binding.clLoading.isVisible = value
    }
}
