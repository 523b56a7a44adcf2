/*
 * Runs the profile screen: it binds the layout to NewProfileViewModel and turns the view model's
 * one-shot effects into snackbars, dialogs, navigation and social-account linking flows. While the
 * view is created, it logs a view event, binds the layout, builds a Google sign-in helper and
 * collects that helper's token state, forwarding a successful id token as a connect action. An
 * Apple or Google switch effect whose state is true opens an unlink confirmation dialog. When the
 * state is false, it starts linking through a web bottom sheet or the Google helper, and closing
 * the sheet asks the view model to check the web link again. Every resume requests a refresh, and
 * onDestroy drops the helper.
 */
package com.co.welvozo.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.GoogleSignInHelper
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentNewProfileBinding
import com.co.welvozo.databinding.ViewHolderItemIconTitleSubTextSubSwitchModelBinding
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.WebViewBottomSheetFragment
import com.co.welvozo.ui.base.dialog.SwingDoubleReverseDialog
import com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel
import com.co.welvozo.ui.profile.NewProfileViewModel.UiAction
import com.co.welvozo.ui.profile.withdrawal.WithdrawalTwoButtonDialogFragment
import com.co.welvozo.ui.splash.SplashActivity
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.co.welvozo.ui.base.SwingBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * The type arguments tie the base class's effect, state and action handling to
 * NewProfileViewModel, and the inflate reference is how the base builds `binding`.
 */
@AndroidEntryPoint(SwingBaseFragment::class)
class NewProfileFragment : Hilt_NewProfileFragment<
        NewProfileViewModel.UiEffect,
        NewProfileViewModel.UiState,
        NewProfileViewModel.UiAction,
        FragmentNewProfileBinding,
        NewProfileViewModel,
        >(FragmentNewProfileBinding::inflate) {
    /**
     * Field-injected by Hilt; it must be set before onViewCreated logs the profile view event.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil
    override val viewModel: NewProfileViewModel by viewModels()

    /**
     * Rebuilt in each onViewCreated and cleared in onDestroy; every use goes through ?., so
     * sign-in, sign-out and token collection do nothing while it is null.
     */
    private var googleSignInHelper: GoogleSignInHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.logEvent(EventEnumType.MY_PROFILE_VIEW)
        binding.apply {
            vm = viewModel
            lifecycleOwner = this@NewProfileFragment
            bindView()
        }
        googleSignInHelper = GoogleSignInHelper(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each start and is cancelled on stop, so token results are
            // only acted on while the view is at least started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                googleSignInHelper?.stateToken?.collect { state ->
                    when (state) {
                        is GoogleSignInHelper.StateToken.Init -> {
                        }

                        is GoogleSignInHelper.StateToken.Failed -> {
                            showError("can't login with google account")
                        }

                        is GoogleSignInHelper.StateToken.Success -> {
                            // The id token from the helper becomes a connect request; the view
                            // model performs the actual account link.
                            viewModel.requestAction(
                                UiAction.OnRequestGoogleConnect(state.idToken)
                            )
                        }
                    }
                }
            }
        }
        // Opens the deposit URL full-screen in the web view destination with its header hidden and
        // back presses blocked; if the argument is missing, a null link is passed on unchanged.
        setFragmentResultListener("RESULT_GO_TO_DEPOSIT_KEY") { _, arguments ->
            val url = arguments.getString("ARGUMENT_DEPOSSIT_URL_KEY")
            currentNavController()?.navigate(
                R.id.action_webViewFragment,
                Bundle().apply {
                    putString("link", url)
                    putBoolean("hide_header", true)
                    putBoolean("block_back_press", true)
                    putString("mode", "link")
                }
            )
        }
        // Init is requested last, after the binding, the token collector and the result listener
        // are already in place.
        viewModel.requestAction(UiAction.Init)
    }

    /**
     * The throttled click listener comes from ViewUtil's extension, brought into scope by with.
     */
    private fun FragmentNewProfileBinding.bindView() {
        with(ViewUtil) {
            imageViewBack.setOnThrottleClickListener {
                currentNavController()?.navigateUp()
            }
        }
    }

    override fun renderUiEffect(effect: NewProfileViewModel.UiEffect) {
        when (effect) {
            is NewProfileViewModel.UiEffect.ShowSnackBar -> {
                SnackBarHelper(binding.root)
                    .setIcon(R.drawable.icon_warning)
                    .setText(effect.message)
                    .setAnchor(SnackBarHelper.AnchorType.BOTTOM)
                    .build()
                    .show()
            }

            is NewProfileViewModel.UiEffect.GotoSplash -> {
                val intent = Intent(requireContext(), SplashActivity::class.java)
                // NEW_TASK with CLEAR_TASK discards the current task, so the splash screen starts
                // fresh and back cannot return to this profile.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            is NewProfileViewModel.UiEffect.OnClearGoogleSession -> {
                googleSignInHelper?.startSignOut()
            }

            is NewProfileViewModel.UiEffect.OnClickAppleSwitch -> {
                // Example: a Google effect with state true, email x@y, opens the unlink dialog for
                // x@y; with state false and an empty URL, it starts native Google sign-in instead.
                when {
                    effect.state -> {
                        showAppleLoginRemoveDialog(effect.userEmail)
                    }

                    effect.state.not() -> {
                        showSocialWebActivity(effect.webViewUrl)
                    }
                }
            }

            is NewProfileViewModel.UiEffect.OnClickGoogleSwitch -> {
                when {
                    effect.state -> {
                        showGoogleLoginRemoveDialog(effect.userEmail)
                    }

                    effect.state.not() -> {
                        // An empty URL selects the native Google flow, whose result arrives
                        // through stateToken; any other URL links through the web sheet.
                        if (effect.webViewUrl.isEmpty())
                            googleSignInHelper?.startSignIn()
                        else
                            showSocialWebActivity(effect.webViewUrl)
                    }
                }
            }

            is NewProfileViewModel.UiEffect.NavigateBridge -> {
                navigatePage(effect.bridgeDTO)
            }

            is NewProfileViewModel.UiEffect.EventBridge -> {
                navigatePage(effect.bridgeDTO)
            }

            is NewProfileViewModel.UiEffect.OnRequestWithdrawal -> {
                // The effect is fed straight back as the ClickWithdrawal action, so the view model
                // handles it in a later step.
                requestAction(UiAction.ClickWithdrawal)
            }

            is NewProfileViewModel.UiEffect.GoToSplashScreen -> {
                val intent = Intent(requireContext(), SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

            is NewProfileViewModel.UiEffect.ShowWithdrawalDialog -> {
                // Shown on the parent fragment manager without a tag.
                WithdrawalTwoButtonDialogFragment.newInstance(effect.withdrawalType)
                    .show(this@NewProfileFragment.parentFragmentManager, null)
            }
        }
    }

    /**
     * getResult throws ApiException when sign-in failed; a successful account without a server
     * auth code is reported with the same error message.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            val authCode = account?.serverAuthCode

            // Logs only whether a code arrived, never the code itself.
            Timber.tag("AuthCode").d("Server Auth Code received : " + (authCode != null))

            authCode?.let {
                requestAction(UiAction.OnRequestGoogleConnect(authCode))
            }

            if (authCode == null) {
                showError("can't login with google account")
            }
        } catch (e: ApiException) {
            Timber.w("signInResult:failed code=" + e.statusCode)
            showError("can't login with google account")
        }
    }

    private fun showSocialWebActivity(link: String) {
        val dialog = WebViewBottomSheetFragment.newInstanceFromContextUrl(link)
        // Runs on any dismissal, whether or not linking finished, so the view model must recheck
        // the link state itself.
        dialog.onDismissListener = {
            requestAction(UiAction.OnRequestWebLoginConnect)
        }
        dialog.show(childFragmentManager, null)
    }

    private fun showAppleLoginRemoveDialog(userEmail: String) {
        // Builds a standalone item view as the dialog body, with the switch fixed on and disabled
        // and a no-op click handler.
        val binding =
            ViewHolderItemIconTitleSubTextSubSwitchModelBinding.inflate(LayoutInflater.from(context))
        binding.model = ItemIconTitleSubTextSubSwitchModel(
            iconImageRes = R.drawable.icon_apple,
            title = UIText.ResourceString(R.string.mypage_page_list_sns_apple),
            subTitle = userEmail,
            switchState = MutableStateFlow(true),
            switchEnable = false,
            onClickSwitch = { },
        )
        // No lifecycle owner is set on this binding, so the model is applied immediately rather
        // than waiting for the next frame.
        binding.executePendingBindings()
        SwingDoubleReverseDialog(
            title = getString(R.string.mypage_page_modal_stoplinking_sns_title),
            content = getString(R.string.mypage_page_modal_stoplinking_sns_subtitle),
            bodyView = binding.root,
            onClickPositiveButton = {
                requestAction(UiAction.OnDisconnectApple)
            },
            positiveButtonText = getString(R.string.mypage_page_modal_unlink_button),
            negativeButtonText = getString(R.string.mypage_page_modal_sns_go_back_button),
        ).show(childFragmentManager, "SocialLoginDialog")
    }

    private fun showGoogleLoginRemoveDialog(userEmail: String) {
        val googleUnlinkTitle = getString(R.string.mypage_page_modal_stoplinking_sns_title)
        val googleUnlinkContent = getString(R.string.mypage_page_modal_stoplinking_sns_subtitle)
        ViewHolderItemIconTitleSubTextSubSwitchModelBinding.inflate(layoutInflater).also {
            // Setting a lifecycle owner lets the binding observe switchState; unlike the Apple
            // version, no immediate binding pass is forced.
            it.lifecycleOwner = this
            it.model = ItemIconTitleSubTextSubSwitchModel(
                iconImageRes = R.drawable.icon_google,
                title = UIText.ResourceString(R.string.mypage_page_list_sns_google),
                subTitle = userEmail,
                switchState = MutableStateFlow(true),
                switchEnable = false,
                onClickSwitch = { },
            )
            // Both unlink dialogs share the "SocialLoginDialog" tag on the child fragment manager.
            SwingDoubleReverseDialog(
                title = googleUnlinkTitle,
                content = googleUnlinkContent,
                bodyView = it.root,
                positiveButtonText = getString(R.string.mypage_page_modal_unlink_button),
                negativeButtonText = getString(R.string.mypage_page_modal_sns_go_back_button),
                onClickPositiveButton = {
                    requestAction(UiAction.OnDisconnectGoogle)
                },
            ).show(childFragmentManager, "SocialLoginDialog")
        }
    }

    /**
     * Unlike the ShowSnackBar effect, this snackbar sets no anchor and uses the red check icon.
     */
    private fun showError(message: String) {
        SnackBarHelper(binding.root).setText(message)
            .setIcon(R.drawable.icon_check_red)
            .build()
            .show()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume right after Init, and again after returning from the
        // web sheet or other screens.
        requestAction(NewProfileViewModel.UiAction.OnRefresh)
    }

    /**
     * Base error effects are deliberately shown as nothing on this screen.
     */
    override fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than when the view is destroyed, so a recreated view
        // replaces it in onViewCreated.
        googleSignInHelper = null
    }
}
