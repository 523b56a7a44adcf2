/*
 * Shows a ride-mode history screen whose progress bar is built from colored segments. When the
 * view is created, the activity's intent extras become the fragment arguments, the binding is
 * wired to the view model, and each list emitted by liveDataProgressConfig is turned into weighted
 * views inside layoutProgress. A LoadData action is requested last, once the observer is attached.
 */
package com.co.welvozo.ui.ride_history.detail_ride_mode

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.co.welvozo.databinding.FragmentRideModeHistoryBinding
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseFragment::class)
class RideModeHistoryFragment: Hilt_RideModeHistoryFragment<
        RideModeHistoryFragmentViewModel.UiEffect,
        RideModeHistoryFragmentViewModel.UiState,
        RideModeHistoryFragmentViewModel.UiAction,
        FragmentRideModeHistoryBinding,
        RideModeHistoryFragmentViewModel>(FragmentRideModeHistoryBinding::inflate) {

    override val viewModel: RideModeHistoryFragmentViewModel by viewModels()
    lateinit var layoutProgress: LinearLayout

    fun bindView(viewBinding: FragmentRideModeHistoryBinding) {
        viewBinding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // layoutProgress is lateinit, so it must be assigned here before the observer calls
        // inflateProgress, or reading it would throw.
        layoutProgress = binding.layoutProgress

        with(ViewUtil) {
            viewBinding.imageViewBack.setOnThrottleClickListener {
                requireActivity().finish()
            }
        }
    }

    fun inflateProgress(item: ArgsDataProgress) {
        val colorInt = item.colorInt
        val weight = item.weight
        // A width of 0 lets the weight decide each segment's share of the row: weights 1 and 3
        // give one quarter and three quarters.
        val llp = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        llp.weight = weight.toFloat()
        val view = View(requireContext())
        view.setBackgroundColor(colorInt)
        view.layoutParams = llp

        layoutProgress.orientation = LinearLayout.HORIZONTAL
        layoutProgress.addView(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments = requireActivity().intent.extras

        bindView(binding)

        viewModel.liveDataProgressConfig.observe(viewLifecycleOwner, Observer {
            val list: List<ArgsDataProgress> =
                it
            for(progress in list) {
                inflateProgress(progress)
            }
        })

        requestAction(RideModeHistoryFragmentViewModel.UiAction.LoadData)
    }
}
