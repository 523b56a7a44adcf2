/*
 * Drives a notification settings screen: it loads the user's consent flags from the repository
 * into four state flows and builds a recycler list whose switch rows are handed those same flows.
 * Actions from the screen arrive through processAction. OnLoadData fetches and then draws the
 * list, while OnResumeData only redraws it so the system push state is read again. Each consent
 * switch posts all flags on an IO scope guarded by a mutex, and then emits a dialog effect.
 */
package com.co.welvozo.ui.setting.notification

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.model.ItemHeaderModel
import com.co.welvozo.ui.base.model.ItemSubHeaderModel
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchDummyClickableModel
import com.co.welvozo.ui.base.model.ItemTitleSubSwitchModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnBackPress
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnClickSwitch
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnClickSwitchEmail
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnClickSwitchMarketing
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnClickSwitchOvernight
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnClickSwitchSms
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnClickSystemConfig
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnLoadData
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiAction.OnResumeData
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiEffect
import com.co.welvozo.ui.setting.notification.NotificationSettingViewModel.UiState
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@HiltViewModel
class NotificationSettingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    @ApplicationContext val context: Context,
    private val jalsanoUtil: JalsanoUtil,
) : SwingBaseViewModel<UiEffect, UiState, UiAction>() {
    /**
     * 사용자 푸시 동의 상태 변경을 위한 코루틴 스코프
     */
    private var consentScope = CoroutineScope(Dispatchers.IO)
    /**
     * Makes consent posts run one at a time, so two quick switch changes send two ordered
     * requests. Only the repository call is inside the lock; the analytics call and the effect run
     * after it is released.
     */
    private val consentMutex = Mutex()
    /**
     * Holds the rows the list shows. showData replaces its contents on each call.
     */
    @JvmField val viewState = RecyclerViewState<AntonioModel>()

    /**
     * The four consent flags stay false until loadData succeeds. The same flow objects are passed
     * as switchState to the switch rows, and postUserConsent reads their current values.
     */
    private val email = MutableStateFlow(false)
    private val sms = MutableStateFlow(false)
    private val marketing = MutableStateFlow(false)
    private val overnight = MutableStateFlow(false)

    /**
     * Reports false when the app's notifications are off. From API 26 it also reports false if any
     * channel has importance NONE. For example, three channels with one blocked give false, while
     * no channels at all give true. Below API 26 only the app-level flag counts.
     */
    private fun areNotificationsEnabled(compat: NotificationManagerCompat): Boolean {
        if (!compat.areNotificationsEnabled()) {
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = compat.notificationChannels
            // `enabled` is true when at least one blocked channel is found, so the method returns
            // its negation.
            val enabled = channels.firstOrNull { it.importance == NotificationManagerCompat.IMPORTANCE_NONE } != null

            return !enabled
        }

        return true
    }

    /**
     * Builds the compat object from the application context on each call. The result therefore
     * reflects the system setting at the moment of the call.
     */
    private fun isOnPush(): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        return areNotificationsEnabled(notificationManagerCompat)
    }

    /**
     * Only a Success with a non-null body updates the flags and draws the list. On failure or an
     * empty body nothing changes and the list is not redrawn.
     */
    private fun loadData() {
        viewModelScope.launch {
            val result = executeApi {
                userRepository.getUserConsent()
            }
            if (result is ApiResult.Success) {
                val responseData = result.data
                if (responseData != null) {
                    sms.value = responseData.sms
                    email.value = responseData.email
                    marketing.value = responseData.marketing
                    overnight.value = responseData.overnight
                    // Called after all four flags are set, so the rows are built with the loaded
                    // values.
                    showData()
                }
            }
        }
    }

    /**
     * isChecked is not part of the request. It is only passed on to the dialog effect. The request
     * always carries every flag plus the current system push state.
     */
    private fun postUserConsent(isChecked: Boolean) {
        // Set on every switch change, before the request starts and whatever its result.
        AccountPreference.isFirstCheckGuideStatus = true

        consentScope.launch {
            // All four flags and the current system push state are sent together, read when the
            // request takes the lock, so one switch change resends every consent value.
            val result = consentMutex.withLock { userRepository.postUserConsent(
                isOnPush(),
                marketing.value,
                email.value,
                sms.value,
                overnight.value,
                null,
            ) }
            // On a non-Success result no user property is sent and no dialog is shown. The flags
            // keep their current values.
            if (result is ApiResult.Success) {
                // Each flag is sent as its string form, for example true becomes "true". The
                // values are read again at this point, after the lock is released.
                jalsanoUtil.setUserProperty(
                    mapOf(
                        "is_marketing_agree" to marketing.value.toString(),
                        "is_sms_agree" to sms.value.toString(),
                        "is_email_agree" to email.value.toString(),
                        "is_overnight_agree" to overnight.value.toString(),
                    ),
                )

                // Carries the checked state of the switch that started this post.
                setEffect { UiEffect.OnShowDialog(isChecked) }
            }
        }
    }

    /**
     * The app push row is always first and shows the live system state; clicking it requests
     * OnClickSystemConfig. The marketing, email, SMS and overnight rows are added only when push
     * is on. With push off, for example, the list holds just that one row.
     */
    private fun showData() {
        val list = mutableListOf<AntonioModel>()
        list.add(
            ItemTitleSubSwitchDummyClickableModel(
                R.string.notification_settings_page_app_push_title,
                R.string.notification_settings_page_app_push_description,
                isOnPush()
            ) {
                requestAction(UiAction.OnClickSystemConfig)
            }
        )
        // isOnPush is queried again here, separately from the value used by the first row.
        if (isOnPush()) {
            list.add(
                RecyclerViewLineDivider(8, 8)
            )
            list.add(
                ItemHeaderModel(
                    UIText.ResourceString(R.string.notification_settings_page_marketing_notice_title),
                    16,
                    8
                )
            )
            list.add(
                ItemSubHeaderModel(
                    title = R.string.notification_settings_page_marketing_notice_description,
                )
            )
            list.add(
                ItemTitleSubSwitchModel(
                    title = R.string.notification_settings_page_event_push_title,
                    switchState = marketing,
                ) {
                    requestAction(UiAction.OnClickSwitchMarketing(isChecked = it))
                }
            )
            list.add(
                ItemTitleSubSwitchModel(
                    title = R.string.notification_settings_page_email_alert_title,
                    switchState = email,
                ) {
                    requestAction(UiAction.OnClickSwitchEmail(isChecked = it))
                }
            )
            list.add(
                ItemTitleSubSwitchModel(
                    title = R.string.notification_settings_page_sms_alert_title,
                    switchState = sms,
                ) {
                    requestAction(UiAction.OnClickSwitchSms(isChecked = it))
                }
            )
            list.add(
                RecyclerViewLineDivider(8, 8)
            )
            list.add(
                ItemTitleSubSwitchModel(
                    title = R.string.notification_settings_page_night_notice_title,
                    subText = R.string.notification_settings_page_night_notice_description,
                    switchState = overnight,
                ) {
                    requestAction(UiAction.OnClickSwitchOvernight(isChecked = it))
                }
            )
        }
        // The list is cleared and refilled in place, then a full data-set change is signalled so
        // the adapter redraws every row.
        viewState.currentList.clear()
        viewState.currentList.addAll(list)
        viewState.notifyDataSetChanged()
    }

    /**
     * Maps each action to an effect or a data call. The four consent-switch actions all go to the
     * same postUserConsent.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            OnClickSystemConfig -> {
                setEffect { UiEffect.NavigateSystemConfig }
            }
            OnLoadData -> loadData()
            // 돌아왔을 때 다시 그려야 함.
            OnResumeData -> showData()
            is OnBackPress -> {
                setEffect {
                    UiEffect.Close
                }
            }
            is OnClickSwitch -> {
                // Emits the dialog effect directly; no consent request is sent for this action.
                setEffect {
                    UiEffect.OnShowDialog(action.isChecked)
                }
            }
            is OnClickSwitchMarketing -> {
                // Which flag changed is not passed on, because postUserConsent reads all four
                // flows itself.
                this.postUserConsent(action.isChecked)
            }

            is OnClickSwitchEmail -> {
                this.postUserConsent(action.isChecked)
            }

            is OnClickSwitchSms -> {
                this.postUserConsent(action.isChecked)
            }

            is OnClickSwitchOvernight -> {
                this.postUserConsent(action.isChecked)
            }
        }
    }

    sealed class UiState

    /**
     * One-off events for the screen: open the system notification settings, show the consent
     * dialog with the switch's checked state, or close.
     */
    sealed class UiEffect {
        object NavigateSystemConfig : UiEffect()
        data class OnShowDialog(val isChecked: Boolean) : UiEffect()
        object Close : UiEffect(), IDistinctIntent
    }

    /**
     * Inputs from the screen. The isChecked value of a switch action is only forwarded to the
     * dialog effect.
     */
    sealed class UiAction {
        object OnLoadData : UiAction()
        object OnResumeData : UiAction()
        object OnBackPress : UiAction(), IDistinctIntent
        data class OnClickSwitch(val isChecked: Boolean) : UiAction()
        data class OnClickSwitchMarketing(val isChecked: Boolean) : UiAction()
        data class OnClickSwitchEmail(val isChecked: Boolean) : UiAction()
        data class OnClickSwitchSms(val isChecked: Boolean) : UiAction()
        data class OnClickSwitchOvernight(val isChecked: Boolean) : UiAction()
        object OnClickSystemConfig : UiAction()
    }
}
