/*
 * Shows a check step inside a parent dialog, turning fragment arguments into view-model actions
 * and passing view-model effects to a listener. newInstance stores the mode, and onViewCreated
 * reads it and an optional "type" argument to request actions. Camera and retry effects call the
 * listener and close the enclosing dialog.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentCheckHelmetBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.ride_end.progress.ProgressRideEndActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class CheckHelmetFragment : Hilt_CheckHelmetFragment<CheckHelmetFragmentViewModel.UiEffect, CheckHelmetFragmentViewModel.UiState, CheckHelmetFragmentViewModel.UiAction, FragmentCheckHelmetBinding, CheckHelmetFragmentViewModel>(FragmentCheckHelmetBinding::inflate) {
    /**
     * While null, effects still dismiss the dialog but no callback runs.
     */
    private var _listener: InterfaceCheck? = null
    override val viewModel: CheckHelmetFragmentViewModel by viewModels()
    val activityViewModels by activityViewModels<ProgressRideEndActivityViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner lets bound values refresh with the view's lifecycle.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Only "BOX" and "HELMET" trigger an action; any other mode, or none, sends nothing.
        requireArguments().getString("MODE")?.let { mode ->
            when (mode) {
                "BOX" -> requestAction(CheckHelmetFragmentViewModel.UiAction.OnBoxOpen)
                "HELMET" -> requestAction(CheckHelmetFragmentViewModel.UiAction.OnNoHelmet)
            }
        }

        // Requested after the mode action, so the view model receives both in that order.
        requireArguments().getString("type")?.let { type ->
            requestAction(CheckHelmetFragmentViewModel.UiAction.OnLoadActionType(type))
        }
    }

    fun setInterfaceCheckHelmet(listener: InterfaceCheck) {
        _listener = listener
    }

    companion object {
        fun newInstance(mode: String): CheckHelmetFragment {
            val bundle = Bundle()
            bundle.putString("MODE", mode)
            val fragment = CheckHelmetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * In both branches the listener runs before dismiss; a parent that is not a DialogFragment is
     * left open, and other effects are ignored.
     */
    override fun renderUiEffect(effect: CheckHelmetFragmentViewModel.UiEffect) {
        if (effect is CheckHelmetFragmentViewModel.UiEffect.OnRequestOpenCamera) {
            _listener?.onRequestOpenCamera()
            (parentFragment as? DialogFragment)?.dismiss()

        } else if (effect == CheckHelmetFragmentViewModel.UiEffect.OnRequestRetry) {
            _listener?.onRequestRetry()
            (parentFragment as? DialogFragment)?.dismiss()
        }
    }
}
