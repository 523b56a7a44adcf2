/*
 * Shows the settings screen and turns view-model effects into navigation, activity launches and a
 * withdrawal confirmation dialog. onViewCreated wires the data binding and back button first, then
 * sends UiAction.Init to the view model. renderUiEffect handles each effect by type. Nav-graph
 * destinations go through currentNavController(), and when that returns null the navigation is
 * simply skipped. The language, splash and open-source license screens start as activities. Data
 * flows back to the view model only through requestAction, from Init and from the dialog's
 * withdraw button.
 */
package com.co.welvozo.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentSettingBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.ui.base.SwingBaseFragment
import com.co.welvozo.ui.language.LanguageActivity
import com.co.welvozo.ui.setting.SettingViewModel.UiAction
import com.co.welvozo.ui.setting.SettingViewModel.UiEffect
import com.co.welvozo.ui.setting.SettingViewModel.UiState
import com.co.welvozo.ui.splash.SplashActivity
import com.co.welvozo.util.ViewUtil
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(SwingBaseFragment::class)
class SettingFragment : Hilt_SettingFragment<UiEffect, UiState, UiAction, FragmentSettingBinding, SettingViewModel>(
    FragmentSettingBinding::inflate
){

    /**
     * Scoped to this fragment by the viewModels() delegate, so it is not shared with the host
     * activity or sibling fragments.
     */
    override val viewModel: SettingViewModel by viewModels()

    private fun bind() {
        // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // with(ViewUtil) brings its setOnThrottleClickListener extension into scope for the back
        // button.
        with(ViewUtil) {
            binding.imageViewBack.setOnThrottleClickListener {
                currentNavController()?.navigateUp()
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // Sent after bind() so the layout is already bound to the view model when Init produces
        // its first state.
        requestAction(UiAction.Init)
    }

    override fun renderUiEffect(effect: UiEffect) {
        when (effect) {
            is UiEffect.NavigateNextWebPage -> {
                // Passes hide_header and the effect's webView value as mode to the destination
                // behind action_webViewActivity.
                currentNavController()?.navigate(
                    R.id.action_webViewActivity,
                    bundleOf(
                        Pair("hide_header", true),
                        Pair("mode", effect.webView)
                    )
                )
            }
            UiEffect.NavigateSplashScreen -> {
                val intent = Intent(requireContext(), SplashActivity::class.java)
                /**스플래시 엑티비티를 새로운 스택으로*/
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            is UiEffect.OnRequestWithdrawal -> {
                // Cancel uses the primary style and only dismisses. Withdrawal is requested only
                // from the tertiary button, which sends DoWithdrawal before dismissing.
                SwingAlertDialog.Builder()
                    .title(getString(R.string.membership_bottom_sheet_withdrawal_title))
                    .subText(getString(R.string.membership_bottom_sheet_withdrawal_subtitle))
                    .addButton(getString(R.string.membership_bottom_sheet_withdrawal_button_cancel_title), SwingAlertDialog.ButtonStyle.PRIMARY, clickListener = { dialog, _ ->
                        dialog.dismiss()
                    })
                    .addButton(getString(R.string.membership_bottom_sheet_withdrawal_button_withdraw_title), SwingAlertDialog.ButtonStyle.TERTIARY, clickListener = { dialog, _ ->
                        requestAction(UiAction.DoWithdrawal)
                        dialog.dismiss()
                    })
                    .build()
                    .show(childFragmentManager, null)
            }
            is UiEffect.NavigateAlarmSetting -> {
                currentNavController()?.navigate(R.id.action_notificationSettingFragment)
            }
            is UiEffect.NavigateSupportInformation -> {
                currentNavController()?.navigate(R.id.action_supportInformationFragment)
            }

            UiEffect.OnClickLanguage -> {
                // Started without flags, so the language screen joins the current task and back
                // returns here.
                val intent = Intent(requireContext(), LanguageActivity::class.java)
                startActivity(intent)
            }

            UiEffect.OnClickTerm -> {
                // Unlike NavigateNextWebPage, these arguments are fixed and do not come from the
                // effect.
                currentNavController()?.navigate(
                    R.id.action_webViewFragment,
                    bundleOf(
                        "link" to "",
                        "mode" to "term_master",
                        "hide_header" to true
                    )
                )
            }

            UiEffect.OnClickOpenSourceLicenses -> {
                // The title is set before the license activity is started, so it is already in
                // place when that screen opens.
                OssLicensesMenuActivity.setActivityTitle(getString(R.string.setting_page_open_soure_license_title))
                startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
            }
        }
    }
}
