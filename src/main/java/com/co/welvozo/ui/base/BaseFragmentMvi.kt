/*
 * A generic fragment base that owns a view binding for the view's lifetime and connects it to a
 * SwingBaseViewModel. onCreateView builds the binding through the factory. onViewCreated then
 * hands the view model's state LiveData to renderUiState and starts collectors for its UI effects
 * and base effects. Each effect is rendered only while the view is resumed, and onDestroyView
 * drops the binding. Subclasses supply the view model and override the render hooks and
 * isVisibleGNB. The remaining methods forward to the view model, the hosting MainActivity or the
 * gate helper.
 */
package com.co.welvozo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.MainActivity
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The generic BaseFragment: a SwingBaseFragment whose GNB visibility is the property isVisibleGNB.
 */
abstract class BaseFragment<UiEffect, UiState, UiAction, VB : ViewBinding, VM : SwingBaseViewModel<UiEffect, UiState, UiAction>>(
    val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    /**
     * binding is valid only between onCreateView and onDestroyView. Reading it outside that span
     * throws NullPointerException from the !! in the getter.
     */
    private var _binding: VB? = null
    val binding: VB get() = _binding!!
    abstract val viewModel: VM

    // 기본으로 GNB 미노출
    open val isVisibleGNB: Boolean get() = false

    /**
     * Receives the LiveData itself, once per created view, not each state value. An override must
     * observe it, for example with viewLifecycleOwner.
     */
    open fun renderUiState(state: LiveData<UiState>) {}
    open fun renderUiEffect(effect: UiEffect) {}
    open fun renderOnSuccess(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnSuccess) {}
    open fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {}
    open fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = bindingFactory(inflater, container, false)
        return binding.root
    }

    /**
     * GNB visibility is reapplied on every resume, so it matches the fragment now on screen.
     * Nothing happens when the host is not a MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setGnbVisible(isVisibleGNB)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        renderUiState(viewModel.uiStates)
        // Both collectors run in the view lifecycle scope. They stop when the view is destroyed
        // and start again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            // withResumed suspends until the view lifecycle is RESUMED. An effect received while
            // paused is therefore rendered only after the view resumes, and collection waits
            // meanwhile.
            viewModel.uiEffects.collect { uiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $uiEffect")
                    renderUiEffect(uiEffect)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.baseEffects.collect {
                viewLifecycleOwner.lifecycle.withResumed {
                    // Base effects are not logged, unlike UI effects. OnError, OnLoading and
                    // OnSuccess each go to their own render hook.
                    when (it) {
                        is SwingBaseViewModel.BaseUIEffect.OnError -> renderOnError(it)
                        is SwingBaseViewModel.BaseUIEffect.OnLoading -> renderOnLoading(it)
                        is SwingBaseViewModel.BaseUIEffect.OnSuccess -> renderOnSuccess(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment, which can outlive its view, from holding the
        // old view tree.
        _binding = null
    }

    fun requestAction(uiAction: UiAction, showLog: Boolean = true) {
        viewModel.requestAction(uiAction, showLog)
    }

    fun log(str: String) {
        Timber.tag("AppLog").d("${javaClass.simpleName} -> $str")
    }

    fun selectBottomNavigationMenu(menu: GnbMenu) {
        (activity as? MainActivity)?.selectBottomNavigationMenu(menu)
    }

    fun updateBottomNavigationUI(selectMenu: GnbMenu) {
        (activity as? MainActivity)?.updateBottomNavigationUI(selectMenu)
    }

    fun navigatePage(bridge: AppMenuBridgeDTO?) {
        // requireActivity throws when the fragment is not attached, so navigation is skipped in
        // that case.
        if (isAdded) SwingAppGateHelper(requireActivity()).navigatePage(bridge)
    }

    /**
     * Falls back to findNavController when the host is not MainActivity or returns null. That
     * fallback throws IllegalStateException if no NavController is found, so null is never
     * returned.
     */
    fun currentNavController(): NavController? = (activity as? MainActivity)?.currentNavController() ?: findNavController()
}
