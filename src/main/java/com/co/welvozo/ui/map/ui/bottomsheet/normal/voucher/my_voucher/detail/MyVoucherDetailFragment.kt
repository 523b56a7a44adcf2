/*
 * Shows a voucher pass's purchase details and lets the user toggle its subscription or start a
 * refund. Pass data flows from the view model's uiPass LiveData into the text views and the
 * switch. User clicks and toggles go back to the view model as UiActions. The view model answers
 * with UiEffects, which renderUiEffect turns into a confirm dialog, an error snackbar or the
 * refund screen. The isSubscribeSwitchToggleLock flag is shared by the switch listener,
 * rollbackSubscribeSwitchToggle and bindUiPass, so that switch changes made in code are not
 * reported back as user toggles.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.my_voucher.detail

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.co.welvozo.R
import com.co.welvozo.bff_api.business.remote.model.BmVoucherPassResponseDTO
import com.co.welvozo.databinding.FragmentMyVoucherDetailBinding
import com.co.welvozo.designsystem.alert.SwingAlertDialog
import com.co.welvozo.designsystem.snackbar.SnackBarHelper
import com.co.welvozo.ui.base.GuriBaseFragment
import com.co.welvozo.ui.contract.MyVoucherRefundContract
import com.co.welvozo.util.ViewUtil.setOnThrottleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(GuriBaseFragment::class)
class MyVoucherDetailFragment : Hilt_MyVoucherDetailFragment<
        MyVoucherDetailViewModel.UiEffect,
        MyVoucherDetailViewModel.UiState,
        MyVoucherDetailViewModel.UiAction,
        FragmentMyVoucherDetailBinding,
        MyVoucherDetailViewModel
        >(FragmentMyVoucherDetailBinding::inflate) {
    // Registered in onViewCreated; if an OpenRefundVoucherPage effect were rendered before that,
    // reading this lateinit property would throw UninitializedPropertyAccessException.
    lateinit var myVoucherRefundContract: ActivityResultLauncher<BmVoucherPassResponseDTO>

    // activityViewModels scopes the view model to the host activity, so it outlives this
    // fragment's view.
    override val viewModel: MyVoucherDetailViewModel by activityViewModels()
    // When true, the next switch change is swallowed and the flag is cleared; each programmatic
    // change uses up exactly one lock.
    private var isSubscribeSwitchToggleLock = false

    companion object {
        fun newInstance(pass: BmVoucherPassResponseDTO?): MyVoucherDetailFragment {
            return MyVoucherDetailFragment().apply {
                // The pass is stored under the key "pass" in the fragment arguments.
                arguments = bundleOf(
                    "pass" to pass
                )
            }
        }
    }

    fun bindUiAction() {
        binding.imageViewBack.setOnThrottleClickListener {
            requireActivity().finish()
        }

        binding.buttonRefund.setOnThrottleClickListener {
            requestAction(MyVoucherDetailViewModel.UiAction.OnClickRefundVoucher)
        }

        // A programmatic rollback sets the lock so the resulting change is not sent as a user toggle
        binding.switchSubscribe.setOnCheckedChangeListener { _, isChecked ->
            if (isSubscribeSwitchToggleLock.not()) {
                requestAction(MyVoucherDetailViewModel.UiAction.OnToggleSubscribe(isChecked))
                return@setOnCheckedChangeListener
            }
            // Reached only for a locked change: the action is not sent, and the lock is released
            // so the following user toggle is reported normally.
            isSubscribeSwitchToggleLock = false
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the fragment is started, as registerForActivityResult requires.
        myVoucherRefundContract =
            registerForActivityResult(MyVoucherRefundContract()) { resultCode ->
                when (resultCode) {
                    // Both handled result codes are passed on unchanged as the activity's result,
                    // and the activity closes; any other code is ignored and the screen stays
                    // open.
                    4083 -> {
                        requireActivity().setResult(4083)
                        requireActivity().finish()
                    }
                    2420 -> {
                        requireActivity().setResult(2420)
                        requireActivity().finish()
                    }
                }
            }
        // Listeners are attached before observing, so the first observed pass that changes the
        // switch goes through the lock path rather than sending a toggle.
        bindUiAction()
        bindUiPass(viewModel.uiPass)
    }

    // Inverts the switch's current state, so the change always happens and the listener always
    // runs and clears the lock. Example: checked true becomes false, and no OnToggleSubscribe is
    // sent.
    fun rollbackSubscribeSwitchToggle() {
        isSubscribeSwitchToggleLock = true
        binding.switchSubscribe.isChecked = binding.switchSubscribe.isChecked.not()
    }

    // isSubscribe picks the resubscribe dialog (true) or the terminate dialog (false). Confirming
    // sends the matching action; declining puts the switch back.
    fun showSubscribeDialog(isSubscribe: Boolean) {
        if (isSubscribe) {
            SwingAlertDialog.Builder()
                .icon(R.drawable.icon_heart)
                .title(getString(R.string.pass_detail_bottom_sheet_resubscribe_title))
                .onDismiss {
                    // Clears the view model's current effect however the dialog closes.
                    viewModel.currentEffect = null
                }
                .subText(getString(R.string.pass_detail_bottom_sheet_resubscribe_content))
                .button(
                    SwingAlertDialog.ButtonInfo(
                        posButtonText = getString(R.string.pass_detail_bottom_sheet_resubscribe_button_yes_title),
                        negButtonText = getString(R.string.pass_detail_bottom_sheet_resubscribe_no_title),
                        color = SwingAlertDialog.ButtonType.DOUBLE_STACKED,
                        onPositiveButtonClick = { it, _ ->
                            requestAction(MyVoucherDetailViewModel.UiAction.OnSubscribeVoucher)
                            it.dismiss()
                        },
                        onNegativeButtonClick = { it, _ ->
                            rollbackSubscribeSwitchToggle()
                            it.dismiss()
                        }
                    )
                )
                .build().apply {
                    // Not cancelable, so the user must press a button; this ensures either the
                    // action is sent or the switch is put back.
                    isCancelable = false
                }
                .show(childFragmentManager, "SUBSCRIBE-VOUCHER")

        } else {
            SwingAlertDialog.Builder()
                .icon(R.drawable.icon_warning)
                .title(getString(R.string.pass_detail_bottom_sheet_terminate_title))
                .onDismiss {
                    viewModel.currentEffect = null
                }
                .subText(getString(R.string.pass_detail_bottom_sheet_terminate_content))
                .button(
                    SwingAlertDialog.ButtonInfo(
                        posButtonText = getString(R.string.pass_detail_bottom_sheet_terminate_button_yes_title),
                        negButtonText = getString(R.string.pass_detail_bottom_sheet_terminate_button_no_title),
                        color = SwingAlertDialog.ButtonType.DOUBLE_STACKED,
                        onPositiveButtonClick = { it, _ ->
                            requestAction(MyVoucherDetailViewModel.UiAction.OnUnsubscribeVoucher)
                            it.dismiss()
                        },
                        onNegativeButtonClick = { it, _ ->
                            rollbackSubscribeSwitchToggle()
                            it.dismiss()
                        }
                    )
                )
                .build().apply {
                    isCancelable = false
                }
                .show(childFragmentManager, "SUBSCRIBE-VOUCHER")
        }
    }

    override fun renderUiEffect(effect: MyVoucherDetailViewModel.UiEffect) {
        when (effect) {
            is MyVoucherDetailViewModel.UiEffect.ShowSubscribeDialog -> showSubscribeDialog(
                effect.isSubscribe
            )
            is MyVoucherDetailViewModel.UiEffect.Error -> {
                // Any error code except "BV_NOTFOUND" puts the switch back to its previous state;
                // the message is shown in every case.
                if (effect.errorBody.code != "BV_NOTFOUND") rollbackSubscribeSwitchToggle()
                SnackBarHelper(binding.root)
                    .setText(effect.errorBody.message.orEmpty())
                    .setIcon(R.drawable.icon_check_red)
                    .setAnchor(SnackBarHelper.AnchorType.TOP)
                    .build().show()
            }
            MyVoucherDetailViewModel.UiEffect.OpenRefundVoucherPage -> {
                // Launches the refund screen with the pass currently held by the view model.
                myVoucherRefundContract.launch(viewModel._uiPass.value)
            }
            else -> Unit
        }
    }

    fun bindUiPass(uiPass: LiveData<BmVoucherPassResponseDTO>) {
        // Observation is tied to the view lifecycle, so updates stop when the view is destroyed. A
        // null pass leaves the current texts unchanged.
        uiPass.observe(viewLifecycleOwner) { pass ->
            if (pass != null) binding.apply {
                textViewVoucherName.text = pass.name
                textViewLastPurchaseDate.text = pass.lastPurchaseDate
                textViewPaymentMethod.text = pass.lastPurchaseMethod
                textViewPurchasePrice.text = pass.lastPurchasePrice
                textViewStartDate.text = pass.startAt
                textViewExpireDate.text = pass.expireDate
                textViewNextPurchaseDate.text = pass.nextPurchaseDate.trim()
                // The lock is set only when the state actually changes. Setting the same value
                // would not fire the listener, and a stale lock would then swallow the user's next
                // real toggle.
                if (switchSubscribe.isChecked != pass.isSubscribing) {
                    isSubscribeSwitchToggleLock = true
                    switchSubscribe.isChecked = pass.isSubscribing
                }
            }
        }
    }
}
