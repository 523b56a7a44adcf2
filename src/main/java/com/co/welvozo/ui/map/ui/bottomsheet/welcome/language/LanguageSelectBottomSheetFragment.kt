/*
 * A bottom sheet for choosing the app language, driven by its view model through actions it sends
 * and effects it receives. On creation it passes any "locale" argument to the view model, and when
 * a "mode" argument is present it recolours the sheet before requesting dark mode. A save effect
 * closes the sheet, applies the chosen locale and then notifies the caller's listener.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.language

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.databinding.FragmentLanguageSelectedBottomSheetBinding
import com.co.welvozo.designsystem.R
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.util.LanguageUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageSelectBottomSheetFragment : MviBottomSheetFragment<
    LanguageSelectBottomSheetViewModel.UiEffect,
    LanguageSelectBottomSheetViewModel.UiState,
    LanguageSelectBottomSheetViewModel.UiAction,
    FragmentLanguageSelectedBottomSheetBinding,
    LanguageSelectBottomSheetViewModel,
    >() {

    @Inject
    lateinit var languageUtil: LanguageUtil

    override val viewModel: LanguageSelectBottomSheetViewModel by viewModels()

    /**
     * The layout gets the view lifecycle owner so its LiveData bindings follow the view's
     * lifetime, and gets the view model so it can read it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLanguageSelectedBottomSheetBinding =
        { layoutInflater, group, b ->
            FragmentLanguageSelectedBottomSheetBinding.inflate(layoutInflater, group, b).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@LanguageSelectBottomSheetFragment.viewModel
            }
        }

    /**
     * Set by the caller and invoked only after a save has applied the new locale; when null,
     * nobody is notified.
     */
    var localeUpdateListener: (() -> Unit)? = null

    override fun renderUiState(state: LiveData<LanguageSelectBottomSheetViewModel.UiState>) {

    }

    override fun renderUiEffect(effect: LanguageSelectBottomSheetViewModel.UiEffect) {
        when (effect) {
            is LanguageSelectBottomSheetViewModel.UiEffect.OnSave -> {
                // The listener runs after updateLanguage, so it already sees the new locale.
                dismiss()
                languageUtil.updateLanguage(effect.locale)
                localeUpdateListener?.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "locale" argument, no default-locale check is requested.
        arguments?.getString("locale")?.let {
            requestAction(LanguageSelectBottomSheetViewModel.UiAction.OnCheckDefaultLocale(it))
        }

        // Only the presence of "mode" matters; its string value is never read.
        arguments?.getString("mode")?.let {
            with(binding) {
                val primaryColor = ContextUtil.resolveColorAttr(
                    requireContext(),
                    R.attr.attr_color_primary_main,
                )

                val backgroundColor = ContextUtil.resolveColorAttr(
                    requireContext(),
                    R.attr.attr_white,
                )

                // Both containers take the primary colour and the title text turns white.
                container.backgroundTintList = ColorStateList.valueOf(primaryColor)
                itemContainer.backgroundTintList = ColorStateList.valueOf(primaryColor)
                title.setTextColor(ColorStateList.valueOf(backgroundColor))
            }

            requestAction(LanguageSelectBottomSheetViewModel.UiAction.OnLoadDarkMode)
        }

    }
}
