/*
 * Shows a bottom-sheet dialog that pages through popups passed in as a Parcelable argument, moving
 * to the next page every three seconds. newInstance stores the DTO in arguments. onViewCreated
 * reads it into popups and then builds the pager and buttons. popupPosition is shared by the page
 * callback and the auto-scroll job. Each finished job is followed by the next once the pager
 * settles to idle. The dialog can be closed only by its buttons, and onDismiss reports every
 * dismissal to the optional callback.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.popup

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO
import com.co.welvozo.bff_api.app.remote.model.PopupDto
import com.co.welvozo.databinding.FragmentPopupBottomSheetBinding
import com.co.welvozo.ui.base.WebViewDialogFragment
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.map.ui.bottomsheet.popup.adapter.PopupViewPagerAdapter
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class PopupBottomSheetFragment :
    Hilt_PopupBottomSheetFragment() {

    private var _binding: FragmentPopupBottomSheetBinding? = null
    /**
     * Non-null accessor; it throws if used before onCreateView assigns _binding.
     */
    private val binding: FragmentPopupBottomSheetBinding get() = _binding!!
    var onDismissCallBack: OnDismissCallBack? = null
    private val popups = arrayListOf<PopupDto>()
    /**
     * Pager index, not a popup index; the popup shown is popupPosition % popups.size.
     */
    private var popupPosition = 0
    private var popupAutoScrollJob: Job? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and newer use the typed getParcelable, older versions the deprecated one; a
        // missing argument ends up as an empty list.
        val appPopupResponseDto = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("popups", AppPopupResponseDTO::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<AppPopupResponseDTO>("popups")
            }
        }
        popups.addAll(appPopupResponseDto?.popups ?: listOf())
        bindListener()
    }

    private fun bindListener() {
        initViewpager()
        binding.apply {
            popupBottomCloseButton.setOnThrottleClickListener {
                dismiss()
            }
            popupBottomSkipButton.setOnThrottleClickListener {
                // Stores today's date as text such as 2024-05-01, and sets the skip flag before
                // dismissing.
                AccountPreference.popupSkipDate = (
                    SimpleDateFormat(
                        "yyyy-MM-dd",
                        Locale.getDefault()
                    ).format(Date())
                )
                AccountPreference.popupIsSkip = true
                dismiss()
            }
            // ORs in the underline flag so existing paint flags are kept.
            popupBottomSkipButton.paintFlags =
                popupBottomSkipButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    fun initViewpager() {
        binding.apply {
            popupViewPager2.adapter = PopupViewPagerAdapter(
                requireContext(),
                popups
            ) {
                val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
                    putExtra("mode", "link")
                    putExtra("link", it)
                    putExtra("hide_header", true)
                }
                requireActivity().apply {
                    // This is the fragment's childFragmentManager; the tag check stops repeated
                    // taps from stacking a second web-view dialog.
                    if (childFragmentManager.findFragmentByTag("POPUP") == null) {
                        WebViewDialogFragment.newInstance("link", it, true)
                            .show(childFragmentManager, "POPUP")
                    }
                }
            }

            // Start near the middle so the pager can scroll in both directions
            popupPosition = Int.MAX_VALUE / 2 - ceil(popups.size.toDouble() / 2).toInt()
            binding.popupViewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                @SuppressLint("SetTextI18n")
                override fun onPageSelected(position: Int) {
                    popupPosition = position
                    binding.textViewBannerCount.text =
                        "${position % popups.size + 1}/${popups.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    // Dragging cancels the pending jump. When the pager goes idle, a new job
                    // starts only if the last one is no longer active. With a null job (one popup
                    // or none), run does nothing, so no auto-scroll starts.
                    when (state) {
                        ViewPager2.SCROLL_STATE_DRAGGING -> popupAutoScrollJob?.cancel()
                        ViewPager2.SCROLL_STATE_IDLE -> popupAutoScrollJob?.run {
                            if (!isActive) {
                                startPopupAutoScrollJob()
                            }
                        }
                    }
                }
            })

            // Only multiple popups jump to the start index and auto-scroll.
            if (popups.size > 1) {
                popupViewPager2.setCurrentItem(popupPosition, false)
                startPopupAutoScrollJob()
            }
        }
    }

    fun startPopupAutoScrollJob() {
        // launchWhenResumed holds the block while the fragment is not resumed. After 3 s it
        // pre-increments popupPosition and smooth-scrolls. The job then completes, and the idle
        // callback launches the next one, which keeps the loop running.
        popupAutoScrollJob = lifecycleScope.launchWhenResumed {
            delay(3000)
            binding.popupViewPager2.setCurrentItem(++popupPosition)
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Outside taps and back are both disabled, so only the close and skip buttons dismiss.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setOnShowListener { _ ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            // Assumes the design_bottom_sheet view exists when shown; the !! throws otherwise.
            val coordinatorLayout = bottomSheet!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)

            val height = bottomSheet.height

            // Peek height equals the measured sheet height, so the sheet opens at its full height
            // rather than partly collapsed.
            behavior.peekHeight = height
            // Re-layout applies the new peek height; the transparent sheet and parent leave only
            // the inflated layout's own background visible.
            coordinatorLayout.parent.requestLayout()
            (coordinatorLayout.parent as View).setBackgroundColor(
                Color.TRANSPARENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPopupBottomSheetBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so a pending job cannot reach the binding
        // afterwards.
        popupAutoScrollJob?.cancel()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the dialog's own dismissal handling.
        onDismissCallBack?.onDismissCallBack()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(
            appPopupResponseDto: AppPopupResponseDTO,
            onDismissCallBack: OnDismissCallBack? = null
        ) =
            PopupBottomSheetFragment().apply {
                this.onDismissCallBack = onDismissCallBack
                // Only the DTO goes into arguments; onDismissCallBack is a plain property, so a
                // fragment recreated by the system has none.
                this.arguments = Bundle().apply {
                    putParcelable("popups", appPopupResponseDto)
                }
            }
    }
}
