/*
 * Gives screens a shared base fragment that builds a view binding, passes the view model's state
 * LiveData to subclasses and sends view model effects to overridable render hooks. onCreateView
 * builds the binding through the constructor factory and onDestroyView clears it, so binding is
 * only readable between those two calls. onViewCreated binds state once and starts two collectors
 * tied to the view lifecycle, one for screen effects and one for the base error, loading and
 * success effects. UI actions go to the view model through requestAction, and navigation goes
 * through a gate helper that is created on first use.
 */
package com.co.welvozo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.GuriBaseViewModel.BaseUIEffect
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import kotlinx.coroutines.launch
import timber.log.Timber

@StabilityInferred(parameters = 0)
abstract class GuriBaseFragment<
        UiEffect : Any,
        UiState : Any,
        UiAction : Any,
        VB : ViewBinding,
        VM : GuriBaseViewModel<UiEffect, UiState, UiAction>,
>(
    val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    private var _binding: VB? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException,
     * because _binding is null then.
     */
    val binding: VB get() = _binding!!

    abstract val viewModel: VM

    open fun renderUiState(state: LiveData<UiState>) {}

    open fun renderUiEffect(effect: UiEffect) {}

    open fun renderOnSuccess(baseUIEffect: BaseUIEffect.OnSuccess) {}

    open fun renderOnLoading(baseUIEffect: BaseUIEffect.OnLoading) {}

    open fun renderOnError(baseUIEffect: BaseUIEffect.OnError) {}

    /**
     * The cast runs only once, on first read, so if no activity is attached then, or the host is
     * another activity type, this stays null for the fragment's life.
     */
    val baseActivity: GuriBaseActivity<*, *, *, *, *>? by lazy {
        activity as? GuriBaseActivity<*, *, *, *, *>
    }

    var appGateHelper: SwingAppGateHelper? = null

    fun bindUiState(state: LiveData<UiState>) {
        // Logs the value present at binding time, which can be null if the LiveData has not been
        // set yet.
        if (AppConfig.enableViewLogs) log("observed uiState :${state.value}")

        renderUiState(state)
    }

    // Lazily creates the gate helper once the fragment is attached to an activity
    fun getAppGate(): SwingAppGateHelper? {
        if (appGateHelper == null) {
            // While not added, null is returned and creation is retried on the next call, since
            // requireActivity would throw here.
            if (isAdded) {
                appGateHelper = SwingAppGateHelper(requireActivity())
            }
        }
        return appGateHelper
    }

    fun log(str: String) {
        Timber.tag("AppLog").d("${javaClass.simpleName} -> $str")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingFactory.invoke(
            layoutInflater, container, false
        )

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops a fragment that outlives its view, for example on the back
        // stack, from holding the old views.
        _binding = null
    }

    // 초기화, api 호출(하나만, no duplicate)은 이곳에..
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindUiState(viewModel.uiStates())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts with the view, so an effect sent from here on is kept; each one
            // waits until the view is resumed to be rendered.
            viewModel.uiEffects().collect { uiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $uiEffect")

                    renderUiEffect(uiEffect)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Base effects get their own collector, so they wait for the resumed view in the same
            // way without blocking the UI effect collector.
            viewModel.baseEffects().collect { uiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $uiEffect")

                    // Each base effect is sent to one of the three render hooks by its type.
                    when (uiEffect) {
                        is BaseUIEffect.OnError -> renderOnError(uiEffect)
                        is BaseUIEffect.OnLoading -> renderOnLoading(uiEffect)
                        is BaseUIEffect.OnSuccess -> renderOnSuccess(uiEffect)
                    }
                }
            }
        }
    }

    fun requestAction(action: UiAction, isAppliedWithLoading: Boolean = true) {
        // Only the log depends on the loading flag. The action is always forwarded, with the flag
        // passed on unchanged.
        if (AppConfig.enableViewLogs && isAppliedWithLoading) log("Request Action : $action")

        viewModel.requestAction(action, isAppliedWithLoading)
    }

    fun navigatePage(appMenuBridgeDTO: AppMenuBridgeDTO?) {
        // Does nothing when no gate helper could be created because the fragment is not added.
        getAppGate()?.navigatePage(appMenuBridgeDTO)
    }
}
