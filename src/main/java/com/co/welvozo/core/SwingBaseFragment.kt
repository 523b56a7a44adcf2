/*
 * Base fragment that inflates its view binding in onCreateView, releases it in onDestroyView, and
 * sends page navigation through a SwingAppGateHelper that is created on first use from the host
 * activity.
 */
package com.co.welvozo.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.ui.base.gate.SwingAppGateHelper

abstract class SwingBaseFragment<Effect, Event: Any,
        VB: ViewBinding,
        VM: SwingBaseViewModel<Effect, Event>> ( val bindingFactory: (LayoutInflater, ViewGroup?, Boolean)-> VB)
    : Fragment() {

    // AppGateHelper를 재사용하기 위한 캐시
    var appGateHelper: SwingAppGateHelper? = null


    protected abstract val viewModel: VM


    protected val baseActivity : SwingBaseActivity<*, *, *, *>? by lazy {
        // Evaluated once on first access; it is null if the host is not a SwingBaseActivity, or if
        // it is read before the fragment is attached.
        this.activity as? SwingBaseActivity<*, *, *, *>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = bindingFactory(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy. Using binding before the next onCreateView throws.
        _binding = null
    }

    private val binding get() = _binding!!
    private var _binding: VB? = null

    /**
     * 페이지 이동 - 첫 호출 시 AppGateHelper를 생성하고 캐시, 이후에는 재사용
     */
    protected fun navigatePage(menuBridge: AppMenuBridgeDTO?) {
        // Does nothing while the fragment is not added and no helper has been cached yet.
        appGate?.navigatePage(menuBridge)
    }

    /**
     * SwingAppGateHelper 인스턴스
     */
    private val appGate: SwingAppGateHelper?
        get() {
            // requireActivity would throw while the fragment is not added, so creation waits for
            // isAdded. After that, the cached helper is reused.
            if (appGateHelper == null && isAdded) {
                appGateHelper = SwingAppGateHelper(requireActivity())
            }
            return appGateHelper
        }
}
