/*
 * Drives the profile screen: it fetches the user profile, keeps the response and the Google and
 * Apple social accounts in UiState, and flattens them into a list of AntonioModel rows held in
 * viewState. Actions arrive through processAction, and several launch a coroutine that calls an
 * API through executeApi and, on success, refetches the profile so that getProfile and
 * updateViewState rebuild the list. One-shot results such as snackbars, bridge navigation, switch
 * clicks and withdrawal dialogs go out as UiEffect values instead of state. The rows that
 * updateViewState builds call back into this class: switch rows go through clickSwitch, banner and
 * section rows emit bridge effects, and the footer raises logout and withdrawal actions. Logout
 * and a successful withdrawal both end in clearLocalData followed by GoToSplashScreen.
 */
package com.co.welvozo.ui.profile

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.EventPreference
import com.co.welvozo.R
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.app.remote.model.AppMenuBridgeDTO
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.auth.remote.model.Domain
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO
import com.co.welvozo.bff_api.user.remote.model.UserProfileSocialAccountDTO
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.base.UIText
import com.co.welvozo.ui.base.model.ItemDividerParagraph
import com.co.welvozo.ui.base.model.ItemHeaderModel
import com.co.welvozo.ui.base.model.ItemIconTitleSubTextSubSwitchModel
import com.co.welvozo.ui.base.model.RecyclerViewLineDivider
import com.co.welvozo.ui.profile.model.ItemLogOutWithWithdrawButtonModel
import com.co.welvozo.ui.profile.model.ItemProfileBannerModel
import com.co.welvozo.ui.profile.model.ItemProfileBenefitCellModel
import com.co.welvozo.ui.profile.model.ItemProfileBenefitModel
import com.co.welvozo.ui.profile.model.ItemProfileModel
import com.co.welvozo.ui.profile.model.ItemSectionCellModel
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.gson.internal.LinkedTreeMap
import com.dordavel.channel.plugin.android.ChannelIO
import dagger.hilt.android.lifecycle.HiltViewModel
import io.github.lannelix.antonio.core.AntonioModel
import io.github.lannelix.antonio.core.state.RecyclerViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base class is parameterised with the nested UiEffect, UiState and UiAction types, and
 * processAction below overrides its handler for UiAction.
 */
@HiltViewModel
class NewProfileViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userRepository: UserRepository,
    private val appRepository: AppRepository,
    private val localDataSource: LocalDataSource,
    private val analyticsUtil: AnalyticsUtil,
    private val jalsanoUtil: JalsanoUtil,
) : SwingBaseViewModel<NewProfileViewModel.UiEffect, NewProfileViewModel.UiState, NewProfileViewModel.UiAction>() {

    @JvmField val viewState = RecyclerViewState<AntonioModel>()

    init {
        // Starts with no profile and both switch flows at false, so uiState can be read before the
        // first fetch ends. updateViewState returns early while the DTO is still null.
        setUiState(UiState())
    }

    /**
     * One-off events for the screen. Each is sent through setEffect and never stored in UiState.
     */
    sealed class UiEffect {
        object GotoSplash : UiEffect()
        data class ShowSnackBar(val message: String) : UiEffect()
        /**
         * Carries the switch value read when the row was tapped, plus the account's web view URL
         * and label. clickSwitch fills all three, and the defaults are empty strings.
         */
        data class OnClickGoogleSwitch(
            val state: Boolean,
            val webViewUrl: String = "",
            val userEmail: String = "",
        ) : UiEffect()

        data class OnClickAppleSwitch(
            val state: Boolean,
            val webViewUrl: String = "",
            val userEmail: String = "",
        ) : UiEffect()

        object OnClearGoogleSession : UiEffect()
        data class NavigateBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()
        data class EventBridge(val bridgeDTO: AppMenuBridgeDTO?) : UiEffect()

        object OnRequestWithdrawal : UiEffect()
        data class ShowWithdrawalDialog(val withdrawalType: WithdrawalType) : UiEffect()
        object GoToSplashScreen : UiEffect()
    }

    /**
     * The two switch flows are created only by these defaults. copy() in getProfile leaves them
     * out, so every later state shares the same flow objects that the social rows were given.
     */
    data class UiState(
        val userProfileResponseDTO: UserProfileResponseDTO? = null,
        val googleSocialAccountState: UserProfileSocialAccountDTO? = null,
        val appleSocialAccountState: UserProfileSocialAccountDTO? = null,
        val googleSwitchState: MutableStateFlow<Boolean> = MutableStateFlow(false),
        val appleSwitchState: MutableStateFlow<Boolean> = MutableStateFlow(false),
    )

    /**
     * Handled by processAction. The footer row raises OnClickLogout and OnClickWithdrawal through
     * requestAction.
     */
    sealed class UiAction {
        object Init : UiAction()
        object OnRefresh : UiAction()
        object OnClickLogout : UiAction()
        data class OnRequestGoogleConnect(val authKey: String) : UiAction()
        object OnDisconnectGoogle : UiAction()
        object OnRequestWebLoginConnect : UiAction()
        object OnDisconnectApple : UiAction()
        object OnClickWithdrawal : UiAction()
        object ClickWithdrawal : UiAction()
    }

    /**
     * The when covers every UiAction subtype. Branches that fetch run in viewModelScope, so they
     * are cancelled when the ViewModel is cleared.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.Init -> {
                // Init and OnRefresh do the same work: a full profile fetch and a list rebuild.
                viewModelScope.launch {
                    getProfile()
                }
            }

            is UiAction.OnRefresh -> {
                viewModelScope.launch {
                    getProfile()
                }
            }

            is UiAction.OnClickLogout -> {
                logoutUser()
            }

            is UiAction.OnRequestGoogleConnect -> {
                viewModelScope.launch {
                    val result = executeApi {
                        postGoogleUserAuth(this@NewProfileViewModel, action)
                    }

                    when (result) {
                        is ApiResult.Success -> {
                            getProfile()
                        }

                        is ApiResult.Error -> {
                            // A null error message shows nothing here, whereas getProfile turns a
                            // null message into an empty snackbar text.
                            result.errorBody.message?.let { message ->
                                setEffect { UiEffect.ShowSnackBar(message = message) }
                            }
                        }

                        else -> Unit
                    }

                    // Sent after every result, whether success, error or any other case, so the
                    // Google session is cleared whether or not linking worked. On success it comes
                    // after the refresh, because getProfile is awaited first.
                    setEffect { UiEffect.OnClearGoogleSession }
                }
            }

            is UiAction.OnDisconnectGoogle -> {
                viewModelScope.launch {
                    val result = executeApi {
                        deleteGoogleUserAuth(this@NewProfileViewModel)
                    }

                    when (result) {
                        is ApiResult.Success -> {
                            // Only success refetches. On failure the switch flow is not reset from
                            // the server and keeps the value it holds.
                            getProfile()
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
            }

            is UiAction.OnRequestWebLoginConnect -> {
                // No connect call is made here. The branch only refetches the profile and rebuilds
                // the list.
                viewModelScope.launch {
                    getProfile()
                }
            }

            is UiAction.OnDisconnectApple -> {
                viewModelScope.launch {
                    val result = executeApi {
                        deleteAppleUserAuth(this@NewProfileViewModel)
                    }

                    when (result) {
                        is ApiResult.Success -> {
                            getProfile()
                        }

                        else -> {
                            // no-op
                        }
                    }
                }
            }

            // Only hands control to the screen through an effect and calls no API. ClickWithdrawal
            // is the action that runs the availability check.
            UiAction.OnClickWithdrawal -> {
                setEffect { UiEffect.OnRequestWithdrawal }
            }

            UiAction.ClickWithdrawal -> {
                getUserWithdrawalAvailable()
            }
        }
    }

    /**
     * Also called directly after successful connect and disconnect calls. It suspends on
     * executeApi, so every caller runs it inside a coroutine.
     */
    suspend fun getProfile() {
        val result = executeApi { userRepository.getUserProfile() }

        when (result) {
            is ApiResult.Error -> {
                // A null message becomes an empty string, so every error sends a snackbar effect.
                // The state and the list stay as they were.
                setEffect { UiEffect.ShowSnackBar(message = result.errorBody.message.orEmpty()) }
            }

            is ApiResult.Success -> {
                // firstOrNull gives null when nothing matches, so a state is null when the
                // response or its list is null, or when the list holds no Google entry
                // (GOOGLE_SDK or GOOGLE_WEB) or no APPLE_WEB entry respectively.
                val response = result.data

                // Extract social accounts by type.
                val googleState = response?.socialAccounts
                    ?.firstOrNull { it.type == "GOOGLE_SDK" || it.type == "GOOGLE_WEB" }
                val appleState = response?.socialAccounts
                    ?.firstOrNull { it.type == "APPLE_WEB" }

                // Store all state in the single UiState.
                setUiState(
                    uiState.copy(
                        userProfileResponseDTO = response,
                        googleSocialAccountState = googleState,
                        appleSocialAccountState = appleState,
                    )
                )

                // Reflect the accounts' enabled flags into the switch flows.
                uiState.googleSwitchState.value = googleState?.enabled ?: false
                // copy() kept the flow objects, so these writes reach the flows already bound to
                // rows from earlier builds. For example, a refresh that no longer finds a Google
                // entry sets the existing Google flow to false.
                uiState.appleSwitchState.value = appleState?.enabled ?: false

                // Runs only on success, after the state and the switches are updated, because it
                // reads both from uiState.
                updateViewState()
            }

            else -> Unit
        }
    }

    fun logoutUser() {
        viewModelScope.launch {
            // The return value is ignored: local data is cleared and the splash effect is sent
            // whether or not the server call succeeds.
            authRepository.postAuthLogOut()
            clearLocalData()
            setEffect { UiEffect.GoToSplashScreen }
        }
    }

    fun withdrawal() {
        viewModelScope.launch {
            // Push unregister, clearing and navigation happen only when requestWithdrawal gives
            // Success. Any other result sends no effect and leaves the local data untouched.
            if (executeApi { requestWithdrawal() } is ApiResult.Success) {
                // Runs before clearLocalData while the push token is still read from
                // AccountPreference. clearLocalData does not reset pushToken.
                appRepository.postAppPushUnRegister(AccountPreference.pushToken)
                clearLocalData()
                setEffect { UiEffect.GoToSplashScreen }
            }
        }
    }

    /**
     * This resets the account, riding and event preferences to empty, false or 0, clears the
     * analytics and Jalsano user ids, and shuts down ChannelIO. Both logout and withdrawal call it
     * before sending GoToSplashScreen.
     */
    suspend fun clearLocalData() {
        analyticsUtil.clearUserId()
        localDataSource.setMapServiceTooltip("")
        RidingPreference.isRiding = false
        RidingPreference.isUsingTaxi = false
        EventPreference.isOneMonthFree = false
        AccountPreference.accessToken = ""
        AccountPreference.refreshToken = ""
        AccountPreference.expires = 0L
        AccountPreference.rideToken = ""
        AccountPreference.checkToken = ""
        AccountPreference.popupSkipDate = ""
        AccountPreference.email = ""
        AccountPreference.name = ""
        AccountPreference.phoneNumber = ""
        AccountPreference.userUID = ""
        jalsanoUtil.clearUserId()
        ChannelIO.shutdown()
    }

    /**
     * Turns a switch tap into a domain-specific effect, passing newValue, the URL and the email
     * through unchanged. Any Domain other than APPLE or GOOGLE is dropped, and no effect is sent.
     */
    fun clickSwitch(
        newValue: Boolean,

        domain: Domain,
        webViewURL: String,
        userEmail: String,
    ) {
        when (domain) {
            Domain.APPLE -> {
                setEffect { UiEffect.OnClickAppleSwitch(newValue, webViewURL, userEmail) }
            }

            Domain.GOOGLE -> {
                setEffect { UiEffect.OnClickGoogleSwitch(newValue, webViewURL, userEmail) }
            }

            else -> {
                // no-op
            }
        }
    }

    /**
     * Asks the server whether the account can be withdrawn. A success may carry a bridge to
     * navigate to, and an error code picks which withdrawal dialog to show.
     */
    fun getUserWithdrawalAvailable() {
        viewModelScope.launch {
            val result = executeApi {
                userRepository.getUserWithdrawalAvailable()
            }

            when (result) {
                is ApiResult.Success -> {
                    Timber.tag("SWING-APP").d("Success: ${result.data}")
                    // A success without a bridge sends no effect, so the screen does nothing.
                    if (result.data?.bridge != null) {
                        setEffect { UiEffect.NavigateBridge(result.data?.bridge) }
                    }
                }

                is ApiResult.Error -> {
                    // The context is kept only when it is a Gson LinkedTreeMap. Any other type, or
                    // null, makes it null, and only the unpaid branch reads it.
                    val context: Map<*, *>? = result.errorBody.context as? LinkedTreeMap<*, *>
                    // A null error code skips the whole block, so the user gets neither a dialog
                    // nor a snackbar.
                    result.errorBody.code?.let { code ->
                        when (code) {
                            UWAG_PURCHASE_POINT_EXISTS -> {
                                setEffect {
                                    UiEffect.ShowWithdrawalDialog(
                                        withdrawalType = WithdrawalType.PurchasePointExists
                                    )
                                }
                            }

                            UWAG_DEPOSIT_EXISTS -> {
                                setEffect {
                                    UiEffect.ShowWithdrawalDialog(
                                        withdrawalType = WithdrawalType.DepositExist
                                    )
                                }
                            }

                            UWAG_UNPAID_EXISTS -> {
                                // If context holds a String under "url", it goes to the dialog. A
                                // missing key, a non-string value or a null context gives an empty
                                // url.
                                val url = context?.get("url") as? String ?: ""
                                setEffect {
                                    UiEffect.ShowWithdrawalDialog(
                                        withdrawalType = WithdrawalType.UnpaidExists(
                                            url = url
                                        )
                                    )
                                }
                            }

                            else -> {
                                // Codes other than the three constants fall back to the server
                                // message, or an empty string when it is null.
                                setEffect { UiEffect.ShowSnackBar(message = result.errorBody.message.orEmpty()) }
                            }
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * Rebuilds the whole list from the stored response and the two social states, then notifies
     * once. Row order is profile header, optional banner, optional benefit block with a divider,
     * each section, the social header, the Apple row, the Google row and the footer.
     */
    fun updateViewState() {
        // Use the unified userProfileResponseDTO from the single UiState.
        val response = uiState.userProfileResponseDTO ?: return
        val profile = response.profile
        val banner = response.banner
        val benefit = response.benefit
        val sections = response.sections
        val socialAccounts = response.socialAccounts

        // Clearing first means repeated calls, for example after each refresh, replace the rows
        // rather than adding duplicates.
        viewState.currentList.clear()

        // Profile header
        viewState.currentList.add(
            ItemProfileModel(
                imageUrl = profile.imageURL,
                name = profile.title,
                day = profile.duration ?: "",
            )
        )

        // Banner
        banner?.let {
            // A click logs the analytics event before emitting EventBridge with the banner's
            // route. That route may be null, since EventBridge takes a nullable DTO.
            viewState.currentList.add(
                ItemProfileBannerModel(
                    imageURL = it.imageURL,
                    onClick = {
                        analyticsUtil.logEvent(EventEnumType.SWINGPLUS_BANNER_SELECT_MY_PROFILE)
                        setEffect { UiEffect.EventBridge(bridgeDTO = it.route) }
                    }
                )
            )
        }

        // Benefit
        benefit?.let {
            // The benefit cells get their own list state, built fresh on each rebuild and handed
            // to the benefit row. The clear on the new instance has nothing to remove.
            val benefitViewState = RecyclerViewState<AntonioModel>().apply {
                currentList.clear()
                currentList.addAll(
                    it.cells.map { cell ->
                        ItemProfileBenefitCellModel(cell.imageURL, cell.title, cell.value)
                    }
                )
                notifyDataSetChanged()
            }
            // The paragraph divider follows the benefit row only when a benefit exists.
            viewState.currentList.addAll(
                listOf(
                    ItemProfileBenefitModel(
                        it.title,
                        it.subtitle,
                        benefitViewState
                    ),
                    ItemDividerParagraph()
                )
            )
        }

        // Section
        sections.forEachIndexed { index, item ->

            val sectionTitle = item.title
            val sectionCells = item.cells
            // Used to skip the line divider after the final section. With three sections, dividers
            // follow indexes 0 and 1 only, which gives two dividers.
            val isLast = index == sections.lastIndex

            viewState.currentList.add(
                ItemHeaderModel(
                    title = UIText.RawString(sectionTitle),
                    topPadding = 16,
                    bottomPadding = 16,
                )
            )
            // Each cell's click emits EventBridge with eventMeta and then NavigateBridge with
            // bridge, in that order. enableClick is true only for a non-null bridge, but the
            // handler itself sends both effects either way.
            viewState.currentList.addAll(
                sectionCells.map { cell ->
                    ItemSectionCellModel(
                        title = cell.title,
                        value = cell.value,
                        enableClick = cell.bridge != null,
                        onClick = {
                            setEffect { UiEffect.EventBridge(bridgeDTO = cell.eventMeta) }
                            setEffect { UiEffect.NavigateBridge(bridgeDTO = cell.bridge) }
                        }
                    )
                }
            )

            // No divider after the last section, because the paragraph divider before the social
            // header separates them.
            if (!isLast) {
                viewState.currentList.add(
                    RecyclerViewLineDivider(
                        startPadding = 0,
                        endPadding = 0,
                        topPadding = 20,
                        bottomPadding = 20,
                        lineColor = com.co.welvozo.designsystem.R.attr.attr_gray_100,
                    )
                )
            }
        }

        // Social accounts
        viewState.currentList.addAll(
            listOf(
                ItemDividerParagraph(),
                ItemHeaderModel(
                    title = UIText.ResourceString(R.string.mypage_page_list_sns_title),
                    topPadding = 16,
                    bottomPadding = 16,
                )
            )
        )

        // Apple toggle
        uiState.appleSocialAccountState?.let { appleSocialAccountState ->
            viewState.currentList.add(
                element = ItemIconTitleSubTextSubSwitchModel(
                    iconImageRes = R.drawable.icon_apple,
                    title = UIText.ResourceString(R.string.mypage_page_list_sns_apple),
                    subTitle = appleSocialAccountState.label.orEmpty(),
                    switchState = uiState.appleSwitchState,
                    onClickSwitch = {
                        analyticsUtil.logEvent(
                            eventEnumType = EventEnumType.SOCIAL_ACCOUNT_CONNECT_SELECT,
                            params = hashMapOf("social_type" to appleSocialAccountState.type)
                        )

                        clickSwitch(
                            newValue = uiState.appleSwitchState.value,
                            domain = Domain.APPLE,
                            webViewURL = appleSocialAccountState.webViewURL.orEmpty(),
                            userEmail = appleSocialAccountState.label.orEmpty(),
                        )
                    }
                )
            )
        }

        // Google toggle
        uiState.googleSocialAccountState?.let { googleSocialAccountState ->
            viewState.currentList.add(
                element = ItemIconTitleSubTextSubSwitchModel(
                    iconImageRes = R.drawable.icon_google,
                    title = UIText.ResourceString(R.string.mypage_page_list_sns_google),
                    subTitle = googleSocialAccountState.label.orEmpty(),
                    switchState = uiState.googleSwitchState,
                    onClickSwitch = {
                        analyticsUtil.logEvent(
                            eventEnumType = EventEnumType.SOCIAL_ACCOUNT_CONNECT_SELECT,
                            params = hashMapOf("social_type" to googleSocialAccountState.type)
                        )

                        clickSwitch(
                            newValue = uiState.googleSwitchState.value,
                            domain = Domain.GOOGLE,
                            webViewURL = googleSocialAccountState.webViewURL.orEmpty(),
                            userEmail = googleSocialAccountState.label.orEmpty(),
                        )
                    }
                )
            )
        }

        // Footer buttons
        viewState.currentList.addAll(
            listOf(
                ItemDividerParagraph(),
                ItemLogOutWithWithdrawButtonModel(
                    logoutTitle = R.string.mypage_page_button_signoout,
                    withdrawTitle = R.string.account_withdraw,
                    onClickLogoutTitle = {
                        analyticsUtil.logEvent(eventEnumType = EventEnumType.LOGOUT_SELECT)
                        requestAction(action = UiAction.OnClickLogout)
                    },
                    onClickWithdrawTitle = {
                        analyticsUtil.logEvent(eventEnumType = EventEnumType.WITHDRAWAL_SELECT)
                        requestAction(action = UiAction.OnClickWithdrawal)
                    }
                )
            )
        )

        // A single notify after all rows are added, for the outer list only; the benefit list
        // notified itself when it was built. The Apple and Google rows above appear only when
        // their state is non-null, and their switch callbacks log the account type and then pass
        // the flow's current value to clickSwitch.
        viewState.notifyDataSetChanged()
    }

    /**
     * Error codes compared with errorBody.code in getUserWithdrawalAvailable. Each one maps to a
     * single WithdrawalType dialog.
     */
    companion object {
        const val UWAG_DEPOSIT_EXISTS = "UWAG_DEPOSIT_EXISTS"
        const val UWAG_PURCHASE_POINT_EXISTS = "UWAG_PURCHASE_POINT_EXISTS"
        const val UWAG_UNPAID_EXISTS = "UWAG_UNPAID_EXISTS"
    }
}
