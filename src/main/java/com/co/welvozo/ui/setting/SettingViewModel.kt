/*
 * Backs the settings screen. Tapping a row calls requestAction with a UiAction, and processAction
 * turns most actions into a one-shot UiEffect that the screen uses to navigate. Withdrawal takes
 * two steps. OnClickWithdrawal only emits OnRequestWithdrawal, and the account is removed only
 * when DoWithdrawal arrives. The row list lives in viewState and stays empty until an Init action
 * fills it. Logout and withdrawal both reset the process-wide AccountPreference object.
 */
package com.co.welvozo.ui.setting

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.ConfigPreference
import com.co.welvozo.R
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.ui.base.IDistinctIntent
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.model.ItemIconTitleModel
import com.co.welvozo.ui.base.model.ItemTitleSubTextStackChipModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.dordavel.channel.plugin.android.ChannelIO
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val appRepository: AppRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val jalsanoUtil: JalsanoUtil
) : SwingBaseViewModel<SettingViewModel.UiEffect, SettingViewModel.UiState, SettingViewModel.UiAction>(
) {

    /**
     * The work runs in viewModelScope, so it is cancelled if the ViewModel is cleared while the
     * call is pending.
     */
    private fun withdrawal() {
        viewModelScope.launch {
            val withdrawalApiResult = executeApi {
                authRepository.postAuthUserWithdrawal()
            }
            // Only a success result acts. Any other result leaves the stored account untouched and
            // emits no effect, so the screen stays where it is.
            when (withdrawalApiResult) {
                is ApiResult.Success -> {
                    // This call uses the stored push token before doLogOut clears the access and
                    // refresh tokens. Its result is not checked, so the logout goes ahead whatever
                    // it returns.
                    appRepository.postAppPushUnRegister(
                        token = AccountPreference.pushToken
                    )
                    doLogOut()
                    // The splash navigation is emitted only after the local state is cleared, so
                    // the next screen starts without the old account data.
                    setEffect {
                        UiEffect.NavigateSplashScreen
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Resets the listed account fields to an empty string, or to 0 for expires.
     * AccountPreference.pushToken is not among them, so it keeps its value. It then clears the
     * user id in both analytics helpers and shuts down ChannelIO.
     */
    fun doLogOut() {
        with(AccountPreference) {
            accessToken = ""
            refreshToken = ""
            expires = 0L
            popupSkipDate = ""
            email = ""
            name = ""
            phoneNumber = ""
            userUID = ""
        }
        analyticsUtil.clearUserId()
        jalsanoUtil.clearUserId()
        ChannelIO.shutdown()
    }

    @JvmField
    val viewState = RecyclerViewState<AntonioModel>()

    /**
     * Rebuilds the list from scratch. The clear step means a repeated Init gives the same rows,
     * not a second copy. The order of the add calls is the on-screen order: notification and
     * language, a divider, terms and licenses, another divider, then the version row.
     */
    fun initState() {
        viewState.currentList.apply {
            clear()
            add(
                ItemIconTitleModel(
                    iconRes = R.drawable.icon_noti_default_solid,
                    title = R.string.settings_page_notification_settings_item_title,
                    onClick = {
                        requestAction(UiAction.OnClickAlarmSetting)
                    }
                )
            )
            add(
                ItemIconTitleModel(
                    iconRes = R.drawable.icon_global_outline,
                    title = R.string.menu_page_list_language,
                    onClick = {
                        requestAction(UiAction.OnClickLanguage)
                    }
                )
            )

            add(
                RecyclerViewLineDivider(8, 8, 20, 20)
            )

            add(
                ItemIconTitleModel(
                    iconRes = R.drawable.icon_documents_outline,
                    title = R.string.service_terms_page_app_bar_title,
                    onClick = {
                        requestAction(UiAction.OnClickTerm)
                    }
                )
            )

            add(

                ItemIconTitleModel(
                    iconRes = R.drawable.icon_info_outline,
                    title = R.string.setting_page_open_soure_license_title,
                    onClick = {
                        requestAction(UiAction.OnClickOpenSourceLicenses)
                    }
                )
            )

            add(
                RecyclerViewLineDivider(8, 8, 20, 20)
            )

            // The version text is "v3.38.2", with the app mode appended only when that mode equals
            // "stage". In that case it reads "v3.38.2stage"; in every other mode it reads
            // "v3.38.2".
            add(
                ItemTitleSubTextStackChipModel(
                    title = R.string.setting_page_app_version_title,
                    sub = "v3.38.2".plus(
                        if (ConfigPreference.appMode == "stage") {
                            ConfigPreference.appMode
                        } else {
                            ""
                        }
                    ),
                    chipName = R.string.setting_page_support_infomation_title,
                    onClick = {
                        requestAction(UiAction.OnClickSupportInformation)
                    },
                )
            )
        }

        // The list was changed in place, so this call is what tells the view that its contents are
        // new.
        viewState.notifyDataSetChanged()
    }

    /**
     * Every UiAction subtype has its own branch, so the when covers the sealed class exhaustively.
     * Adding a subtype without a branch stops the build.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnClickAlarmSetting -> {
                setEffect {
                    UiEffect.NavigateAlarmSetting
                }
            }

            is UiAction.OnClickTermsLocationService -> {
                // Each terms action sends a fixed key to NavigateNextWebPage, and the key decides
                // which page the screen opens.
                setEffect {
                    UiEffect.NavigateNextWebPage("terms_location_based_service")
                }
            }

            is UiAction.OnClickTermsPersonalInformation -> {
                setEffect {
                    UiEffect.NavigateNextWebPage("terms_personal_information")
                }
            }

            is UiAction.OnClickTermsRental -> {
                setEffect {
                    UiEffect.NavigateNextWebPage("terms_rental")
                }
            }

            is UiAction.OnClickTermsSubscription -> {
                setEffect {
                    UiEffect.NavigateNextWebPage("using_service_terms")
                }
            }

            is UiAction.OnClickSupportInformation -> {
                setEffect {
                    UiEffect.NavigateSupportInformation
                }
            }

            is UiAction.OnClickWithdrawal -> {
                // This only asks the screen to confirm. The actual withdrawal starts when the
                // screen sends DoWithdrawal.
                setEffect {
                    UiEffect.OnRequestWithdrawal
                }
            }

            is UiAction.DoWithdrawal -> {
                withdrawal()
            }

            is UiAction.Init -> {
                // Init is the only path that fills viewState.
                initState()
            }

            is UiAction.OnClickLanguage -> {
                setEffect {
                    UiEffect.OnClickLanguage
                }
            }

            is UiAction.OnClickTerm -> {
                setEffect {
                    UiEffect.OnClickTerm
                }
            }

            is UiAction.OnClickOpenSourceLicenses -> {
                setEffect {
                    UiEffect.OnClickOpenSourceLicenses
                }
            }
        }
    }

    /**
     * Each effect is a one-shot signal for the screen. Only NavigateNextWebPage carries data,
     * namely the page key taken from processAction.
     */
    sealed class UiEffect {
        data class NavigateNextWebPage(val webView: String) : UiEffect(), IDistinctIntent
        object OnClickLanguage : UiEffect()
        object OnClickTerm : UiEffect()
        object OnClickOpenSourceLicenses : UiEffect()
        object NavigateAlarmSetting : UiEffect()
        object NavigateSupportInformation : UiEffect()
        object OnRequestWithdrawal : UiEffect()
        object NavigateSplashScreen : UiEffect()
    }

    data class UiState(val test: String)

    /**
     * The row click handlers send OnClickAlarmSetting, OnClickLanguage, OnClickTerm,
     * OnClickOpenSourceLicenses and OnClickSupportInformation. The other actions must be sent with
     * requestAction from outside the list.
     */
    sealed class UiAction {
        object OnClickTermsSubscription : UiAction()
        object OnClickTermsRental : UiAction()
        object OnClickTermsLocationService : UiAction()
        object OnClickTermsPersonalInformation : UiAction()
        object OnClickAlarmSetting : UiAction()
        object OnClickTerm : UiAction()
        object OnClickLanguage : UiAction()
        object OnClickOpenSourceLicenses : UiAction()
        object OnClickSupportInformation : UiAction()
        object OnClickWithdrawal : UiAction()
        object DoWithdrawal : UiAction()
        object Init : UiAction()
    }
}
