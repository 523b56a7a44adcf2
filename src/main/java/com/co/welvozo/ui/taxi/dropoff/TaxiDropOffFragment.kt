/*
 * Shows the taxi drop-off screen. When the view is created, it logs an analytics event, installs a
 * back-press handler, then binds the layout to the view model. If a "url" argument is present, it
 * embeds a web view child fragment that loads it. The back handler is tied to the view lifecycle
 * and relaunches MainActivity in place of the current task.
 */
package com.co.welvozo.ui.taxi.dropoff

import com.co.welvozo.ui.base.SwingBaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentTaxiDropOffBinding
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_TaxiDropOffFragment superclass, which extends SwingBaseFragment; the
 * inflate reference passed to it is what produces `binding`.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class TaxiDropOffFragment :
    Hilt_TaxiDropOffFragment<
            TaxiDropOffFragmentViewModel.UiEffect,
            TaxiDropOffFragmentViewModel.UiState,
            TaxiDropOffFragmentViewModel.UiAction,
            FragmentTaxiDropOffBinding,
            TaxiDropOffFragmentViewModel
            >
        (FragmentTaxiDropOffBinding::inflate) {

    @Inject lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: TaxiDropOffFragmentViewModel by viewModels()

    fun bindView(binding: FragmentTaxiDropOffBinding): Unit =
        with(binding) {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            // Without a "url" argument no child is added and the container stays empty;
            // requireArguments throws if the fragment was given no arguments at all.
            requireArguments().getString("url")?.let { url ->
                val fragment =
                    childFragmentManager.beginTransaction().replace(
                        this@TaxiDropOffFragment.binding.fragmentContainer.id,
                        WebViewFragment.newInstance("link",url,true)
                    )
                fragment.commit()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Logged each time the view is created, so a recreated view logs the event again.
        analyticsUtil.logEvent(EventEnumType.TAXI_BOARDING_END_VIEW)
        setBackButtonAction()
        bindView(binding)
    }

    // Back press restarts the main screen as a fresh task.
    fun setBackButtonAction() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            val intent = Intent(requireContext(), MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
            // back press cannot return to this screen.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }
}
