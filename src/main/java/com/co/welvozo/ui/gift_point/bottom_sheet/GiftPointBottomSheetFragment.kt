/*
 * Shows a list of terms in a bottom sheet, lets the user check each one, and asks the view model
 * to send points when pay is tapped. onViewCreated starts collecting completeBottomSheetState
 * before it wires the recycler and buttons. A successful state opens the completion sheet, passing
 * the state as JSON, and dismisses this one. updateViewState rebuilds the list through
 * toItemTermModel, and each item's toggle writes back into its TermState and recomputes whether
 * pay is enabled across all terms.
 */
package com.co.welvozo.ui.gift_point.bottom_sheet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentGiftPointBottomSheetBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.gift_point.TermCheck
import com.co.welvozo.ui.gift_point.TermState
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel.UiAction
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel.UiEffect
import com.co.welvozo.ui.gift_point.bottom_sheet.GiftPointBottomSheetViewModel.UiState
import com.co.welvozo.ui.gift_point.bottom_sheet.complete.GiftPointCompleteBottomSheetFragment
import com.co.welvozo.ui.taxi.map.boarding.bottom.model.ItemTaxiTermModel
import com.co.welvozo.util.ViewUtil
import com.google.gson.Gson
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import io.github.lannelix.antonio.databinding.setState
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class GiftPointBottomSheetFragment :
    SwingBaseBottomSheetFragment<UiEffect, UiState, UiAction, FragmentGiftPointBottomSheetBinding, GiftPointBottomSheetViewModel>(
        FragmentGiftPointBottomSheetBinding::inflate,
    ) {
    /**
     * Backing state for the recycler; updateViewState replaces its contents in place, so the
     * recycler bound in bindAction keeps the same state object.
     */
    @JvmField
    val viewState: RecyclerViewState<AntonioModel> = RecyclerViewState()

    /**
     * Needs the view binding, so it runs from onViewCreated after super.
     */
    private fun bindAction() = with(binding) {
        recyclerView.setState(viewState)
        with(ViewUtil) {
            cancelButton.setOnThrottleClickListener { dismiss() }
            // Throttled so repeated taps do not queue several OnSendPoint actions.
            payButton.setOnThrottleClickListener {
                requestAction(UiAction.OnSendPoint)
            }
        }
    }

    /**
     * Passes the URL under the "link" extra, with mode "link" and hide_header false, to
     * WebViewActivity.
     */
    private fun showWebView(link: kotlin.String) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("mode", "link")
        intent.putExtra("hide_header", false)
        intent.putExtra("link", link)
        startActivity(intent)
    }

    fun collectCompleteBottomSheetState() {
        val state = Lifecycle.State.STARTED
        // repeatOnLifecycle on the view lifecycle stops collecting below STARTED and restarts when
        // STARTED again, so no sheet is shown while this view is stopped or gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
                viewModel.completeBottomSheetState.collect {
                    Timber.tag(this::class.java.name).d("completeBottomSheetState : $it")

                    // Only success states act here; any other state is just logged.
                    if (it.isSuccess) {
                        // Shown on the parent manager so the new sheet stays up after this sheet
                        // dismisses itself on the next line.
                        GiftPointCompleteBottomSheetFragment().apply {
                            arguments = Bundle().apply {
                                putString("COMPLETE_BOTTOM_SHEET_STATE", Gson().toJson(it))
                            }
                        }.show(this@GiftPointBottomSheetFragment.parentFragmentManager, null)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The collector starts before the buttons are wired, so a send triggered by pay already
        // has a listener for its result.
        collectCompleteBottomSheetState()
        bindAction()
    }

    override fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {
        Timber.tag(this::class.java.name).d("renderOnError : $baseUIEffect")

        // Uses the message of the effect's msg, which may be null.
        val msg = when (val e = baseUIEffect.msg) {
            null -> null
            else -> e.message
        }

        // A null or empty message falls back to a generic failure string.
        val text: String = when {
            msg.isNullOrEmpty() -> getString(R.string.verify_with_email_page_modal_failed_subtitle)
            else -> msg
        }

        SnackBarHelper(binding.root)
            .setText(text)
            .setIcon(R.drawable.icon_snackbar_error_red)
            .setAnchor(SnackBarHelper.AnchorType.TOP)
            .build()
            .show()
    }

    override fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {
        // Pay is disabled while loading is true and enabled again when it turns false.
        binding.payButton.isEnabled = baseUIEffect.loadingState.not()
    }

    /**
     * The fourth argument is true only when the term has a clickUrl; the first lambda toggles the
     * check and the second opens the link.
     */
    fun toItemTermModel(terms: List<TermState>): List<ItemTaxiTermModel> {
        return terms.map {
            with(it) {
                ItemTaxiTermModel(
                    title,
                    checkedIcon,
                    R.drawable.icon_check_outline,
                    clickUrl != null,
                    {
                        // Flips isCheck and swaps the icon to match, writing a new TermCheck into
                        // the term's shared state.
                        if (checkedIcon.value.isCheck) {
                            checkedIcon.value = TermCheck(
                                false,
                                R.drawable.icon_unselected_checkmark,
                            )
                        } else {
                            checkedIcon.value = TermCheck(
                                true,
                                R.drawable.icon_check_outline,
                            )
                        }

                        // Pay is enabled only when every term is checked
                        binding.payButton.run {
                            // With terms A checked, B unchecked and C checked, the loop reaches B,
                            // disables pay and leaves run; only a full pass with every term
                            // checked enables it, and an empty list enables it at once.
                            if (terms.isNotEmpty()) {
                                for (term in terms) {
                                    if (term.checkedIcon.value.isCheck) continue
                                    else isEnabled = false
                                    return@run
                                }
                                isEnabled = true
                            } else {
                                isEnabled = true
                            }
                        }
                    },
                    {
                        // Does nothing when the term has no link.
                        clickUrl?.let { url -> showWebView(url) }
                    },
                )
            }
        }
    }

    fun updateViewState(terms: List<TermState>) {
        viewState.run {
            // The whole list is cleared and refilled, and notifyDataSetChanged rebinds every row.
            currentList.clear()
            currentList.addAll(toItemTermModel(terms))
            notifyDataSetChanged()
        }
    }
}
