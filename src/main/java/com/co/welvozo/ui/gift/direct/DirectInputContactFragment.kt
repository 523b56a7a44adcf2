/*
 * A screen where the user types a gift recipient's phone number, or picks one from contacts, and
 * then sends a ride gift. When the view is created, it reads a name and phone that another
 * destination left on the current back stack entry's SavedStateHandle. It passes them to the view
 * model as OnLoad and then removes them, so each selection is used only once. Clicks become
 * UiActions for the view model. State LiveData sets the header label, the gift button's enabled
 * state and the clear button's visibility, while one-off effects either navigate to a completion
 * screen or show error snackbars.
 */
package com.co.welvozo.ui.gift.direct

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDirectInputContactBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.gift.PhoneNumberInputFilter
import com.co.welvozo.ui.gift.direct.DirectInputContactViewModel.UiAction
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(SwingBaseFragment::class)
class DirectInputContactFragment : Hilt_DirectInputContactFragment<DirectInputContactViewModel.UiEffect, DirectInputContactViewModel.UiState, DirectInputContactViewModel.UiAction, FragmentDirectInputContactBinding, DirectInputContactViewModel>(FragmentDirectInputContactBinding::inflate) {
    override val viewModel: DirectInputContactViewModel by viewModels()
    /**
     * Kept as a field so that clearSelectedData can remove keys from the same handle that was
     * read; it stays null when there is no nav controller.
     */
    private var savedStateHandle: SavedStateHandle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        bindInput()
        bindAction()

        // Values handed back by another destination arrive on this entry's SavedStateHandle; if
        // there is no nav controller, nothing is loaded.
        savedStateHandle = currentNavController()?.currentBackStackEntry?.savedStateHandle

        val name = savedStateHandle?.get<String>("name")
        val phone = savedStateHandle?.get<String>("phone")
        // Loads only a selection that was handed back, so a re-created view keeps what was typed.
        if (name != null || phone != null) {
            // A missing value becomes an empty string, so if only a phone is handed back, OnLoad
            // gets name "" and that phone.
            requestAction(UiAction.OnLoad(name = name ?: "", phoneNumber = phone ?: ""))
        }
        // This must run after the two reads above, or they would find nothing; it runs even when
        // nothing was loaded.
        clearSelectedData()
    }

    private fun bindInput() {
        // Assigning a new array replaces any filters set in the layout, and this one filter is the
        // only one applied.
        binding.input.filters = arrayOf(PhoneNumberInputFilter)
        binding.input.inputType = InputType.TYPE_CLASS_PHONE
    }

    private fun bindAction() {
        with(binding) {
            contactButton.setOnThrottleClickListener {
                onClickContact()
            }
            inputClear.setOnThrottleClickListener {
                requestAction(UiAction.OnClear)
            }
            backButton.setOnThrottleClickListener {
                // Back finishes the whole hosting activity instead of popping the navigation
                // stack.
                requireActivity().finish()
            }
            giftButton.setOnThrottleClickListener {
                requestAction(UiAction.OnClickGift)
            }
        }
    }

    private fun onClickContact() {
        // With permission already granted, this navigates straight to the contact destination;
        // otherwise the result callback of contactPermissions decides what happens next.
        if (hasContactPermission()) {
            currentNavController()?.navigate(R.id.action_contactFragment)
        } else {
            contactPermissions.launch(arrayOf(Manifest.permission.READ_CONTACTS))
        }
    }

    private fun hasContactPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed, before it is created, as the Activity Result API requires.
     */
    private val contactPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        Timber.tag(this::class.java.name).d("permissions $permissions")
        // If the permission is denied but a rationale may still be shown, neither branch matches
        // and the user sees nothing.
        when {
            // 전화번호부 권한 허용 시 전화번호부로 이동
            permissions[Manifest.permission.READ_CONTACTS] == true -> {
                currentNavController()?.navigate(R.id.action_contactFragment)
            }
            // 두번 이상 거부시
            !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.READ_CONTACTS
            ) -> showSnackBar()
        }
    }

    override fun renderUiState(uiState: LiveData<DirectInputContactViewModel.UiState>) {
        // LiveData.map does not drop repeated values, so each mapped observer runs again on every
        // state emission, even if its field did not change; an empty name shows the default title.
        uiState.map { it.name }.observe(viewLifecycleOwner) {
            binding.label.text = if (it.isEmpty()) getString(R.string.gift_ride_header_title_default) else getString(R.string.gift_ride_header_title_recipient_name, it)
        }
        uiState.map { it.isGiftButtonEnable }.observe(viewLifecycleOwner) {
            Timber.tag(uiState::class.java.name).d("UiState isEnable : $it")
            binding.giftButton.isEnabled = it
            // OnChangedName is sent on every delivery of this value, including the first one when
            // observation starts.
            requestAction(UiAction.OnChangedName)
        }
        uiState.map { it.isClearButtonEnable }.observe(viewLifecycleOwner) {
            Timber.tag(uiState::class.java.name).d("UiState isEnable : $it")
            binding.inputClear.isVisible = it
        }
    }

    override fun renderUiEffect(uiEffect: DirectInputContactViewModel.UiEffect) {
        when (uiEffect) {
            is DirectInputContactViewModel.UiEffect.OnSuccessRideGift -> {
                // The recipient name is passed under the "name" key for the completion screen.
                currentNavController()?.navigate(
                    R.id.action_completeGiftFragment, bundleOf(
                        "name" to uiEffect.name
                    )
                )
            }
            is DirectInputContactViewModel.UiEffect.OnRideGiftError -> {
                // Only this error shows a message carried by the effect; the token error and the
                // unknown error use fixed string resources.
                showErrorSnackbar(uiEffect.msg)
            }
            DirectInputContactViewModel.UiEffect.OnTokenError -> {
                showErrorSnackbar(getString(R.string.error_toast_session_title))
            }
            DirectInputContactViewModel.UiEffect.OnUnknownError -> {
                showErrorSnackbar(getString(R.string.verify_with_email_page_modal_failed_subtitle))
            }
        }
    }

    private fun clearSelectedData() {
        // With a null handle nothing is removed, which matches the load step above, since that
        // step also read nothing.
        savedStateHandle?.apply {
            remove<String>("name")
            remove<String>("phone")
        }
    }

    private fun showSnackBar() {
        // Anchored at the bottom with a warning icon, this shows the permission message after the
        // user has declined the request and the system will not show a rationale.
        SnackBarHelper(binding.root).setAnchor(SnackBarHelper.AnchorType.BOTTOM).setText(getString(R.string.permission_request_modal_title)).setIcon(R.drawable.icon_warning).build().show()
    }

    private fun showErrorSnackbar(msg: String) {
        SnackBarHelper(binding.root).setAnchor(SnackBarHelper.AnchorType.BOTTOM).setText(msg).setIcon(R.drawable.icon_snackbar_error_red).build().show()
    }
}
