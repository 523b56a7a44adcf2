/*
 * Shows the confirmation sheet for a points gift to a non-member. The sheet's state arrives as
 * JSON in the arguments, goes to the view model, and returns through bottomSheetState to fill the
 * views. shareBottomSheetEvent opens the system share chooser with the invitation text and then
 * closes the sheet. The base class's state and effect rendering hooks do nothing here, so these
 * two flows are what update this sheet's views.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_point

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.bff_api.business.remote.model.Term
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetFragment
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Confirms points sent to a contact who is not a member (an invitation). The reply opens the
 * completion sheet, or the share sheet when it carries an invitation to pass on.
 */
@AndroidEntryPoint(GiftPointBottomSheetFragment::class)
class GiftPointGuestBottomSheetFragment : Hilt_GiftPointGuestBottomSheetFragment() {

    override val viewModel: GiftPointGuestBottomSheetViewModel by viewModels()

    /**
     * What the contact list hands over as JSON under BOTTOM_SHEET_STATE; the member sheet reads
     * the same JSON, so the names match its state.
     */
    data class GiftPointBottomSheetState(
        val userId: String? = null,
        val title: String = "",
        val recipientName: String = "",
        val giftPoint: String = "",
        val phoneNumber: String = "",
        val message: String = "",
        val buttonText: String = "",
        val amount: Int = 0,
        val terms: List<Term> = listOf(),
        val isValidPhone: Boolean = false,
    )

    override fun renderUiState(state: LiveData<GiftPointBottomSheetViewModel.UiState>) = Unit

    override fun renderUiEffect(effect: GiftPointBottomSheetViewModel.UiEffect) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments or this key, the view model's state is left as it is. Gson maps fields
        // by name, so the JSON names must match GiftPointBottomSheetState, and fields absent from
        // the JSON keep the class defaults.
        arguments?.getString(GiftPointGuestBottomSheetFragmentKt.BOTTOM_SHEET_STATE)?.let {
            viewModel.setViewState(Gson().fromJson(it, GiftPointBottomSheetState::class.java))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least started, and they start again on
            // each return to that state, so no view is touched while the sheet is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.bottomSheetState.collect {
                        binding.price.text = it.giftPoint
                        binding.title.text = it.title
                        binding.recipientName.text = it.recipientName
                        binding.telephone.text = it.phoneNumber
                        binding.description.text = it.message
                        binding.payButton.text = it.buttonText
                        updateViewState(it.terms)
                    }
                }
                launch {
                    viewModel.shareBottomSheetEvent.collect {
                        // Only events with isOpen set act. The invitation goes out as plain text
                        // through a chooser with no title, and the sheet dismisses straight after
                        // starting it.
                        if (it.isOpen) {
                            val send = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, it.invitation)
                            startActivity(Intent.createChooser(send, null))
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
