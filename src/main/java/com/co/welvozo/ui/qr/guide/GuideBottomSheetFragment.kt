/*
 * Shows the ride guide as a Compose screen inside a transparent bottom sheet dialog. The sheet's
 * backgrounds are cleared when the dialog is shown, and the Compose content is placed in a
 * ComposeView taken from a lazily inflated binding. Both of the screen's buttons log an analytics
 * event, set AccountPreference.isShowRideGuide to false and dismiss the sheet. The agree button
 * also navigates to the scan guide destination before dismissing.
 */
package com.co.welvozo.ui.qr.guide

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentComposeViewBinding
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuideBottomSheetFragment : Hilt_GuideBottomSheetFragment() {

    companion object {
        fun newInstance() = GuideBottomSheetFragment()
    }

    /**
     * Created once, on first access, from layoutInflater; every onCreateView call reuses this same
     * binding and root view.
     */
    val binding by lazy {
        FragmentComposeViewBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var analyticsUtil : AnalyticsUtil

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Make the bottom sheet and its surrounding containers transparent once shown
        dialog.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            // The !! below throws if the Material bottom sheet container is not found in the
            // dialog.
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet!!.setBackgroundColor(Color.TRANSPARENT)
            // The sheet's parent is cast to CoordinatorLayout, and the view above it is also made
            // transparent, so no container behind the sheet paints a background.
            val coordinatorLayout = bottomSheet.parent as CoordinatorLayout
            coordinatorLayout.parent.requestLayout()
            (coordinatorLayout.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.cv.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent  {
                GuideBottomSheetScreen(
                    onAgreeClick = {
                        analyticsUtil.logEvent(EventEnumType.GUIDE_AGREE_SELECT)
                        AccountPreference.isShowRideGuide = false
                        findNavController().navigate(R.id.action_scanGuideFragment)
                        dismiss()
                    }, onDisagreeClick = {
                        analyticsUtil.logEvent(EventEnumType.GUIDE_CLOSE_SELECT)
                        AccountPreference.isShowRideGuide = false
                        dismiss()
                    }
                )
            }
        }
        return binding.root
    }
}
