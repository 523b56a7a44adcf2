/*
 * Shows a coupon picker inside a bottom sheet dialog and returns the user's choice to whoever
 * opened it. Coupons passed in the fragment arguments are sent to the view model as an Init event.
 * The Compose screen reads the view model state and sends user actions back through the request
 * methods. On apply, the chosen coupon ID and a display name are published as a fragment result
 * under the listener key, and then the sheet is dismissed through navigation.
 */
package com.co.welvozo.ui.riding.coupon

import android.app.Dialog
import android.graphics.Color
import android.os.Build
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
import androidx.fragment.app.viewModels
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.BaseBottomSheetFragment
import com.co.welvozo.ui.riding.coupon.composable.CouponSettingScreen
import com.co.welvozo.ui.riding.model.Coupons
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class CouponSettingBottomSheetFragment : Hilt_CouponSettingBottomSheetFragment<
        CouponSettingBottomSheetContract.Effect,
        CouponSettingBottomSheetContract.State,
        CouponSettingBottomSheetContract.Event,
        FragmentDummyBinding,
        CouponSettingViewModel,
    >(FragmentDummyBinding::inflate) {

    /**
     * Hilt sets this at attach time, so it is available to onApply, which only runs from UI
     * callbacks.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Scoped to this fragment, so coupon selection state lasts only as long as the sheet.
     */
    override val viewModel: CouponSettingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, not when the
            // view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // With no arguments, or no Coupons under the data key, no Init event is sent and the
            // screen shows whatever default state the view model holds.
            arguments?.let { bundle ->
                val coupons = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // API 33 and later use the type-safe overload; older versions fall back to the
                    // deprecated untyped call.
                    bundle.getParcelable(COUPON_BOTTOM_SHEET_DATA_KEY, Coupons::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Coupons>(COUPON_BOTTOM_SHEET_DATA_KEY)
                }
                coupons?.let { coupons : Coupons ->
                    viewModel.requestAction(CouponSettingBottomSheetContract.Event.Init(coupons))
                }
            }
            setContent {
                // Each handler passed here is a method reference to this fragment, so every UI
                // action turns into one view model event.
                CouponSettingScreen(
                    isSwingPlus = viewModel.state.isSwingPlus.value,
                    isUseSwingPlus = viewModel.state.isUseSwingPlus.value,
                    selectCouponId = viewModel.state.selectCouponId.value,
                    coupons = viewModel.state.coupons.value.toImmutableList(),
                    membershipContent = viewModel.state.membershipAssetDTO.value.contents,
                    onNotApplyCoupon = ::requestNotApplyCoupon,
                    onChangeSelectCoupon = ::requestSelectCoupon,
                    onCheckedSwingPlusChange = ::requestOnSwingPlusChecked,
                    onApply = ::onApply,
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)

        // Clear the sheet backgrounds and peek at the full sheet height once shown
        dialog.setOnShowListener {
            val bottomSheetInternal =
                dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheetInternal?.let { it.setBackgroundColor(Color.TRANSPARENT) }

            val parent = bottomSheetInternal!!.parent as CoordinatorLayout
            val bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheetInternal)

            // Using the laid-out height as the peek height opens the sheet fully expanded instead
            // of partly collapsed.
            bottomSheetBehaviour.peekHeight = bottomSheetInternal.height
            parent.parent.requestLayout()
            (parent.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }

        return dialog
    }

    /**
     * The not-apply, select and checkbox handlers only forward events; the view model decides how
     * the selection changes.
     */
    fun requestNotApplyCoupon() {
        viewModel.requestAction(CouponSettingBottomSheetContract.Event.NotApplyCoupon)
    }

    fun requestSelectCoupon(couponIndex: Int) {
        viewModel.requestAction(CouponSettingBottomSheetContract.Event.SelectCoupon(couponIndex))
    }

    fun requestOnSwingPlusChecked(value: Boolean) {
        viewModel.requestAction(CouponSettingBottomSheetContract.Event.OnSwingPlusChecked(value))
    }

    fun onApply() {
        analyticsUtil.logEvent(EventEnumType.DISCOUNT_COUPON_CONVERT_SELECT)
        // For a real ID the name is that coupon's title, or null if no coupon has that ID; for
        // "NONE", both the result ID and the result name are "NONE".
        val resultCouponName = if (viewModel.state.selectCouponId.value != "NONE") {
            viewModel.state.coupons.value.find { it.id == viewModel.state.selectCouponId.value }?.title
        } else {
            viewModel.state.selectCouponId.value
        }
        // The result is set before navigating up, so the listener registered for this key receives
        // it once the sheet closes.
        setFragmentResult(COUPON_BOTTOM_SHEET_LISTENER_KEY, bundleOf(
            COUPON_BOTTOM_SHEET_RESULT_ID to viewModel.state.selectCouponId.value,
            COUPON_BOTTOM_SHEET_RESULT_NAME to resultCouponName
        ))

        currentNavController()?.navigateUp()
    }



    companion object {
        /**
         * No arguments are attached here, so the caller must add Coupons under the data key for
         * the Init event to fire.
         */
        fun newInstance() = CouponSettingBottomSheetFragment()

        const val COUPON_BOTTOM_SHEET_DATA_KEY = "COUPON_BOTTOM_SHEET_DATA_KEY"
        const val COUPON_BOTTOM_SHEET_LISTENER_KEY = "COUPON_BOTTOM_SHEET_LISTENER_KEY"
        const val COUPON_BOTTOM_SHEET_MAP_LISTENER_KEY = "COUPON_BOTTOM_SHEET_MAP_LISTENER_KEY"
        const val COUPON_BOTTOM_SHEET_RESULT_NAME = "COUPON_BOTTOM_SHEET_RESULT_NAME"
        const val COUPON_BOTTOM_SHEET_RESULT_ID = "COUPON_BOTTOM_SHEET_RESULT_ID"
    }
}
