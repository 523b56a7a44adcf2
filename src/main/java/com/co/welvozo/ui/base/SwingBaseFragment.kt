/*
 * A base fragment for screens driven by a view model. It creates the view through the binding
 * factory and hands the view model's state LiveData to a render hook once the view exists. It
 * collects two effect flows for as long as the view lives: one for screen-specific effects and one
 * for shared success, error and loading effects. Subclasses send actions back through
 * requestAction. Other helpers pass bottom-navigation and page-navigation calls on to the host
 * MainActivity or to a gate helper, and switch the activity window between default, full-screen
 * and transparent-status-bar layouts.
 */
package com.co.welvozo.ui.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.base.gate.SwingAppGateHelper
import com.co.welvozo.ui.map.ui.GnbMenu
import com.co.welvozo.ui.map.ui.MainActivity
import com.co.welvozo.util.getRootView
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class SwingBaseFragment<
        UiEffect,
        UiState,
        UiAction,
        VB : ViewBinding,
        VM : SwingBaseViewModel<UiEffect, UiState, UiAction>
>(val bindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB) : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    val binding: VB get() = _binding!!
    var appGateHelper: SwingAppGateHelper? = null
    /**
     * Builds the helper on first access, but only while the fragment is added. If the fragment is
     * not added and no helper was set beforehand, this returns null. Once stored in appGateHelper,
     * the same helper is reused, and a subclass can also set one ahead of time.
     */
    private val appGate: SwingAppGateHelper?
        get() {
            if (appGateHelper == null && isAdded) {
                appGateHelper = SwingAppGateHelper(requireActivity())
            }
            return appGateHelper
        }

    abstract val viewModel: VM

    open fun renderUiState(state: LiveData<UiState>) {}
    open fun renderUiEffect(uiEffect: UiEffect) {}
    open fun renderOnSuccess(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnSuccess) {}
    open fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {}
    open fun renderOnLoading(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnLoading) {}

    /**
     * Logs the current value, which is null if nothing has been posted yet. It then passes the
     * LiveData itself, not a value, so subclasses choose how to observe it.
     */
    private fun bindUiState(uiState: LiveData<UiState>) {
        if (AppConfig.enableViewLogs) log("observed uiState :" + uiState.value)
        renderUiState(uiState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false returns the root without attaching it; the fragment host then adds it to
        // container.
        _binding = bindingFactory(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this fragment reapplies its own GNB setting. The
        // default from isVisibleGNB is hidden.
        setGnbVisible(isVisibleGNB())
    }

    // 기본으로 GNB 미노출
    open fun isVisibleGNB(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // withResumed : Fragment 라이프 사이클의 상태가 RESUMED 일 때 수집한 이벤트를 처리합니다.
        bindUiState(viewModel.uiStates)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts with the view, each effect waits until the view is RESUMED, and
            // collection ends when the view lifecycle is destroyed.
            viewModel.uiEffects.collect { uiEffect ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $uiEffect")
                    renderUiEffect(uiEffect)
                }
            }
        }

        // Follows the same resumed-only rule as the collector above. Base effects that are not one
        // of these three types match no branch and are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.baseEffects.collect { baseEffects ->
                viewLifecycleOwner.lifecycle.withResumed {
                    if (AppConfig.enableViewLogs) log("collected uiEffect : $baseEffects")
                    when (baseEffects) {
                        is SwingBaseViewModel.BaseUIEffect.OnError -> renderOnError(baseEffects)
                        is SwingBaseViewModel.BaseUIEffect.OnLoading -> renderOnLoading(baseEffects)
                        is SwingBaseViewModel.BaseUIEffect.OnSuccess -> renderOnSuccess(baseEffects)
                    }
                }
            }
        }
    }

    /**
     * showLog gates the local log line and is also passed to the view model with the action.
     */
    fun requestAction(uiAction: UiAction, showLog: Boolean = true) {
        if (showLog && AppConfig.enableViewLogs) log("Request Action : $uiAction")
        viewModel.requestAction(uiAction, showLog)
    }

    /**
     * javaClass resolves to the concrete subclass, so each log line names the actual screen.
     */
    fun log(str: String) {
        Timber.tag("AppLog").d("${javaClass.simpleName} -> $str")
    }

    /**
     * Does nothing when the host activity is not a MainActivity; the two forwarding methods below
     * behave the same way.
     */
    fun selectBottomNavigationMenu(menu: GnbMenu) {
        (activity as? MainActivity)?.selectBottomNavigationMenu(menu)
    }

    fun updateBottomNavigationUI(gnbMenu: GnbMenu) {
        (activity as? MainActivity)?.updateBottomNavigationUI(gnbMenu)
    }

    open fun setGnbVisible(visible: Boolean = true) {
        (activity as? MainActivity)?.setGnbVisible(visible)
    }

    /**
     * Does nothing when appGate yields null, that is, when the fragment is detached and no helper
     * was set.
     */
    fun navigatePage(bridge: AppMenuBridgeDTO?) {
        appGate?.navigatePage(bridge)
    }

    fun setFullScreenMode(isShow: Boolean = false) {
        if(isShow) changeFullScreen() else changeDefaultScreen()
    }

    /**
     * On API 30 and higher, this makes the decor fit the system windows again and shows the system
     * bars. Below that, it clears every legacy systemUiVisibility flag by setting it to 0.
     */
    fun changeDefaultScreen() {
        requireActivity().window.let {
            it.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = WindowCompat.getInsetsController(it, it.decorView)
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                WindowCompat.setDecorFitsSystemWindows(it, true)
                windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            } else {
                WindowCompat.setDecorFitsSystemWindows(it, false)
                it.decorView.systemUiVisibility = 0
            }
        }
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window draw beyond the screen insets. On API 30 and higher,
     * the bars are hidden and a swipe shows them only briefly. Older versions reach a similar
     * effect with immersive-sticky legacy flags and a transparent status bar.
     */
    fun changeFullScreen() {
        requireActivity().window.let {
            it.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowInsetsController = WindowCompat.getInsetsController(it, it.decorView)
                windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                WindowCompat.setDecorFitsSystemWindows(it, false) // nav 하단 여백 제거
                windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            } else {
                it.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
                it.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * With true, content extends under the status bar and the root gets bottom padding so it stays
     * above the navigation bar. With false, all of this is undone.
     */
    fun setStatusBarMode(isTransParent: Boolean = false) {
        val window = requireActivity().window
        val view = requireActivity().getRootView()

        if(isTransParent) {
            // 투명 처리 + 컨텐츠는 full screen
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // For API 29 and lower, padding is added only when the device has no physical keys,
            // which means an on-screen navigation bar covers the content.
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                if(!ContextUtil.hasPhysicalKeys(requireContext())) {
                    view.setPadding(0, 0, 0, ContextUtil.getNavigationBarHeight(requireContext()))
                }
            } else {
                // Pads the root by the bottom system-bar inset and zeroes its top padding. It then
                // returns insets with the bottom inset consumed, so child views do not pad a
                // second time. For example, a 48px navigation bar gives the root 48px of bottom
                // padding, and its children see a bottom inset of 0.
                ViewCompat.setOnApplyWindowInsetsListener(view, object: androidx.core.view.OnApplyWindowInsetsListener{
                    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
                        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        v.setPadding(v.paddingLeft, 0, v.paddingRight, systemBarInsets.bottom)
                        return WindowInsetsCompat.Builder(insets)
                            .setInsets(
                                WindowInsetsCompat.Type.systemBars(),
                                Insets.of(
                                    systemBarInsets.left,
                                    systemBarInsets.top,
                                    systemBarInsets.right,
                                    0
                                )
                            )
                            .build()
                    }
                })
            }

        } else {
            // 해제
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
            WindowCompat.setDecorFitsSystemWindows(window, true)
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // On this path, all four padding values are reset, including any left or right
                // padding set elsewhere.
                view.setPadding(0, 0, 0, 0)
            } else {
                // Removes the listener first, so a later insets pass cannot restore the bottom
                // padding.
                ViewCompat.setOnApplyWindowInsetsListener(view, null)
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
            }
        }
    }

    /**
     * Prefers the host MainActivity's controller. It falls back to findNavController when the host
     * is a different activity or returns null, and that fallback throws if this fragment is not
     * inside a NavHost.
     */
    fun currentNavController(): NavController? = (activity as? MainActivity)?.currentNavController() ?: findNavController()
}
