/*
 * Runs a screen that verifies the user's number by having them send an SMS. The send button goes
 * to the view model as an action, and the view model answers with an effect that opens the
 * device's SMS app with the message and recipient filled in. The result arrives separately, over a
 * websocket that is opened in onViewCreated and closed in onDestroyView. When the authorized event
 * arrives, the activity returns MO_CERTIFY_SUCCESS and finishes. Every collector pauses below
 * STARTED and restarts on return, and both error states and a missing SMS app show the same
 * failure dialog.
 */
package com.co.welvozo.ui.mo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentSmsMobileOriginatedBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.map.web_socket.WebSocketManager
import com.co.welvozo.ui.contract.SmsMobileOriginatedContract
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.ViewUtil
import com.co.welvozo.ui.base.SwingBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(SwingBaseFragment::class)
class SmsMobileOriginatedFragment : Hilt_SmsMobileOriginatedFragment<
        SmsMobileOriginatedViewModel.UiEffect,
        SmsMobileOriginatedViewModel.UiState,
        SmsMobileOriginatedViewModel.UiAction,
        FragmentSmsMobileOriginatedBinding,
    SmsMobileOriginatedViewModel>(
    FragmentSmsMobileOriginatedBinding::inflate,
) {

    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation but not
     * the fragment itself.
     */
    override val viewModel: SmsMobileOriginatedViewModel by viewModels()

    /**
     * Hilt fills this before onViewCreated, which calls connect on it through bindMoAuthorized.
     */
    @Inject
    lateinit var webSocketManager: WebSocketManager

    companion object {
        fun newInstance() = SmsMobileOriginatedFragment()
    }

    private fun bindAction() {
        // The with(ViewUtil) scope is what makes setOnThrottleClickListener reachable as an
        // extension on the buttons.
        with(ViewUtil) {
            binding.buttonLayout.buttonPositive.setOnThrottleClickListener {
                requestAction(SmsMobileOriginatedViewModel.UiAction.OnClickSend)
            }
            binding.backButton.setOnThrottleClickListener {
                requestAction(SmsMobileOriginatedViewModel.UiAction.OnClickBack)
            }
        }
    }

    fun bindEffect() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // With collectLatest, a newer effect cancels the handling of an older one, but
                // these handlers do not suspend, so each still runs to completion.
                viewModel.uiEffect.collectLatest { uiEffect ->
                    when (uiEffect) {
                        SmsMobileOriginatedViewModel.UiEffect.GoToPreviousPage -> {
                            requireActivity().finish()
                        }
                        is SmsMobileOriginatedViewModel.UiEffect.ShowSendSmsView -> {
                            showSmsSendView(uiEffect.message, uiEffect.sendTo)
                        }
                        SmsMobileOriginatedViewModel.UiEffect.OnLoad -> {
                        }
                    }
                }
            }
        }
    }

    fun bindState(moCertifyStatusFlow: MutableStateFlow<SmsMobileOriginatedViewModel.MoState>) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                moCertifyStatusFlow.collectLatest {
                    when (it) {
                        SmsMobileOriginatedViewModel.MoState.OnLoad -> {
                        }
                        SmsMobileOriginatedViewModel.MoState.OnError -> {
                            showErrorDialog()
                            // Resetting to OnLoad consumes the error. A StateFlow replays its
                            // current value when collection restarts, so without this the dialog
                            // would reappear every time the screen returns to STARTED.
                            moCertifyStatusFlow.value = SmsMobileOriginatedViewModel.MoState.OnLoad
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    fun bindView(binding: FragmentSmsMobileOriginatedBinding) {
        binding.buttonLayout.buttonPositive.text = getString(R.string.mo_page_button_title)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loading overlay's visibility mirrors loadingState directly, from true to
                // visible.
                viewModel.loadingState.collectLatest {
                    binding.layoutLoading.loadingView.isVisible = it
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(binding)
        bindState(viewModel.moCertifyStatusFlow)
        bindAction()
        bindEffect()
        bindMoAuthorized()
    }

    /**
     * The backend confirms the SMS over the websocket (MO_AUTHORIZED); the screen then reports
     * the certification to its caller (SmsMobileOriginatedContract) and closes.
     */
    fun bindMoAuthorized() {
        // Connecting here pairs with the disconnect in onDestroyView, so each created view holds
        // one connection for its lifetime.
        webSocketManager.connect()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any event other than EventMoAuthorized is ignored.
                webSocketManager.socketEventQueue.collect { event ->
                    if (event is WebSocketManager.EventClass.EventMoAuthorized) {
                        // The result is set before finish so that the caller's contract receives
                        // the success code.
                        requireActivity().setResult(SmsMobileOriginatedContract.MO_CERTIFY_SUCCESS)
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        webSocketManager.disconnect()
    }

    override fun renderOnError(baseUIEffect: SwingBaseViewModel.BaseUIEffect.OnError) {
        // The toast falls back to the generic network error text when the effect carries no
        // message.
        Toast.makeText(
            requireContext(),
            baseUIEffect.msg?.message ?: getString(R.string.error_toast_network),
            Toast.LENGTH_SHORT,
        ).show()
    }

    fun showErrorDialog() {
        val dialog =
            SwingAlertDialog.Builder()
                .title(getString(R.string.mo_bottom_sheet_title))
                .subText(getString(R.string.mo_bottom_sheet_subtitle))
                .addButton(getString(R.string.mo_bottom_sheet_button_title), SwingAlertDialog.ButtonStyle.TERTIARY) { dialog, _ ->
                    dialog.dismiss()
                }
                .build()
        // The tag identifies the dialog in childFragmentManager.
        dialog.show(childFragmentManager, "MO-CERTIFY-FAIL")
    }
    fun showSmsSendView(message: String, sendTo: String) {
        // ACTION_SENDTO with an smsto URI targets only messaging apps, and sms_body prefills their
        // text field.
        Intent(Intent.ACTION_SENDTO).apply {
            putExtra("sms_body", message)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A recipient of "1234" gives the URI "smsto:1234".
            data = Uri.parse("smsto:$sendTo")
            try {
                startActivity(this)
            } catch (e: ActivityNotFoundException) {
                showErrorDialog()
            }
        }
    }
}
