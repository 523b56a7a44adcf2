/*
 * Abstract base for dialog fragments: it inflates a view binding through the given factory, passes
 * the view model's state LiveData to a subclass hook, and collects the view model's feature and
 * base effects only while the view is resumed. Subclasses override the render hooks, and user
 * actions go back to the view model through requestAction. It also offers helpers for app-gate
 * navigation, NavController lookup, a single dismiss callback and opening WebViewActivity.
 */
package com.co.welvozo.ui.base

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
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

import kotlinx.coroutines.launch

import timber.log.Timber

abstract class SwingBaseDialogFragment<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException before onCreateView and after onDestroyView, because _binding is
     * null outside that window.
     */
    val binding: VB get() = _binding!!
    abstract val viewModel: VM

    private var onDismissListener: InterfaceOnDismiss? = null

    private var appGateHelper: SwingAppGateHelper? = null

    /**
     * Creates the helper lazily and only while added, since requireActivity would throw otherwise;
     * when detached it returns null and navigatePage does nothing.
     */
    private fun getAppGate(): SwingAppGateHelper? {
        if (appGateHelper == null) {
            if (isAdded) {
                appGateHelper = SwingAppGateHelper(requireActivity())
            }
        }
        return appGateHelper
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false keeps the factory from attaching the root to the container; the returned
        // root is handed back to the dialog.
        _binding = bindingFactory.invoke(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //uiState, uiEffect 바인딩 및 collect
        bindUiState(this.viewModel.uiStates)
        this.viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts with the view, each effect waits until the view is resumed, and
            // collection ends with the view lifecycle.
            viewModel.uiEffects.collect {
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : " + it)
                    renderUiEffect(it)
                }
            }
        }

        // Base effects get their own coroutine, so loading, error and success are handled apart
        // from the feature effects and neither stream blocks the other.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.baseEffects.collect {
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : " + it)
                    when (it) {
                        is SwingBaseViewModel.BaseUIEffect.OnLoading -> renderOnLoading(it)
                        is SwingBaseViewModel.BaseUIEffect.OnError -> renderOnError(it)
                        is SwingBaseViewModel.BaseUIEffect.OnSuccess -> renderOnSuccess(it)
                    }
                }
            }
        }


    }

    open fun isVisibleGNB(): Boolean = false



    /**
     * Only the LiveData itself is handed on, so subclasses must observe it in renderUiState; the
     * log shows the value present at bind time, which may be null.
     */
    private fun bindUiState(data: LiveData<UiState>) {
        if (AppConfig.enableViewLogs) log("observed uiState :" + data.value)
        renderUiState(data)
    }

    /**
     * GNB 숨김/표시
     */
    open fun setGnbVisible(visible: Boolean = true) {
        (activity as? MainActivity)?.setGnbVisible(visible)
    }

    open fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {}
    open fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {}
    open fun renderOnSuccess(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnSuccess) {}
    open fun renderUiEffect(effect: UiEffect) {}
    open fun renderUiState(state: LiveData<UiState>) {}


    fun navigatePage(dto: AppMenuBridgeDTO?) {
        getAppGate()?.navigatePage(dto)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The listener runs before super.onDismiss, so it sees the fragment before the base dismiss
     * handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    fun setOnDismissListener(listener: InterfaceOnDismiss) {
        onDismissListener = listener
    }

    /**
     * Wraps the lambda in an InterfaceOnDismiss; like the other overload, it replaces any listener
     * set earlier.
     */
    fun setOnDismissListener(listener: () -> Unit) {
        onDismissListener = object : InterfaceOnDismiss {
            override fun onDismiss() {
                listener()
            }

        }
    }

    fun requestAction(action: UiAction) {
        if (AppConfig.enableViewLogs) log("Request Action : $action")
        viewModel.requestAction(action)
    }

    // 네비게이션 컨트롤러 접근
    fun currentNavController(): NavController? {
        // MainActivity가 활성화된 경우 MainActivity의 NavController 사용
        val navController = (activity as? MainActivity)?.currentNavController()
        // Falls back to the fragment's own lookup when the host is not MainActivity or has no
        // current controller.
        if (navController != null) {
            return navController
        }

        // NavController가 없으면 findNavController()가 예외를 던짐
        return findNavController()
    }

    fun log(str: String) {
        // Each message is prefixed with the runtime subclass name, so entries from different
        // dialogs can be told apart under one tag.
        Timber.tag("AppLog").d("${this.javaClass.simpleName} -> $str")
    }


    fun startWebViewActivity(
        mode: String,
        hideHeader: Boolean = true,
        link: String? = null
    ) {
        val intent = Intent(requireContext(), WebViewActivity::class.java).apply {
            // The link entry is put even when it is null, so WebViewActivity must handle a missing
            // link.
            val bundle = bundleOf(
                "mode" to mode,
                "hide_header" to hideHeader,
                "link" to link
            )

            putExtras(bundle)
        }
        startActivity(intent)
    }


}
