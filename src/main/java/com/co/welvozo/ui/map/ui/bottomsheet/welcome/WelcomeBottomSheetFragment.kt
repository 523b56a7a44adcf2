/*
 * Shows a welcome bottom sheet where the user picks a login route or changes the app language.
 * Taps and pager swipes become UiAction requests to WelcomeBottomSheetViewModel. The view model
 * answers in two ways: a LiveData of UiState drives the page indicator and the locale label, and a
 * uiEffects stream opens either a terms sheet or a language picker. The terms sheet's callback
 * launches LoginWebViewActivity, the dialog is resized only once it is shown, and an optional
 * onDismissListener lets the host react when the sheet closes.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome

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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.co.welvozo.AppConfig
import com.co.welvozo.databinding.FragmentBottomSheetWelcomeBinding
import com.co.welvozo.designsystem.util.ContextUtil
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.language.LanguageSelectBottomSheetFragment
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.login.LoginWebViewActivity
import com.co.welvozo.ui.map.ui.bottomsheet.welcome.term.UserTermBottomSheetFragment
import com.co.welvozo.util.LanguageUtil
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WelcomeBottomSheetFragment : Hilt_WelcomeBottomSheetFragment() {

    @Inject
    lateinit var languageUtil: LanguageUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    /**
     * Set by the host before showing; it runs after the dialog's own dismiss handling, and nothing
     * happens when it is null.
     */
    var onDismissListener: (() -> Unit)? = null

    /**
     * Inflated on first access, which is onCreateView, so each fragment instance keeps a single
     * binding; vm is assigned so the layout's binding expressions can read the view model.
     */
    private val binding: FragmentBottomSheetWelcomeBinding by lazy {
        FragmentBottomSheetWelcomeBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@WelcomeBottomSheetFragment
            vm = viewModel
        }
    }
    private val viewModel: WelcomeBottomSheetViewModel by viewModels()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialog()
        bindAction()
        // bindAction sends the initial locale request before these observers attach, but LiveData
        // hands the latest value to a new observer, so that state still reaches the views.
        renderUiState(viewModel.uiStates)
        viewLifecycleOwner.lifecycleScope.launch {
            // The view lifecycle stays at least CREATED until the view is destroyed, so effects
            // are collected for the whole life of the view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.uiEffects.collect {
                    if (AppConfig.enableViewLogs) Timber.i("collected uiEffect : $it")
                    renderUiEffect(it)
                }
            }
        }
    }

    private fun renderUiEffect(uiEffect: WelcomeBottomSheetViewModel.UiEffect) {
        when (uiEffect) {
            WelcomeBottomSheetViewModel.UiEffect.OnClickForeigner -> {
                // The lambda receives the terms-consent value chosen in the terms sheet, and only
                // then opens the login web view.
                UserTermBottomSheetFragment {
                    val intent = Intent(requireContext(), LoginWebViewActivity::class.java).apply {
                        val agreeTerms = it
                        val language = languageUtil.getAppLanguage()
                        val type = "foreigner"
                        // For example, a consent value of true and app language en give
                        // consents=true&language=en&type=foreigner.
                        val query = "consents=$agreeTerms&language=$language&type=$type"
                        putExtras(bundleOf("query" to query))
                    }
                    startActivity(intent)
                }.show(childFragmentManager, null)
                // currentEffect is cleared right after the terms sheet is shown, not after the
                // user answers it.
                viewModel.currentEffect = null
            }

            WelcomeBottomSheetViewModel.UiEffect.OnClickLocalLogin -> {
                UserTermBottomSheetFragment {
                    val intent = Intent(requireContext(), LoginWebViewActivity::class.java).apply {
                        val agreeTerms = it
                        val language = languageUtil.getAppLanguage()
                        val type = "national"
                        // Same query shape as the foreigner branch, differing only in type.
                        val query = "consents=$agreeTerms&language=$language&type=$type"
                        putExtras(bundleOf("query" to query))
                    }
                    startActivity(intent)
                }.show(childFragmentManager, null)
                viewModel.currentEffect = null
            }

            is WelcomeBottomSheetViewModel.UiEffect.OnClickLanguageChange -> {
                // The picker receives the locale carried by the effect under the key locale.
                val selectBottomSheetFragment = LanguageSelectBottomSheetFragment().apply {
                    arguments = bundleOf(
                        "locale" to uiEffect.currentLocale,
                    )
                }
                // The picker's own dismiss callback closes that same picker.
                selectBottomSheetFragment.setOnDismissListener {
                    selectBottomSheetFragment.dismiss()
                }
                selectBottomSheetFragment.show(childFragmentManager, null)
                viewModel.currentEffect = null
            }
        }
    }

    private fun renderUiState(uiStates: LiveData<WelcomeBottomSheetViewModel.UiState>) {
        // Each field is mapped and deduplicated separately, so a page change updates only the
        // indicator and leaves the locale text untouched.
        uiStates.map { it.selectedPosition }.distinctUntilChanged().observe(this) { index ->
            binding.indicator.setSelection(index)
        }

        uiStates.map { it.localeLabel }.distinctUntilChanged().observe(this) { label ->
            binding.localeText.setText(label)
        }

        uiStates.map { it.indicatorCount }.distinctUntilChanged().observe(this) { count ->
            binding.indicator.setCount(count)
        }
    }

    /**
     * Listeners are wired first, and the default-locale request is sent last.
     */
    private fun bindAction() = with(binding) {
        viewPager.addAttachIndicator()
        with(ViewUtil) {
            buttonPositive.setOnThrottleClickListener {
                requestAction(WelcomeBottomSheetViewModel.UiAction.OnClickLocalLogin)
                // Only the local login button logs the sign-up start event, after its action is
                // sent.
                analyticsUtil.logEvent(EventEnumType.SIGN_UP_START, null)
            }
            foreignerLoginLayout.setOnThrottleClickListener {
                requestAction(WelcomeBottomSheetViewModel.UiAction.OnClickForeigner)
            }
            location.setOnThrottleClickListener {
                requestAction(WelcomeBottomSheetViewModel.UiAction.OnClickLanguageChange)
            }
        }

        // Seeds the view model with the language the app currently uses, so the locale label can
        // be filled.
        requestAction(WelcomeBottomSheetViewModel.UiAction.OnLoadDefaultLocale(languageUtil.getAppLanguage()))
    }

    /**
     * Each selected page position is sent to the view model, which returns it as selectedPosition
     * to move the indicator; this path bypasses the logging wrapper below.
     */
    private fun ViewPager2.addAttachIndicator() {
        this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.requestAction(WelcomeBottomSheetViewModel.UiAction.UpdateIndicator(position))
            }
        })
    }

    /**
     * Logs every UI-originated action when view logs are enabled, then forwards it.
     */
    private fun requestAction(uiAction: WelcomeBottomSheetViewModel.UiAction) {
        if (AppConfig.enableViewLogs) Timber.i("Request Action : $uiAction")
        viewModel.requestAction(uiAction)
    }

    // Expands the sheet to 96% of the screen height over a transparent background.
    private fun setDialog() {
        // The bottom sheet container only exists once the dialog is shown, so sizing waits for the
        // show event.
        dialog?.setOnShowListener {
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
            // Throws if the container view cannot be found.
            val parent = bottomSheet!!.parent as CoordinatorLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Multiplying before dividing keeps integer precision, so a 2340 px screen gives 2340
            // * 96 / 100 = 2246 px, with the remainder truncated.
            val height = (with(ContextUtil) { requireContext().getScreenHeight() } * 96) / 100
            // Making the peek height equal to the sheet height means the collapsed state already
            // shows the full 96%.
            behavior.peekHeight = height
            bottomSheet.layoutParams.height = height
            behavior.isDraggable = true
            // The layout is requested on the coordinator's parent so the new height takes effect,
            // and that parent is also made transparent.
            parent.parent.requestLayout()
            (parent.parent as View).setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
