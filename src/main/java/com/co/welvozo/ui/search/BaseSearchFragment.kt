/*
 * A full-screen, transparent search dialog inflates a shared address-search layout and binds it to
 * a view model supplied by the subclass. Subclasses also supply the hint, the back-chip label and
 * the selection callback. Each user action goes to the view model through requestAction, whose
 * first call starts the one collector that forwards effects to renderUiEffect. onResume sizes the
 * window and opens the keyboard, and onDetach hides it again.
 */
package com.co.welvozo.ui.search

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.AppConfig
import com.co.welvozo.databinding.FragmentAddressSearchBinding
import com.co.welvozo.util.KeyboardManager
import com.co.welvozo.util.ViewUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseSearchFragment : DialogFragment() {

    abstract val viewModel: BaseSearchViewModel
    abstract var hint: String
    abstract var buttonText: String
    /**
     * Gets the hosting dialog and the chosen item on OnSelectedSearchResultItem; when null, the
     * selection is only logged.
     */
    abstract var selectCallback: SearchResultSelectCallback?

    fun renderUiEffect(effect: BaseSearchViewModel.UiEffect) {
        when (effect) {
            is BaseSearchViewModel.UiEffect.OnError -> Unit
            is BaseSearchViewModel.UiEffect.OnSelectedSearchResultItem -> {
                Timber.tag(javaClass.name).d(effect.item.toString())
                selectCallback?.onSelectSearchResult(dialog, effect.item)
            }
            else -> Unit
        }
    }

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so viewModel must
     * already be set when onCreateView first reads this.
     */
    val binding: FragmentAddressSearchBinding by lazy {
        FragmentAddressSearchBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@BaseSearchFragment
            vm = viewModel
        }
    }

    private fun renderUiState(state: LiveData<BaseSearchViewModel.UiState>) = Unit

    private var effectsJob: Job? = null

    fun requestAction(action: BaseSearchViewModel.UiAction) {
        viewModel.requestAction(action).also {
            renderUiState(viewModel.uiStates)
            // Keeps a single effect collector: later actions only reach the view model while the
            // running job is active.
            if (effectsJob?.isActive == true) return@also
            // viewLifecycleOwner throws before onCreateView has returned a view, so this may only
            // run from onViewCreated onward.
            effectsJob = viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops whenever the view drops below RESUMED and starts again on each
                // resume.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.uiEffects.collect { effect ->
                        if (AppConfig.enableViewLogs) {
                            Timber.tag(this@repeatOnLifecycle::class.java.name)
                                .d("collected uiEffect : $effect")
                        }

                        renderUiEffect(effect)
                    }
                }
            }
        }
    }

    private fun bindAction() {
        with(ViewUtil) {
            binding.cancel.setOnThrottleClickListener { requestAction(BaseSearchViewModel.UiAction.OnCancelInput) }
            binding.buttonClose.setOnThrottleClickListener { dismiss() }
            binding.backChip.setOnThrottleClickListener { dismiss() }
        }
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
    ): View = binding.root

    override fun onResume() {
        super.onResume()
        dialog?.apply {
            window?.setLayout(
              WindowManager.LayoutParams.MATCH_PARENT,
              WindowManager.LayoutParams.MATCH_PARENT
            )
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        binding.editText.requestFocus()
        // Focus is requested again after 300 ms, and the keyboard opens only if that request
        // succeeds.
        binding.editText.postDelayed(
            {
                if (binding.editText.requestFocus()) {
                    KeyboardManager.showKeyboard(binding.editText.context, binding.editText)
                }
            },
          300L
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OnLoad is the first action, so the effect collector starts here before any click can
        // send an action.
        requestAction(BaseSearchViewModel.UiAction.OnLoad)
        bindAction()

        binding.editText.hint = hint
        binding.backChipText.text = buttonText
    }

    override fun onDetach() {
        // Runs before super.onDetach, while requireContext still returns the context.
        KeyboardManager.hideKeyboard(requireContext(), binding.editText)
        super.onDetach()
    }
}
