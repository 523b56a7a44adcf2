/*
 * Shows a bottom sheet where the user picks a calling code and hands the choice back to the screen
 * that opened it. The dialog is styled so the sheet has a transparent background and opens at its
 * full measured height. The content is a Compose screen that reads the list from the view model's
 * state and sends clicks back as events. When the view model emits PopBackStack, the chosen item
 * is serialized to JSON, posted as a fragment result, and the sheet is closed.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet

import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.bff_api.business.remote.model.CallingCodes
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.taxi.map.select.possession_auth.country_code_bottom_sheet.composable.CountryCodeBottomSheetScreen
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class CountryCodeBottomSheetFragment :
    Hilt_CountryCodeBottomSheetFragment<
            CountryCodeBottomSheetContract.Effect,
            CountryCodeBottomSheetContract.State,
            CountryCodeBottomSheetContract.Event,
            FragmentDummyBinding,
            CountryCodeBottomSheetViewModel>(FragmentDummyBinding::inflate) {

    override val viewModel: CountryCodeBottomSheetViewModel by viewModels()

    companion object {
        // Bundle key under which the selected item is stored as a JSON string.
        const val ARGUMENT_SELECTED_CALLING_CODE = "ARGUMENT_SELECTED_CALLING_CODE"
        // Request key the opening screen must listen on to receive the selection.
        const val REQUEST_SELECTED_CALLING_CODE = "REQUEST_SELECTED_CALLING_CODE"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            // The sheet view only has its final size once the dialog is shown, so the styling is
            // applied here rather than at creation.
            it.setOnShowListener { dialog ->
                val bottomSheet = it.findViewById<FrameLayout>(R.id.design_bottom_sheet)

                bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
                val coordinator = bottomSheet!!.parent as CoordinatorLayout
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                // Setting the peek height to the sheet's own height makes it open fully instead of
                // partly collapsed.
                bottomSheetBehavior.peekHeight = bottomSheet.height
                // Triggers a new layout pass so the changed peek height takes effect at once.
                coordinator.parent.requestLayout()

                (coordinator.parent as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition alive until the fragment's view lifecycle is destroyed rather than
        // when the view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val uiState = viewModel.state.collectAsState()

            // Keyed on the effect flow, so collection starts once and is cancelled when the
            // composition leaves.
            LaunchedEffect(viewModel.effect) {
                viewModel.effect.collect {
                    when (it) {
                        is CountryCodeBottomSheetContract.Effect.PopBackStack -> {
                            val bundle = Bundle().apply {
                                // The receiver has to parse this string back into the item type
                                // with Gson.
                                putString(ARGUMENT_SELECTED_CALLING_CODE, Gson().toJson(it.countryCodeItem))
                            }

                            // The result is posted before the pop, so it is already waiting when
                            // the opening screen returns.
                            setFragmentResult(REQUEST_SELECTED_CALLING_CODE, bundle)
                            currentNavController()?.popBackStack()
                        }
                        else -> {}
                    }
                }
            }

            CountryCodeBottomSheetScreen(
                callingCodesList = uiState.value.callingCodesList,
                onClickCallingCode = { callingCode ->
                    requestOnClickCallCode(callingCode)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Until the view model handles Init, the sheet shows whatever list the initial state
        // holds.
        viewModel.requestAction(CountryCodeBottomSheetContract.Event.Init)
    }

    /**
     * Clicks are not handled here; they are passed to the view model as events.
     */
    fun requestOnClickCallCode(callingCode: CallingCodes) {
        viewModel.requestAction(CountryCodeBottomSheetContract.Event.OnClickCountryCode(callingCode))
    }
}
