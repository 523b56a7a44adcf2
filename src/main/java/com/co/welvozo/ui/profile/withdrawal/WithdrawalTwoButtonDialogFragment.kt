/*
 * Shows a Compose-drawn, two-button dialog that explains why account withdrawal is blocked and
 * offers a way forward for each blocking reason. A WithdrawalType passed through newInstance is
 * read back in onCreateView and mapped to a title, description and button label, and an analytics
 * view event is logged for it. The main button sends the same type to onClickButton. Depending on
 * the type, that opens a chat with the account's details, navigates to the deposit screen, or
 * posts a fragment result carrying a URL, and then the dialog is dismissed. The secondary text
 * only dismisses.
 */
package com.co.welvozo.ui.profile.withdrawal

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.databinding.FragmentDummyBinding
import com.co.welvozo.ui.base.AppColors
import com.co.welvozo.ui.base.composable.button.SwingDefaultButton
import com.co.welvozo.ui.base.composable.modifier.trackClickable
import com.co.welvozo.ui.designsystem.component.SwingDefaultText
import com.co.welvozo.ui.profile.WithdrawalType
import com.co.welvozo.util.ChannelTalkUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.ui.base.SwingBaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The binding inflater goes to the base class, but onCreateView below returns a ComposeView
 * without calling super, so the UI comes entirely from the Compose content.
 */
@AndroidEntryPoint(SwingBaseDialogFragment::class)
class WithdrawalTwoButtonDialogFragment @Inject constructor() : Hilt_WithdrawalTwoButtonDialogFragment<WithdrawalTwoButtonContract.Effect, WithdrawalTwoButtonContract.State, WithdrawalTwoButtonContract.Event, FragmentDummyBinding, WithdrawalTwoButtonViewModel>(FragmentDummyBinding::inflate) {

    /**
     * The ViewModel is scoped to this fragment through viewModels() and is not read anywhere in
     * this class.
     */
    override val viewModel: WithdrawalTwoButtonViewModel
            by viewModels()

    /**
     * Hilt fills this field when the fragment attaches, before onCreateView and any click can use
     * it.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil

    companion object {
        /**
         * Key under which onClickButton posts the unpaid-history result; the bundle holds the URL
         * under ARGUMENT_DEPOSIT_URL_KEY.
         */
        const val RESULT_GO_TO_DEPOSIT_KEY = "RESULT_GO_TO_DEPOSIT_KEY"
        const val ARGUMENT_WITHDRAWAL_TYPE_KEY = "ARGUMENT_WITHDRAWAL_KEY"
        const val ARGUMENT_DEPOSIT_URL_KEY = "ARGUMENT_DEPOSSIT_URL_KEY"

        /**
         * The type is stored as a Serializable in the arguments Bundle, so it survives fragment
         * recreation and is read back in onCreateView.
         */
        fun newInstance(withdrawalType: WithdrawalType): WithdrawalTwoButtonDialogFragment {
            val fragment = WithdrawalTwoButtonDialogFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARGUMENT_WITHDRAWAL_TYPE_KEY, withdrawalType)
            }
            return fragment
        }
    }

    /**
     * No title and a transparent window background let the rounded white Column be the only
     * visible card. requestFeature runs here, before any content view is set, which Android
     * requires.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                attributes?.windowAnimations = R.style.DialogFragmentBottomToTopAnimationStyle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so a
            // recreated view starts from a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // On API 33 and above, the typed getSerializable overload is used. Below that, the
                // untyped call is cast with as?, which yields null on a type mismatch, as does a
                // missing argument.
                val withdrawalType = arguments?.run {
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        getSerializable(ARGUMENT_WITHDRAWAL_TYPE_KEY, WithdrawalType::class.java)
                    }else {
                        getSerializable(ARGUMENT_WITHDRAWAL_TYPE_KEY) as? WithdrawalType
                    }
                }
                // Each of the three subtypes logs its own view event when this content composes
                // and picks three string resources. DepositExist and UnpaidExists share the same
                // button label.
                val withdrawalInfo = when(withdrawalType) {
                    is WithdrawalType.PurchasePointExists -> {
                        analyticsUtil.logEvent(EventEnumType.WITHDRAWAL_DISABLE_POINT_VIEW)
                        val title = getString(R.string.withdraw_alert_point_title)
                        val description = getString(R.string.withdraw_alert_point_desc)
                        val buttonName = getString(R.string.withdraw_alert_inquire)
                        Triple(title, description, buttonName)
                    }
                    is WithdrawalType.DepositExist -> {
                        analyticsUtil.logEvent(EventEnumType.WITHDRAWAL_DISABLE_DEPOSIT_VIEW)
                        val title = getString(R.string.withdraw_alert_deposit_title)
                        val description = getString(R.string.withdraw_alert_deposit_desc)
                        val buttonName = getString(R.string.withdraw_alert_check_detail)
                        Triple(title, description, buttonName)
                    }
                    is WithdrawalType.UnpaidExists -> {
                        analyticsUtil.logEvent(EventEnumType.WITHDRAWAL_DISABLE_UNPAID_VIEW)
                        val title = getString(R.string.withdraw_alert_unpaid_title)
                        val description = getString(R.string.withdraw_alert_unpaid_desc)
                        val buttonName =  getString(R.string.withdraw_alert_check_detail)
                        Triple(title, description, buttonName)
                    }
                    // With no readable type, every text is empty and no event is logged. A click
                    // on the main button then reaches the else branch of onClickButton and only
                    // dismisses.
                    null -> {
                        val title = ""
                        val description = ""
                        val buttonName = ""
                        Triple(title, description, buttonName)
                    }
                }

                val title = withdrawalInfo.first
                val description = withdrawalInfo.second
                val buttonName = withdrawalInfo.third
                // clip comes before background, so the white fill is confined to the 16dp rounded
                // shape. The card is a fixed 324dp wide.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16f.dp))
                        .background(AppColors.White)
                        .padding(top = 12f.dp)
                        .width(324f.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title: 20sp bold, with 28dp side insets that line up with the description
                    // below.
                    SwingDefaultText(
                        modifier = Modifier
                            .padding(top = 16f.dp, start = 28f.dp, end = 28f.dp)
                            .fillMaxWidth(),
                        text = title,
                        style = TextStyle(
                            color = AppColors.Black,
                            fontSize = 20f.sp,
                            fontWeight = FontWeight.Bold
                        ),
                    )
                    SwingDefaultText(
                        modifier = Modifier
                            .padding(top = 8f.dp, start = 28f.dp, end = 28f.dp, bottom = 16f.dp)
                            .fillMaxWidth(),
                        text = description,
                        style = TextStyle(
                            color = AppColors.Gray600,
                            fontSize = 14f.sp,
                            fontWeight = FontWeight.W400
                        ),
                    )
                    // Holds the main button and the dismiss text, spaced 12dp apart and centred
                    // horizontally.
                    Column(
                        modifier = Modifier
                            .padding(start = 20f.dp, top = 16f.dp, end = 20f.dp, bottom = 16f.dp)
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12f.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The lambda captures the same withdrawalType that chose the texts, so the
                        // action always matches what the dialog shows.
                        SwingDefaultButton(
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { onClickButton(withdrawalType) },
                            shape = CircleShape,
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryMain),
                            contentPadding = PaddingValues(18f.dp)
                        ) {
                            SwingDefaultText(
                                modifier = Modifier,
                                text = buttonName,
                                style = TextStyle(
                                    color = AppColors.White,
                                    fontSize = 16f.sp,
                                    fontWeight = FontWeight.W500
                                ),
                            )
                        }

                        // Dismisses without posting a fragment result or calling onClickButton;
                        // trackClickable is given a target name along with the click handler.
                        SwingDefaultText(
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(horizontal = 20f.dp, vertical = 8f.dp)
                                .trackClickable(targetName = "탈퇴하기 팝업 다음에 클릭",
                                onClick = { dismiss() }),
                            text = getString(R.string.withdraw_alert_next_time),
                            style = TextStyle(
                                color = AppColors.Gray600,
                                fontSize = 16f.sp,
                                fontWeight = FontWeight.W500
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Each branch logs a selection event for its type, performs that type's action, and dismisses.
     * Dismissal happens in every branch, including when the action itself is skipped.
     */
    fun onClickButton(withdrawalType: WithdrawalType?) {
        when (withdrawalType) {
            is WithdrawalType.PurchasePointExists -> {
                analyticsUtil.logEvent(EventEnumType.WITHDRAWAL_DISABLE_POINT_CS_SELECT)
                // If the fragment is no longer attached, activity is null and the chat is not
                // opened, but the dialog is still dismissed. The chat receives the stored account
                // name, email, phone, UID and last ride details.
                activity?.let { activity ->
                    with(ChannelTalkUtil) { activity.openChannelTalk(
                        AccountPreference.name,
                        AccountPreference.email,
                        AccountPreference.phoneNumber,
                        AccountPreference.userUID,
                        AccountPreference.lastEndRideTime,
                        AccountPreference.lastRideQrCode) }
                }
                dismiss()
            }
            is WithdrawalType.DepositExist -> {
                analyticsUtil.logEvent(EventEnumType.WITHDRAWAL_DISABLE_DEPOSIT_HIS_SELECT)
                // When currentNavController() yields null, the navigate call is skipped through
                // the safe call.
                val controller = this.currentNavController()
                controller?.navigate(R.id.action_depositFragment)
                dismiss()
            }
            is WithdrawalType.UnpaidExists -> {
                analyticsUtil.logEvent(EventEnumType.WITHDRAWAL_DISABLE_UNPAID_HIS_SELECT)
                // The URL from the UnpaidExists instance is forwarded unchanged. This branch does
                // not navigate itself, and acting on the URL is left to whoever listens for
                // RESULT_GO_TO_DEPOSIT_KEY.
                val args = Bundle().apply {
                    this.putString(ARGUMENT_DEPOSIT_URL_KEY, withdrawalType.url)
                }
                // The fragment-ktx setFragmentResult posts on parentFragmentManager. A listener
                // registered there under this key receives the bundle once it is at least STARTED.
                setFragmentResult(RESULT_GO_TO_DEPOSIT_KEY, args)
                dismiss()
            }
            else -> dismiss()
        }
    }
}
