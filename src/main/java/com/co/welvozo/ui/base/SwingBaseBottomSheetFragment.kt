/*
 * Provides a base bottom sheet fragment that inflates a view binding through the supplied factory
 * and connects it to a view model. When the view is created, the view model's state LiveData is
 * handed once to a render hook, and both effect flows are collected, each effect waiting until the
 * view is resumed before reaching an overridable no-op hook. Subclasses supply viewModel, override
 * the hooks, and send actions through requestAction. The dialog setup opens the sheet fully
 * expanded and dismisses it once hidden, which fires the optional dismiss listener. Helpers launch
 * the web view screen, resolve a NavController and hand menu navigation to the app gate helper.
 */
package com.co.welvozo.ui.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.base.webview.WebViewActivity
import com.co.welvozo.ui.map.ui.MainActivity
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * UiEffect, UiState and UiAction must match the view model's type parameters; bindingFactory
 * receives the inflater, the parent and an attach flag.
 */
abstract class SwingBaseBottomSheetFragment<UiEffect, UiState, UiAction, VB: ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BottomSheetDialogFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException from the not-null assertion.
     */
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    private var appGateHelper: SwingAppGateHelper? = null
    /**
     * Creates the helper on first use, but only once the fragment is added; before that it returns
     * null, so navigatePage then does nothing.
     */
    private fun getAppGate(): SwingAppGateHelper? {
        if (appGateHelper == null && isAdded) {
            appGateHelper = SwingAppGateHelper(requireActivity())
        }
        return appGateHelper
    }

    abstract val viewModel: VM
    fun requestAction(action: UiAction) {
        if (AppConfig.enableViewLogs) log("Request Action : $action")
        viewModel.requestAction(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passes false for attaching because the dialog adds the returned root itself.
        _binding = bindingFactory(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // instance lives on.
        _binding = null
    }

    fun startWebViewActivity(mode: String, hideHeader: Boolean = true, link: String? = null) {
        // The web view screen reads the extras "mode", "hide_header" and "link"; link may be null.
        Intent(requireContext(), WebViewActivity::class.java).apply {
            val bundle = bundleOf(
                "mode" to mode,
                "hide_header" to hideHeader,
                "link" to link
            )
            putExtras(bundle)
            startActivity(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets a fresh state binding.
        bindUiState(viewModel.uiStates)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts with the view; each effect waits until the view is resumed.
            viewModel.uiEffects.collect { uiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $uiEffect")
                    renderUiEffect(uiEffect)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Only OnError, OnLoading and OnSuccess reach a hook; any other base effect is
            // collected and dropped.
            viewModel.baseEffects.collect { baseEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $baseEffect")
                    if (baseEffect is SwingBaseViewModel.BaseUIEffect.OnError) renderOnError(baseEffect)
                    else if (baseEffect is SwingBaseViewModel.BaseUIEffect.OnLoading) renderOnLoading(baseEffect)
                    else if (baseEffect is SwingBaseViewModel.BaseUIEffect.OnSuccess) renderOnSuccess(baseEffect)
                }
            }
        }
    }

    fun bindUiState(uiState: LiveData<UiState>) {
        if (AppConfig.enableViewLogs) {
            // The logged value is whatever the LiveData holds right now, which is null if nothing
            // has been posted yet.
            log("observed uiState :${uiState.value}")
        }
        renderUiState(uiState)
    }

    /**
     * The default does nothing; a subclass must observe the LiveData here to receive state
     * updates.
     */
    open fun renderUiState(uiState: LiveData<UiState>) {

    }

    open fun renderUiEffect(uiEffect: UiEffect) {

    }

    open fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError){

    }

    open fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {

    }

    open fun renderOnSuccess(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnSuccess){

    }

    private var onDismissListener: InterfaceOnDismiss? = null

    /**
     * The listener runs before the superclass handles the dismissal; with no listener set, only
     * the superclass call happens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    fun setOnDismissListener(onDismissListener: InterfaceOnDismiss) {
        this.onDismissListener = onDismissListener
    }

    /**
     * Wraps the lambda in InterfaceOnDismiss; since there is a single field, a later call replaces
     * any earlier listener.
     */
    fun setOnDismissListener(onDismissListener: () -> Unit) {
        setOnDismissListener(
            object : InterfaceOnDismiss {
                override fun onDismiss() {
                    onDismissListener()
                }
            }
        )
    }

    /**
     * 아래 코드는 BottomSheetDialogFragment 의 최대 크기를 정하고, 보여지지 않는 중간 높이가 없어져 BottomSheetDialogFragment 를 내렸을 때 Fragment 가 닫히도록 하는 코드입니다.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Runs on each show, when the sheet views exist; the not-null assertion below throws if
        // the material sheet container is missing.
        dialog.setOnShowListener { dialogInterface ->

            val d = dialog as BottomSheetDialog

            //바텀시트 최하단layout
            val bottomSheet =
                d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // Clears the container's background so only the content's own background is drawn.
            bottomSheet!!.setBackgroundColor(Color.TRANSPARENT)

            //<FULL SIZE>---------------------------------------------------------
            val frameLayout = bottomSheet.parent as CoordinatorLayout
            //</FULL SIZE>--------------------------------------------------------

            //<Behavior>---------------------------------------------------------
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.apply {
                // Opening fully expanded and skipping the collapsed state means one downward drag
                // hides the sheet and closes the fragment.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Dismissing leads to onDismiss, which notifies the listener once.
                            dismiss()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
            //</Behavior>--------------------------------------------------------

            frameLayout.parent.requestLayout()

            //<Dimdisable>---------------------------------------------------------
            // FrameLayout의 부모에 해당하는 CoordinatorLayout의 뒤에 있는 Layout을 반환합니다. 즉, dim뒤의 layout인 것입니다.
            val coordinatorLayout = frameLayout.parent as View
            // Clearing this background removes the dimmed backdrop behind the sheet.
            coordinatorLayout.setBackgroundColor(Color.TRANSPARENT)
            //</Dimdisable>--------------------------------------------------------
        }

    }

    fun log(message: String) {
        // Every entry uses the tag AppLog and a class prefix, for example "MySheet -> Request
        // Action : Refresh".
        Timber.tag("AppLog").d("${this::class.java.simpleName} -> $message")
    }

    fun currentNavController(): NavController? {
        // Prefers the controller reported by MainActivity; otherwise findNavController is used,
        // which throws IllegalStateException when no NavController is found for this fragment.
        return (activity as? MainActivity)?.currentNavController() ?: findNavController()
    }

    fun navigatePage(menu: AppMenuBridgeDTO?) {
        // The menu, even null, goes straight to the helper; nothing happens while the fragment is
        // not added.
        getAppGate()?.navigatePage(menu)
    }
}
