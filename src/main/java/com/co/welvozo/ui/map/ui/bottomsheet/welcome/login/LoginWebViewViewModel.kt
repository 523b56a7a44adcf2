/*
 * Runs a login flow. An action carrying an auth token and a flag goes through processAction into
 * doLogin, which posts the token, refreshes the stored membership flag on success, and reports
 * success or failure as one-off effects. The UI state moves from OnInit to OnInProgress to
 * OnComplete. The flag is passed unchanged into both the success effect and the completion state.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.welcome.login

import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.ui.base.GuriBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LoginWebViewViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val userRepository: UserRepository,
    val localDataSource: LocalDataSource,
) : GuriBaseViewModel<LoginWebViewViewModel.UiEffect, LoginWebViewViewModel.UiState, LoginWebViewViewModel.UiAction>() {
    init {
        setUiState(UiState.OnInit)
    }

    fun doLogin(authToken: String, tossFlag: String) {
        viewModelScope.launch {
            setUiState(UiState.OnInProgress)
            when (val result = executeApi { authRepository.postAuthLogin(authToken) }) {
                is ApiResult.Success -> {
                    // Sync user profile to get latest membership status
                    getUserProfile()
                    // Emitted only after getUserProfile returns, so the membership flag is already
                    // stored when observers react to success.
                    setEffect { UiEffect.OnLoginSuccess(tossFlag) }
                }
                is ApiResult.Error -> setEffect { UiEffect.OnError(result.errorBody.message.toString()) }
                is ApiResult.UnknownError -> setEffect { UiEffect.OnError(result.error.message.toString()) }
                is ApiResult.ExpiredToken -> { /* ignored */ }
            }
            // Reached after every result branch, including ExpiredToken, which sends no effect.
            // For example, on an error, OnError is emitted and OnComplete follows 500 ms later.
            delay(500)
            setUiState(UiState.OnComplete(tossFlag))
        }
    }

    /**
     * Failures here are silently dropped, so a profile error does not turn a successful login into
     * an error.
     */
    suspend fun getUserProfile() {
        when (val result = userRepository.getUserProfile()) {
            is ApiResult.Success -> {
                // A null data or profile leaves the previously stored membership value untouched.
                result.data?.profile?.let { profile ->
                    val membership = profile.membershipId != null
                    Timber.tag("lanic").e("isMemberShip : $membership")
                    localDataSource.setMemberShip(membership)
                }
            }
            is ApiResult.Error -> {}
            is ApiResult.ExpiredToken -> {}
            is ApiResult.UnknownError -> {}
        }
    }

    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.DoLogin -> doLogin(action.authToken, action.tossFlag)
        }
    }

    sealed class UiEffect {
        data class OnLoginSuccess(val tossFlag: String) : UiEffect()
        data class OnError(val message: String) : UiEffect()
    }

    sealed class UiState {
        object OnInit : UiState()
        object OnInProgress : UiState()
        data class OnComplete(val tossFlag: String) : UiState()
    }

    sealed class UiAction {
        data class DoLogin(val authToken: String, val tossFlag: String) : UiAction()
    }
}
