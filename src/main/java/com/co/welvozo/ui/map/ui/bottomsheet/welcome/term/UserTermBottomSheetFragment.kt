/*
 * Shows the user terms bottom sheet and turns view model effects into actions. Each terms effect
 * opens a web view screen with its own key string. Agree-and-start hands the consents string to
 * the caller's onClick callback and closes the dialog. The binding gets the view lifecycle owner
 * and the view model, so the layout can drive the view model directly.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.term

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.databinding.FragmentUserTermBottomSheetBinding
import com.co.welvozo.ui.base.GuriBaseBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserTermBottomSheetFragment(
    private val onClick : ((String)->Unit) = {}
) : GuriBaseBottomSheetFragment<UserTermBottomSheetViewModel.UiEffect, UserTermBottomSheetViewModel.UiState, UserTermBottomSheetViewModel.UiAction, FragmentUserTermBottomSheetBinding, UserTermBottomSheetViewModel>() {

    // Scoped to this fragment by viewModels().
    override val viewModel: UserTermBottomSheetViewModel by viewModels()

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentUserTermBottomSheetBinding = { inflater, container, attachToRoot ->
        FragmentUserTermBottomSheetBinding.inflate(inflater, container, attachToRoot)
            .also {
                it.lifecycleOwner = viewLifecycleOwner
                it.viewModel = viewModel
            }
    }

    // State is ignored, so the sheet reacts only to one-off effects.
    override fun renderUiState(state: LiveData<UserTermBottomSheetViewModel.UiState>) {}

    override fun renderUiEffect(effect: UserTermBottomSheetViewModel.UiEffect) {
        when (effect) {
            is UserTermBottomSheetViewModel.UiEffect.OnClickPrivacyPolicy -> {
                startWebViewActivity("terms_personal_information", true)
            }

            is UserTermBottomSheetViewModel.UiEffect.OnclickAgreeAndStart -> {
                // The callback runs before the sheet is dismissed, and by default it does nothing.
                onClick(effect.consents)
                mDialog?.dismiss()
            }

            is UserTermBottomSheetViewModel.UiEffect.OnClickTermsOfService -> {
                startWebViewActivity("terms_subscription", true)
            }

        }

    }

}
