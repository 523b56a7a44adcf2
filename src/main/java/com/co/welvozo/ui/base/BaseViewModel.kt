package com.co.welvozo.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepositoryImpl
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@Deprecated("use GuriBaseViewModel instead of BaseViewModel")
abstract class BaseViewModel : ViewModel() {
    @Inject
    lateinit var authRepository: AuthRepositoryImpl

    /**
     * Starts as OnLoading(true), so collectors see loading before any call. As a StateFlow, an
     * effect equal to the current one is not delivered again.
     */
    var baseUiEffect = MutableStateFlow<BaseUiEffect>(BaseUiEffect.OnLoading(true))

    sealed class BaseUiEffect {
        data class OnLoading(val isLoading: Boolean) : BaseUiEffect()

        data class OnError(val msg: SwingErrorBody) : BaseUiEffect()

        data class OnUnknownError(val msg: String) : BaseUiEffect()

        object OnTokenRefreshFailed : BaseUiEffect()
    }

    /**
     * 액세스 토큰을 갱신한 뒤 전달된 suspend function을 다시 실행하는 코틀린 코루틴 함수입니다.
     *
     * 1초 대기 후 postAuthRefresh()로 토큰 갱신을 요청합니다. 갱신에 성공하면 executeApi()로 fnApi()를 다시 실행하고,
     * 토큰이 만료되었거나 알 수 없는 오류가 발생하면 count를 늘려 다시 시도합니다. count가 5를 넘으면 중단합니다.
     *
     * 갱신 요청이 오류로 끝나면 OnTokenRefreshFailed 효과를 보냅니다.
     *
     * @param fnApi    서버에 API를 요청하는 suspend function입니다.
     * @param count    현재까지의 토큰 갱신 시도 횟수입니다.
     * @param isShowLoading Progress Bar를 표시할 것인지 설정합니다.
     */
    suspend fun <T : Any> checkToken(
        fnApi: suspend () -> ApiResult<T>,
        count: Int = 0,
        isShowLoading: Boolean = true,
    ): ApiResult.Success<T>? {
        // 토큰 갱신 시도 횟수가 5를 넘으면 오류 효과를 보내고 중단합니다.
        if (count > 5) {
            setBaseEffect { BaseUiEffect.OnUnknownError("") }
            return null
        }

        // Waits one second before each refresh attempt; counts 0 to 5 pass the check, so there are
        // at most six attempts.
        delay(1000)
        when (val result = authRepository.postAuthRefresh()) {
            is ApiResult.Success -> {
                return executeApi(
                    isShowLoading,
                    count + 1,
                    fnApi,
                )
            }

            // 토큰 갱신 요청이 실패하면 토큰 갱신 실패 효과를 보냅니다.
            is ApiResult.Error -> {
                setBaseEffect { BaseUiEffect.OnTokenRefreshFailed }
                return null
            }

            // 토큰이 만료되었거나 알 수 없는 오류이면 갱신을 다시 시도합니다.
            is ApiResult.UnknownError,
            ApiResult.ExpiredToken,
            -> {
                // isShowLoading is not passed here, so the retry uses the default true.
                return checkToken(
                    fnApi,
                    count + 1,
                )
            }
        }
    }

    suspend fun <T : Any> executeApi(
        isShowLoading: Boolean = true,
        reTryCount: Int = 0,
        fnApi: suspend () -> ApiResult<T>,
    ): ApiResult.Success<T>? {
        if (isShowLoading) setBaseEffect { BaseUiEffect.OnLoading(true) }

        when (val result = fnApi()) {
            is ApiResult.Success -> {
                setBaseEffect { BaseUiEffect.OnLoading(false) }
                return ApiResult.Success(result.data)
            }

            is ApiResult.Error -> {
                setBaseEffect { BaseUiEffect.OnError(result.errorBody) }
            }

            // Passes reTryCount on unchanged; checkToken counts each refresh it makes.
            ApiResult.ExpiredToken,
            -> {
                // 액세스 토큰 갱신 및 실패시 재시도 실행
                return checkToken(
                    fnApi,
                    reTryCount,
                    isShowLoading,
                )
            }

            is ApiResult.UnknownError -> {
                setBaseEffect { BaseUiEffect.OnUnknownError(result.error.message ?: "") }
                setBaseEffect { BaseUiEffect.OnLoading(false) }
            }
        }

        // Error falls through to here; UnknownError has already hidden loading regardless of
        // isShowLoading.
        if (isShowLoading) setBaseEffect { BaseUiEffect.OnLoading(false) }
        return null
    }

    fun setBaseEffect(builder: () -> BaseUiEffect) {
        // The effect is emitted from a launched coroutine, so the caller does not wait for it.
        viewModelScope.launch {
            val newEvent = builder()
            baseUiEffect.emit(newEvent)
        }
    }
}
