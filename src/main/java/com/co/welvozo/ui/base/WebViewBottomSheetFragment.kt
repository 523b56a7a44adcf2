/*
 * Shows a WebViewFragment inside a bottom sheet dialog that fills most of the screen and cannot be
 * dragged. The factories put mode, an optional link and hide_header into the arguments.
 * onViewCreated reads them and places a WebViewFragment in the child container. After the dialog
 * is shown, setupDialog resizes and recolors the sheet. Both cancel and dismiss call
 * onDismissListener.
 */
package com.co.welvozo.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.co.welvozo.databinding.FragmentBottomSheetWebviewBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.webview.WebViewFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BottomSheetDialogFragment::class)
class WebViewBottomSheetFragment : Hilt_WebViewBottomSheetFragment() {

    private var _binding: FragmentBottomSheetWebviewBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!

    var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetWebviewBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        onDismissListener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window.insetsController exists only from API 30, so the status bar stays visible on
        // older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.let { window ->
                window.insetsController?.let { controller ->
                    controller.hide(WindowInsets.Type.statusBars())
                }
            }
        }

        childFragmentManager.commit {
            val mode = arguments?.getString("mode")
            // Bundle.getBoolean gives false for an absent key, so the fallback of true applies
            // only when arguments is null.
            val hideHeader = arguments?.getBoolean("hide_header")
            // Null when absent, as with newInstance.
            val link = arguments?.getString("link")
            replace(
                com.co.welvozo.R.id.fragmentContainer,
                WebViewFragment.newInstance(
                    mode ?: "",
                    link,
                    hideHeader ?: true
                )
            )
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The design_bottom_sheet view exists only once the dialog is shown, so sizing is done in
        // the show listener.
        dialog.setOnShowListener {
            (dialog as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                }.also { view ->
                    val modalBottomSheet = view!!.parent as CoordinatorLayout
                    val behavior = BottomSheetBehavior.from(view)
                    // Sheet takes 96% of the screen height and cannot be dragged
                    val peekHeight = ContextUtil.getScreenHeight(requireContext()) * 96 / 100
                    behavior.peekHeight = peekHeight
                    // With the layout height equal to the peek height, the collapsed sheet shows
                    // its whole content.
                    view.layoutParams.height = peekHeight
                    behavior.isDraggable = false
                    // Asks the container above the CoordinatorLayout to lay out again so the new
                    // height takes effect.
                    modalBottomSheet.parent
                        .requestLayout()
                    (modalBottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mode: String) = WebViewBottomSheetFragment().apply {
            arguments = bundleOf("mode" to mode, "hide_header" to true)
        }

        @JvmStatic
        fun newInstanceFromContextUrl(url: String) = WebViewBottomSheetFragment().apply {
            arguments = bundleOf("mode" to "link", "link" to url, "hide_header" to true)
        }
    }
}
