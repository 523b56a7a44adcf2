/*
 * Shows a discount bottom sheet whose content is a Compose screen drawn from the view model's
 * state, and passes results back to the fragment that opened it. On first composition it parses a
 * JSON DiscountBottomSheetDTO from its arguments, sends it to the view model as OnLoad, and can
 * open coupon settings straight away. Point toggles go to the view model, and its
 * OnUsePointChanged effect is forwarded as a fragment result. A coupon picked in the coupon sheet
 * is sent back out under this sheet's own keys, and then the sheet closes.
 */
package com.co.welvozo.ui.riding.discount

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.SwingBaseBottomSheetFragment
import com.co.welvozo.ui.riding.discount.composable.DiscountMeansScreen
import com.co.welvozo.ui.riding.model.DiscountBottomSheetDTO
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(SwingBaseBottomSheetFragment::class)
class DiscountBottomSheetFragment :
    Hilt_DiscountBottomSheetFragment<DiscountBottomSheetContract.Effect, DiscountBottomSheetContract.State, DiscountBottomSheetContract.Event, FragmentDummyBinding, DiscountBottomSheetViewModel>(FragmentDummyBinding::inflate) {
    companion object {
        /**
         * Argument key for a JSON string that Gson parses into DiscountBottomSheetDTO.
         */
        const val DISCOUNT_BOTTOM_SHEET_DATA_KEY = "DISCOUNT_BOTTOM_SHEET_DATA_KEY"
        /**
         * Posted with an empty bundle, so the listener learns only that point use changed, not its
         * new value.
         */
        const val DISCOUNT_BOTTOM_SHEET_RESULT_POINT_CHANGED_KEY =
            "DISCOUNT_BOTTOM_SHEET_RESULT_POINT_CHANGED_KEY"
        const val DISCOUNT_BOTTOM_SHEET_SHOW_COUPON_DIRECTLY_KEY =
            "DISCOUNT_BOTTOM_SHEET_SHOW_COUPON_DIRECTLY_KEY"

        /**
         * Result key under which the chosen coupon's id and name are forwarded to this sheet's
         * caller.
         */
        const val DISCOUNT_COUPON_BOTTOM_SHEET_LISTENER_KEY =
            "DISCOUNT_COUPON_BOTTOM_SHEET_LISTENER_KEY"
        const val DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_ID = "DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_ID"
        const val DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_NAME =
            "DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_NAME"
    }

    override val viewModel: DiscountBottomSheetViewModel by viewModels()

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * The literal keys must match what the coupon sheet posts. If the id or the name is missing,
     * the result is dropped and this sheet stays open.
     */
    private fun bindCouponBottomSheetResultListener() {
        setFragmentResultListener("COUPON_BOTTOM_SHEET_LISTENER_KEY") { _, result ->
            val id = result.getString("COUPON_BOTTOM_SHEET_RESULT_ID") ?: return@setFragmentResultListener
            val name = result.getString("COUPON_BOTTOM_SHEET_RESULT_NAME") ?: return@setFragmentResultListener
            setFragmentResult(DISCOUNT_COUPON_BOTTOM_SHEET_LISTENER_KEY, bundleOf(
                DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_ID to id,
                DISCOUNT_COUPON_BOTTOM_SHEET_RESULT_NAME to name
            ))
            // Closing here also logs DISCOUNT_CONFIRM_SELECT, so picking a coupon counts as
            // confirming the discount.
            requestComplete()
        }
    }

    private fun collectEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns. It
            // is tied to the view lifecycle, so it ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effect.collect { effect ->
                    when (effect) {
                        DiscountBottomSheetContract.Effect.OnUsePointChanged -> {
                            setFragmentResult(DISCOUNT_BOTTOM_SHEET_RESULT_POINT_CHANGED_KEY, bundleOf())
                        }
                        is DiscountBottomSheetContract.Effect.ShowErrorToast -> {
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // The sheet has a measured height only after it is shown, so the peek height is set in
        // this listener.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            val coordinatorLayout: CoordinatorLayout =
                bottomSheet!!.parent as CoordinatorLayout
            val bottomSheetBehavior: BottomSheetBehavior<View> =
                BottomSheetBehavior.from<View>(bottomSheet)
            // A peek height equal to the sheet's full height makes the sheet open at full height
            // instead of partly collapsed.
            bottomSheetBehavior.peekHeight = bottomSheet.height
            // The layout is requested again so the new peek height takes effect.
            coordinatorLayout.parent.requestLayout()
            val parentLayout = coordinatorLayout.parent as View
            parentLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logged each time a view is created, so a recreated view logs the event again.
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_VIEW)

        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Registering again under the same key replaces any earlier listener, so a recreated
            // view does not stack duplicate handlers.
            bindCouponBottomSheetResultListener()

            setContent {
                // Reading each state field's value inside the composition makes the screen
                // recompose whenever that field changes.
                val state = viewModel.state

                // This block runs again on every recomposition. If the key holds no string, Gson
                // returns null and nothing is loaded.
                val data: DiscountBottomSheetDTO? = arguments?.let {
                    Gson().fromJson(it.getString(DISCOUNT_BOTTOM_SHEET_DATA_KEY), DiscountBottomSheetDTO::class.java)
                }

                val moveToCoupon = arguments?.let {
                    it.getBoolean(DISCOUNT_BOTTOM_SHEET_SHOW_COUPON_DIRECTLY_KEY, false)
                }

                if (data != null) {
                    viewModel.requestAction(DiscountBottomSheetContract.Event.OnLoad(data))
                    // Clearing the arguments makes later recompositions see null data, so OnLoad
                    // is sent once. For example, with data and the coupon flag set to true, the
                    // first pass loads and navigates. Later passes read null and false and do
                    // neither.
                    arguments?.clear()
                }

                if (moveToCoupon == true) {
                    requestGoToCouponSetting()
                }

                DiscountMeansScreen(
                    isUsePoint = state.isUsePoint.value,
                    isMemberShip = state.isSwingPlus.value,
                    isShowTransferPrice = state.isShowTransferPrice.value,
                    membershipBannerTitle = state.membershipBannerTitle.value,
                    isCouponNotEmpty = state.coupons.value?.coupons.isNullOrEmpty().not(),
                    price = state.price.value,
                    transferPrice = state.transferPrice.value,
                    transferPriceColor = state.transferPriceColor.value,
                    discountPrice = state.discountPrice.value,
                    discountPriceColor = state.discountPriceColor.value,
                    couponName = state.couponTitle.value,
                    couponColor = state.couponTitleColor.value,
                    point = state.point.value,
                    expectPrice = state.expectPrice.value,
                    membershipAsset = state.membershipAssetDTO.value.contents?.firstS,
                    onPointCheckChanged = ::requestOnPointCheckChanged,
                    goToCouponSetting = ::requestGoToCouponSetting,
                    onComplete = ::requestComplete
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Effects are collected here because viewLifecycleOwner exists only once the view has been
        // created.
        collectEffect()
    }

    /**
     * Called from the screen's complete button and after a coupon result is relayed.
     */
    fun requestComplete() {
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_CONFIRM_SELECT)
        currentNavController()?.popBackStack()
    }

    fun requestGoToCouponSetting() {
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_COUPON_SELECT)
        currentNavController()?.navigate(
            R.id.action_couponSettingBottomSheetFragment,
            Bundle().apply {
                // Passes the view model's current coupons, which may be null, to the coupon
                // settings sheet.
                putParcelable("COUPON_BOTTOM_SHEET_DATA_KEY", viewModel.state.coupons.value)
            }
        )
    }

    fun requestOnPointCheckChanged(isCheckOn: Boolean) {
        // The view model's reply arrives as an OnUsePointChanged effect, which collectEffect
        // publishes.
        viewModel.requestAction(DiscountBottomSheetContract.Event.OnPointCheckChanged(isCheckOn))
    }
}
