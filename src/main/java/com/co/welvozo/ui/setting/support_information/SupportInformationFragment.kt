/*
 * Shows the support information screen through data binding and copies a UID to the system
 * clipboard when the view model reports a copy click. onViewCreated binds the view model, wires
 * the back button, then starts collecting copy events, so collection only runs once a view exists.
 */
package com.co.welvozo.ui.setting.support_information

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.databinding.FragmentSupportInformationBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.util.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseFragment::class)
class SupportInformationFragment :
    Hilt_SupportInformationFragment<SupportInformationFragmentViewModel.UiEffect, SupportInformationFragmentViewModel.UiState, SupportInformationFragmentViewModel.UiAction, FragmentSupportInformationBinding, SupportInformationFragmentViewModel> (
        FragmentSupportInformationBinding::inflate
    ) {

    override val viewModel by viewModels<SupportInformationFragmentViewModel>()

    /**
     * Must run after the view is created, because viewLifecycleOwner throws while there is no
     * view.
     */
    fun collectOnClickEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so copies
            // happen only while the screen is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onClickCopy
                    .distinctUntilChanged()
                    .collectLatest { event ->
                        if (event.isClick) {
                            val mClipboardManager =
                                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // "UID" is the clip label; the copied text is event.uid.
                            val mClipData = ClipData.newPlainText("UID", event.uid)
                            mClipboardManager.setPrimaryClip(mClipData)
                        }
                    }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Lets layout expressions observe view model state only for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        // Brings ViewUtil's extensions, such as setOnThrottleClickListener, into scope.
        with(ViewUtil) {
            binding.imageViewBack.setOnThrottleClickListener {
                // If there is no current nav controller, the tap does nothing.
                currentNavController()?.popBackStack()
            }
        }

        collectOnClickEvent()
    }
}
