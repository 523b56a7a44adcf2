/*
 * Generic base bottom-sheet dialog fragment that ties a view binding to a GuriBaseViewModel. The
 * binding is inflated in onCreateView; onViewCreated then hides the status bar, passes the view
 * model's LiveData state to the subclass, and collects two flows of one-off effects. Each effect
 * is handed on only while the view is resumed. User actions go back to the view model through
 * requestAction. When the dialog shows, the sheet opens expanded with transparent backgrounds, and
 * hiding it dismisses the fragment, which calls the optional dismiss listener before the base
 * dismiss handling.
 */
package com.co.welvozo.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.GuriBaseViewModel.BaseUIEffect
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class GuriBaseBottomSheetFragment<UiEffect : Any, UiState : Any, UiAction,
        VB : ViewBinding, VM : GuriBaseViewModel<UiEffect, UiState, UiAction>> : BottomSheetDialogFragment() {

    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    val binding: VB get() = _binding!!
    abstract val viewModel: VM
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    private var appGateHelper: SwingAppGateHelper? = null
    /**
     * The helper is created on first read, and only if the fragment is added to an activity;
     * before that it stays null, so navigatePage does nothing.
     */
    val appGate: SwingAppGateHelper?
        get() {
            if (appGateHelper == null && isAdded) {
                appGateHelper = SwingAppGateHelper(requireActivity())
            }
            return appGateHelper
        }

    private var _binding: VB? = null

    /* 모든 UIState */
    abstract fun renderUiState(state: LiveData<UiState>)
    /**
     * The logged value is the current LiveData snapshot, which can be null before the first
     * emission; rendering is left entirely to the subclass.
     */
    fun bindUiState(state: LiveData<UiState>) {
        if (AppConfig.enableViewLogs) log("observed uiState :${state.value}")
        renderUiState(state)
    }

    /* 모든 일회성 이벤트 */
    abstract fun renderUiEffect(effect: UiEffect)

    /* BaseUIEffect 이벤트 */
    open fun renderOnLoading(baseUIEffect: BaseUIEffect.OnLoading) {}
    open fun renderOnSuccess(baseUIEffect: BaseUIEffect.OnSuccess) {}
    open fun renderOnError(baseUIEffect: BaseUIEffect.OnError) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the base dismiss handling. The STATE_HIDDEN callback in
        // setupDialog dismisses the fragment, which leads here.
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* 상태바 숨김 */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // API 30 and later hide the status bar through the insets controller, while older
            // versions use the fullscreen window flag; both are skipped when there is no dialog
            // window.
            dialog?.window?.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            dialog?.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        /* collect 모든 UIState */
        bindUiState(viewModel.uiStates())

        /* collect 모든 일회성 이벤트 */
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts with the view; each effect waits until the view is resumed.
            viewModel.uiEffects().collect { uiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $uiEffect")
                    renderUiEffect(uiEffect)
                }
            }
        }

        /* collect baseUIEffect 이벤트 */
        viewLifecycleOwner.lifecycleScope.launch {
            // Each of the three BaseUIEffect kinds goes to its open hook, and each hook is empty
            // unless a subclass overrides it.
            viewModel.baseEffects().collect { baseUiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $baseUiEffect")
                    when (baseUiEffect) {
                        is BaseUIEffect.OnError -> renderOnError(baseUiEffect)
                        is BaseUIEffect.OnLoading -> renderOnLoading(baseUiEffect)
                        is BaseUIEffect.OnSuccess -> renderOnSuccess(baseUiEffect)
                    }
                }
            }
        }
    }

    fun requestAction(action: UiAction) {
        if (AppConfig.enableViewLogs) log("Request Action : $action")
        viewModel.requestAction(action)
    }

    /**
     * Holds at most one listener, and each setOnDismissListener overload replaces the previous
     * one.
     */
    private var onDismissListener: InterfaceOnDismiss? = null

    fun setOnDismissListener(listener: InterfaceOnDismiss) {
        onDismissListener = listener
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The sheet is set up on every show; the cast and the !! need a BottomSheetDialog whose
        // design_bottom_sheet container sits directly inside a CoordinatorLayout.
        dialog.setOnShowListener {
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT) // 투명
            val coordinatorLayout =
                bottomSheet!!.parent as CoordinatorLayout
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

            // Forces the sheet fully open instead of starting at its collapsed peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.addBottomSheetCallback(object :
                BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // When the sheet reaches STATE_HIDDEN by drag or code, the fragment is
                    // dismissed, which ends in onDismiss and the registered listener.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })

            // Lays out the coordinator's parent again and clears its background as well, so no
            // default color shows around the transparent sheet.
            coordinatorLayout.parent.requestLayout()
            val parent = coordinatorLayout.parent as View
            parent.setBackgroundColor(Color.TRANSPARENT)
        }
    }


    /**
     * Every line uses the tag AppLog and starts with the concrete subclass's simple name, then an
     * arrow, then the message.
     */
    fun log(str: String) = Timber.tag("AppLog").d("${this@GuriBaseBottomSheetFragment.javaClass.simpleName} -> $str")

    /* BaseWeb View Activity */
    fun startWebViewActivity(mode: String, hideHeader: Boolean = true, link: String? = null) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        // A null link is still stored under the key link, with a null value.
        val bundle = bundleOf(
            Pair("mode", mode),
            Pair("hide_header", hideHeader),
            Pair("link", link)
        )
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Wraps a plain lambda in InterfaceOnDismiss so Kotlin callers can pass a block; any listener
     * set earlier is replaced.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = object : InterfaceOnDismiss {
            override fun onDismiss() {
                listener()
            }
        }
    }

    fun navigatePage(route: AppMenuBridgeDTO?) {
        appGate?.navigatePage(route)
    }
}
