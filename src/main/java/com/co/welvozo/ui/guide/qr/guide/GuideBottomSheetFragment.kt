/*
 * Shows a bottom sheet dialog that hosts the Compose guide screen and acts on its two choices.
 * Both choices log their own analytics event, set LocalDataStorage.isShowRideGuide to false and
 * dismiss the sheet. The agree choice also navigates with action_scanGuideFragment before
 * dismissing. Once the dialog is shown, setupDialog's listener makes the sheet container and its
 * grandparent transparent.
 */
package com.co.welvozo.ui.guide.qr.guide

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.ui.base.SwingBaseComposeFragment
import com.co.welvozo.ui.guide.qr.composable.GuideBottomSheetScreen
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseComposeFragment::class)
class GuideBottomSheetFragment : Hilt_GuideBottomSheetFragment<GuideBottomSheetContract.Effect, GuideBottomSheetContract.State,
            GuideBottomSheetContract.Event, FragmentComposeViewBinding, GuideBottomSheetViewModel>(
        FragmentComposeViewBinding::inflate
    ) {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    override val viewModel: GuideBottomSheetViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.cv) {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle, so
            // it lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // If currentNavController() returns null, navigation is skipped, but the flag is
                // still cleared and the sheet still closes.
                GuideBottomSheetScreen(onClickShowGuide = {
                    analyticsUtil.logEvent(EventEnumType.GUIDE_AGREE_SELECT)
                    LocalDataStorage.isShowRideGuide = false
                    currentNavController()?.navigate(R.id.action_scanGuideFragment)
                    dismiss()
                }, onClickClose = {
                    analyticsUtil.logEvent(EventEnumType.GUIDE_CLOSE_SELECT)
                    LocalDataStorage.isShowRideGuide = false
                    dismiss()
                })
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Clear the default sheet backgrounds so only the composable's own background shows
        dialog.setOnShowListener { di ->
            val view =
                (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            view?.setBackgroundColor(Color.TRANSPARENT)
            (view!!.parent as CoordinatorLayout).parent.requestLayout()
            ((view.parent as CoordinatorLayout).parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
