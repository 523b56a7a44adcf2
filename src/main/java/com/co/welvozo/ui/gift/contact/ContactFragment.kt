/*
 * Shows a contact list from ContactViewModel through data binding and hands a chosen contact back
 * to the screen below. Load requests go to the view model as UiAction values, and results return
 * as UiEffect values handled in renderUiEffect. A selection writes the contact into the previous
 * back stack entry's saved state, then pops this screen, so the caller can read "name" and
 * "phone".
 */
package com.co.welvozo.ui.gift.contact

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.co.welvozo.databinding.FragmentContactBinding
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.gift.contact.ContactViewModel.UiAction
import com.co.welvozo.ui.gift.contact.ContactViewModel.UiAction.OnLoad
import com.co.welvozo.ui.gift.contact.ContactViewModel.UiEffect
import com.co.welvozo.ui.gift.contact.ContactViewModel.UiEffect.OnSelectContact
import com.co.welvozo.ui.gift.contact.ContactViewModel.UiState
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.getNumberToNational
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class ContactFragment : Hilt_ContactFragment<UiEffect, UiState, UiAction, FragmentContactBinding, ContactViewModel>(
    FragmentContactBinding::inflate) {
    override val viewModel by viewModels<ContactViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        with(ViewUtil) {
            binding.toolbarBackButton.setOnThrottleClickListener {
                currentNavController()?.navigateUp()
            }
        }

        // Reload the contact list every time the view comes back to the foreground.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    // The observer is tied to the view lifecycle, so it also fires on the first
                    // resume after creation and is dropped when the view is destroyed.
                    requestAction(OnLoad)
                }
            }
        )
    }

    override fun renderUiEffect(effect: UiEffect) {
        when (effect) {
            is OnSelectContact -> {
                // Values are set before popBackStack so the previous screen finds them when it
                // resumes; with no controller or previous entry nothing is written.
                currentNavController()?.previousBackStackEntry?.savedStateHandle?.apply {
                    set("name", effect.contact.name)
                    set("phone", effect.contact.number.getNumberToNational())
                }
                currentNavController()?.popBackStack()
            }
        }
    }

}
