/*
 * Drives the marketing consent bottom sheet: State is seeded from the stored agreement flag and
 * the app language, and processAction turns UI Events into Effects. A confirm posts one yes/no
 * choice for all four consent channels. After a successful post, the stored flag is cleared and
 * Effects tell the UI what to do next.
 */
package com.co.welvozo.ui.home.marketing_consent

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.home.marketing_consent.MarketingConsentBottomSheetContract.Effect
import com.co.welvozo.ui.home.marketing_consent.MarketingConsentBottomSheetContract.Event
import com.co.welvozo.ui.home.marketing_consent.MarketingConsentBottomSheetContract.State
import com.co.welvozo.util.LanguageUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MarketingConsentBottomSheetViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val languageUtil: LanguageUtil,
    @ApplicationContext private val applicationContext: Context
) : SwingBaseViewModel<Effect, Event, Event>() {

    val state = State(
        isShowMarketingConsent = mutableStateOf(false),
        isLanguageKorean = mutableStateOf(languageUtil.getAppLanguage() == "ko"),
    )

    private val _effect = MutableSharedFlow<Effect>()
    val effect: SharedFlow<Effect> = _effect.asSharedFlow()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()


    init {
        loadData()
    }

    private fun loadData() {
        // Also runs on OnResume, so a flag cleared elsewhere is picked up when the screen returns.
        state.isShowMarketingConsent.value = AccountPreference.isMarketingAgreementNeeded
    }

    fun requestPostUserConsent(isAllow: Boolean) {
        viewModelScope.launch {
            val result = executeApi {
                userRepository.postUserConsent(
                    marketing = isAllow,
                    email = isAllow,
                    sms = isAllow,
                    push = isAllow,
                )
            }

            // Only success is acted on; on failure the stored flag stays set and no Effect is
            // emitted.
            if (result is ApiResult.Success) {
                AccountPreference.isMarketingAgreementNeeded = false

                // Allowing asks the UI to check permissions and report success; declining only
                // dismisses.
                if (isAllow) {
                    sendEffect(Effect.OnCheckPermission)
                    sendEffect(Effect.OnAllowMarketingConsentSuccess)
                } else {
                    sendEffect(Effect.OnDismiss)
                }
            }
        }
    }

    fun sendEffect(effect: Effect) {
        // A MutableSharedFlow with no replay or buffer drops values when nothing is collecting, so
        // effects sent while the UI is not collecting are lost.
        viewModelScope.launch { _effect.emit(effect) }
    }

    override fun processAction(action: Event) {
        when (action) {
            is Event.OnClickShowMarketingConsent -> sendEffect(Effect.NavigateMarketingTerms)

            is Event.OnClickShowLocationMarketingConsent -> sendEffect(Effect.NavigateLocationMarketingTerms)

            is Event.OnClickConfirm -> {
                // requestPostUserConsent launches its own coroutine, so this outer launch only
                // starts it.
                viewModelScope.launch {
                    requestPostUserConsent(true)
                }
            }

            is Event.OnClickSkip -> sendEffect(Effect.OnDismiss)
            is Event.OnResume -> loadData()
            is Event.OnShowMarketingConsent -> userRepository.setIsFirstCheckGuideStatus(true)
        }
    }
}
