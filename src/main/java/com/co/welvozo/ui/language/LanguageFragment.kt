/*
 * Shows a screen for choosing the app language, binding the view model to the layout and enabling
 * the save button from a flow that the view model exposes. Pressing save sends OnClickSaveButton
 * to the view model. The one effect handled here, ShowChangeLanguageDialog, opens a confirmation
 * dialog. Confirming stores the locale's language code, clears filter data and relaunches the
 * app's launch activity in a fresh task.
 */
package com.co.welvozo.ui.language

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentLanguageBinding
import com.co.welvozo.ui.base.dialog.SwingDoubleReverseDialog
import com.co.welvozo.ui.language.LanguageViewModel.UiAction
import com.co.welvozo.ui.language.LanguageViewModel.UiEffect
import com.co.welvozo.ui.language.LanguageViewModel.UiState
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.co.welvozo.ui.base.SwingBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseFragment::class)
class LanguageFragment : Hilt_LanguageFragment<UiEffect, UiState, UiAction, FragmentLanguageBinding, LanguageViewModel>(FragmentLanguageBinding::inflate) {
    /**
     * The viewModels() delegate scopes the view model to this fragment.
     */
    override val viewModel: LanguageViewModel by viewModels()

    @Inject
    lateinit var languageUtil: LanguageUtil

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView(binding)
    }

    override fun renderUiEffect(effect: UiEffect) {
        when (effect) {
            is UiEffect.ShowChangeLanguageDialog -> {
                // Only the positive button changes anything, and it uses the language code of the
                // locale carried by the effect, for example "fr" for a French locale.
                val swingDialog = SwingDoubleReverseDialog(
                    title = getString(R.string.mypage_page_modal_changelanguage_title),
                    content = getString(R.string.mypage_page_modal_changelanguage_subtitle),
                    positiveButtonText = getString(R.string.mypage_page_modal_change_button),
                    negativeButtonText = getString(R.string.mypage_page_modal_languae_go_back_button),
                    onClickPositiveButton = {
                        val newLanguage = effect.locale.language
                        languageUtil.updateLanguage(newLanguage)

                        viewModel.clearFilterData()

                        // Relaunch the app in a fresh task so the new language takes effect
                        val intent = requireActivity().packageManager.getLaunchIntentForPackage(requireActivity().packageName)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent!!)
                    }
                )
                // Once the dialog is dismissed, the view model's stored effect and action are
                // cleared.
                swingDialog.onDismissListener = {
                    viewModel.currentEffect = null
                    viewModel.currentAction = null
                }
                // Using the child fragment manager ties the dialog to this fragment's lifecycle
                // rather than the activity's.
                swingDialog.show(childFragmentManager, null)
            }
        }
    }

    fun bindView(binding: FragmentLanguageBinding) {
        binding.vm = viewModel
        // Data binding needs a lifecycle owner so that LiveData expressions in the layout refresh
        // when their values change.
        binding.lifecycleOwner = viewLifecycleOwner

        // Back finishes the whole hosting activity instead of popping a fragment.
        binding.imageViewBack.setOnThrottleClickListener { requireActivity().finish() }
        binding.buttonSave.setOnThrottleClickListener { requestAction(UiAction.OnClickSaveButton) }

        // The flow is observed as LiveData with the view lifecycle, so updates stop when the view
        // is destroyed.
        viewModel.getButtonState().asLiveData(viewLifecycleOwner.lifecycleScope.coroutineContext).observe(viewLifecycleOwner) {
            binding.buttonSave.isEnabled = it
        }
    }

    companion object {
        /**
         * The language string is stored in the fragment arguments under "appLanguage", so it
         * survives fragment recreation.
         */
        fun newInstance(appLanguage: String): LanguageFragment {
            val fragment = LanguageFragment()
            fragment.arguments = Bundle().apply {
                putString("appLanguage", appLanguage)
            }
            return fragment
        }
    }
}
