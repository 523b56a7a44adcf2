/*
 * Loads the signed-in user's profile into local storage and the analytics helper, and performs
 * logout. Both jobs run as coroutines in viewModelScope. A non-success ApiResult ends the
 * coroutine quietly. processAction reaches the profile refresh through OnUpdateSwingPlus. Logout
 * clears stored tokens, account fields and riding flags only after the server call succeeds, then
 * sets isSuccessLogout so an observer can react.
 */
package com.co.welvozo.ui.base.webview

import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.EventPreference
import com.co.welvozo.RidingPreference
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.MapperUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.dordavel.channel.plugin.android.ChannelIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val localDataSource: LocalDataSource,
    private val ridesRepository: RidesRepository,
    private val jalsanoUtil: JalsanoUtil,
    private val mapperUtil: MapperUtil
) : SwingBaseViewModel<WebViewViewModel.UiEffect, WebViewViewModel.UiState, WebViewViewModel.UiAction>() {

    /**
     * Starts false and becomes true only at the end of a successful logout; nothing here resets it
     * to false.
     */
    private val _isSuccessLogout = MutableStateFlow(false)
    val isSuccessLogout: StateFlow<Boolean> = _isSuccessLogout.asStateFlow()

    fun getUserProfile() {
        viewModelScope.launch {
            // A Success with null data ends the coroutine, as any other result does, so the let
            // block only runs with a non-null profile.
            when (val result = userRepository.getUserProfile()) {
                is ApiResult.Success -> result.data ?: return@launch
                else -> return@launch
            }.let { userProfile ->
                val isMembership = userProfile.profile.membershipId != null
                localDataSource.setMemberShip(isMembership)
                // Falls back to the stored email when there is no social account or the first one
                // has a null label.
                val email = userProfile.socialAccounts.firstOrNull()?.label ?: AccountPreference.email
                val phoneNumber = userProfile.channelData.phoneNumber
                val uid = userProfile.channelData.uid
                val membershipId = userProfile.profile.membershipId ?: ""
                // Every property is passed as a string: a missing consent flag or hasPayments
                // becomes "false", and a missing date or birthday becomes "". The arguments are
                // positional, so their order must match the DTO.
                val userProfileProperty = JalsanoUtil.UserPropertyDTO(
                    isMembership.toString(),
                    membershipId.toString(),
                    (userProfile.profile.userAgreementConsent?.MARKETING ?: false).toString(),
                    (userProfile.profile.userAgreementConsent?.SMS ?: false).toString(),
                    (userProfile.profile.userAgreementConsent?.EMAIL ?: false).toString(),
                    (userProfile.profile.userAgreementConsent?.OVERNIGHT ?: false).toString(),
                    (userProfile.profile.userAgreementConsent?.LOCATION ?: false).toString(),
                    userProfile.profile.membershipStartAt?.let { mapperUtil.toFormattedDate(it) } ?: "",
                    userProfile.profile.membershipEndAt?.let { mapperUtil.toFormattedDate(it) } ?: "",
                    (userProfile.profile.hasPayments ?: false).toString(),
                    userProfile.profile.birthDay ?: "",
                    userProfile.profile.joinAt?.let { mapperUtil.toFormattedDate(it) } ?: ""
                )

                // Empty identifiers are skipped, so any value already set on the helper stays in
                // place.
                if (uid.isNotEmpty()) {
                    jalsanoUtil.setUserId(uid)
                }
                if (email.isNotEmpty()) {
                    jalsanoUtil.setEmail(email)
                }
                if (phoneNumber.isNotEmpty()) {
                    jalsanoUtil.setPhoneNumber(phoneNumber)
                }
                // Sent whether or not the identifier checks above passed.
                jalsanoUtil.setUserPropertyDTO(userProfileProperty)
            }
        }
    }

    /**
     * Writes only the membership flag; callers must invoke it from a coroutine.
     */
    suspend fun setMemberShip(isMembership: Boolean) {
        localDataSource.setMemberShip(isMembership)
    }

    fun onLogout() {
        viewModelScope.launch {
            // Local state is cleared only after the server confirms logout; on failure the stored
            // session and isSuccessLogout stay as they were.
            when (authRepository.postAuthLogOut()) {
                is ApiResult.Success -> Unit
                else -> return@launch
            }

            analyticsUtil.clearUserId()
            localDataSource.setMapServiceTooltip("")

            RidingPreference.isRiding = false
            RidingPreference.isUsingTaxi = false
            EventPreference.isOneMonthFree = false

            AccountPreference.accessToken = ""
            AccountPreference.refreshToken = ""
            AccountPreference.expires = 0
            AccountPreference.rideToken = ""
            AccountPreference.checkToken = ""
            AccountPreference.popupSkipDate = ""
            AccountPreference.email = ""
            AccountPreference.name = ""
            AccountPreference.phoneNumber = ""
            AccountPreference.userUID = ""
            jalsanoUtil.clearUserId()
            ChannelIO.shutdown()

            // Set last, so an observer reacting to true runs only after every preference has been
            // cleared and ChannelIO has been shut down.
            _isSuccessLogout.value = true
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            UiAction.OnUpdateSwingPlus -> {
                getUserProfile()
            }
        }
    }

    sealed class UiEffect
    sealed class UiState

    sealed class UiAction {
        data object OnUpdateSwingPlus : UiAction()
    }
}
