/*
 * Reads a JSON-encoded GiftMyPointState from the fragment arguments, hands it to the view model
 * through setViewState, then collects the view model's bottomSheetState and copies each field onto
 * the sheet's views. The base class's renderUiState and renderUiEffect hooks do nothing here, so
 * bottomSheetState is the only source of UI updates.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet.gift_my_point

import android.os.Bundle
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetFragment
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.bff_api.business.remote.model.Term
import com.co.welvozo.databinding.FragmentGiftPointBottomSheetBinding
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint(GiftPointBottomSheetFragment::class)
class GiftMyPointBottomSheetFragment :
    Hilt_GiftMyPointBottomSheetFragment() {

    override val viewModel: GiftMyPointBottomSheetViewModel by viewModels()

    /**
     * Every field has a default, so Kotlin generates a no-argument constructor and Gson leaves
     * keys missing from the JSON at these defaults.
     */
    @Parcelize
    data class GiftMyPointState(
        val userId: String? = null,
        val title: String = "",
        val recipientName: String = "",
        val giftPoint: String = "",
        val phoneNumber: String = "",
        val message: String = "",
        val buttonText: String = "",
        val amount: Int = 0,
        val terms: List<Term> = listOf()
    ) : Parcelable

    /**
     * Left as a no-op because this sheet is driven by bottomSheetState instead.
     */
    override fun renderUiState(state: LiveData<GiftPointBottomSheetViewModel.UiState>) = Unit

    override fun renderUiEffect(effect: GiftPointBottomSheetViewModel.UiEffect) = Unit

    fun collectBottomSheetState() {
        // Collect the sheet state while the view is at least STARTED
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection is cancelled when the view drops below STARTED and restarted when it
            // returns, so views are not updated while stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.bottomSheetState.collect {
                    binding.price.text = it.giftPoint
                    binding.title.text = it.title
                    binding.recipientName.text = it.recipientName
                    binding.telephone.text = it.phoneNumber
                    binding.description.text = it.message
                    binding.payButton.text = it.buttonText
                    // Terms are not bound here but passed to updateViewState.
                    updateViewState(it.terms)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val jsonData: String? = it.getString("BOTTOM_SHEET_STATE")
            // A missing key gives a null string, and Gson returns null for it, so setViewState is
            // skipped.
            val data: GiftMyPointState? = Gson().fromJson(jsonData, GiftMyPointState::class.java)
            data?.let {
                viewModel.setViewState(data)
            }
        }

        // Collection starts only after the arguments have been applied to the view model.
        collectBottomSheetState()
    }
}
