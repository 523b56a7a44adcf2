/*
 * Hosts a web page passed in the "url" argument inside this fragment's container. On view creation
 * it logs a boarding-end view event, installs its own back handling and binds the view model. Back
 * presses leave for the map activity instead of popping this screen.
 */
package com.co.welvozo.ui.taxi.im.dropoff

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentTaxiDropOffBinding
import com.co.welvozo.ui.base.BaseFragment
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.map.ui.MapActivity
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TaxiDropOffFragment :
    BaseFragment<TaxiDropOffFragmentViewModel.UiEffect, TaxiDropOffFragmentViewModel.UiState, TaxiDropOffFragmentViewModel.UiAction, FragmentTaxiDropOffBinding, TaxiDropOffFragmentViewModel>(
        FragmentTaxiDropOffBinding::inflate
    ) {

    @Inject lateinit var analyticsUtil: AnalyticsUtil
    override val viewModel: TaxiDropOffFragmentViewModel by viewModels()

    fun bindView(binding: FragmentTaxiDropOffBinding) {
        with(binding) {
            // A lifecycle owner is needed so LiveData used in layout expressions updates the view.
            vm = this@TaxiDropOffFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // With no "url" entry the container stays empty, but requireArguments throws if the
        // fragment has no arguments at all.
        requireArguments().getString("url")?.let {
            // replace keeps at most one child in the container, so binding again swaps the page
            // rather than stacking another.
            childFragmentManager.beginTransaction()
                .replace(
                    this@TaxiDropOffFragment.binding.fragmentContainer.id,
                    WebViewFragment.newInstance(
                        "link",
                        it,
                        true
                    )
                )
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logEvent(EventEnumType.TAXI_BOARDING_END_VIEW)
        setBackButtonAction()
        bindView(binding)
    }

    // Back press restarts the map screen as a fresh task
    fun setBackButtonAction() {
        // Scoping the callback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            startActivity(Intent(requireContext(), MapActivity::class.java)
                .apply {
                    // CLEAR_TASK only takes effect with NEW_TASK, so back cannot return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                })
        }
    }
}
