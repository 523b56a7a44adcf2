/*
 * Provides a base ViewModel that keeps screen state in LiveData and sends one-off effects through
 * shared flows, one for subclass effects and one for base effects such as loading, success and
 * error. Actions enter through requestAction, which may block a repeated distinct action before
 * handing it to the subclass's processAction. API calls go through executeApi, which marks loading
 * around the call and passes the result to processApiResult to emit effects or retry. Reading
 * uiState before the first setUiState throws.
 */
package com.co.welvozo.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AccountPreference
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class GuriBaseViewModel<UiEffect : Any, UiState : Any, UiAction> : ViewModel() {

    companion object {
        /**
         * In milliseconds (600000); shouldRefreshToken wants at least this much time left before
         * expiry.
         */
        const val TOKEN_EXPIRATION_THRESHOLD: Int = 10 * 60 * 1000 // 10분
        /**
         * Starting from retryCount 0, retries run with counts 1 through 5, so a block can be
         * called up to six times in total.
         */
        const val MAX_RETRY_COUNT: Int = 5

    }

    /**
     * There is no replay or buffer, so a base effect emitted while nothing collects is dropped.
     */
    private val _baseEffects = MutableSharedFlow<BaseUIEffect>()
    internal fun baseEffects(): SharedFlow<BaseUIEffect> = _baseEffects

    private val _uiStates = MutableLiveData<UiState>()
    internal fun uiStates(): LiveData<UiState> = _uiStates

    protected val uiState: UiState get() = uiStates().value ?: throw UninitializedPropertyAccessException("UiState 초기화 안되어있음")

    /**
     * Has the same no-replay behaviour as the base effect flow.
     */
    var _uiEffects: MutableSharedFlow<UiEffect> = MutableSharedFlow<UiEffect>()
    internal fun uiEffects(): SharedFlow<UiEffect> = _uiEffects

    var baseLoadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Kept by requestAction so a repeated IDistinctIntent can be compared against the last action.
     */
    protected var currentAction: UiAction? = null
    /**
     * Written inside setEffect's coroutine after each emission and compared against the next
     * distinct effect.
     */
    var currentEffect: UiEffect? = null
    protected var currentState: UiState? = null

    /**
     * Field-injected, so postAppEvent must not run before injection or the lateinit access throws.
     */
    @Inject
    lateinit var _appRepository: AppRepository


    protected abstract fun processAction(action: UiAction)

    /**
     * Retries call back into this method, so nested calls each emit OnLoading(true) and later
     * OnLoading(false), giving true, true, false, false for one retry.
     */
    protected suspend fun <T> executeApi(
        retryCount: Int = 0,
        isShowLoading: Boolean = true,
        isRetry: Boolean = false,
        block: suspend () -> ApiResult<T>
    ): ApiResult<T?> {
        if (isShowLoading) {
            baseLoadingState.value = true
            setBaseEffect { BaseUIEffect.OnLoading(true) }
        }
        // The block runs once here and is also passed on so an UnknownError retry can call it
        // again.
        val res = processApiResult(block(), block, retryCount, isRetry, isShowLoading)
        if (isShowLoading) {
            setBaseEffect { BaseUIEffect.OnLoading(false) }
            baseLoadingState.value = false
        }
        return res
    }

    protected suspend fun <T> processApiResult(
        res: ApiResult<T>,
        block: suspend () -> ApiResult<T>,
        retryCount: Int = 0,
        isRetry: Boolean = false,
        isShowLoading: Boolean = true
    ): ApiResult<T?> {
        when (res) {
            is ApiResult.Error -> {
                setBaseEffect {
                    BaseUIEffect.OnError(res.errorBody)
                }
            }

            is ApiResult.Success -> {
                setBaseEffect {
                    BaseUIEffect.OnSuccess("Api Call Success")
                }
            }

            // A refresh of the token is left to the authenticator.
            ApiResult.ExpiredToken -> Unit

            is ApiResult.UnknownError -> {
                // Retries only when isRetry is true; with isRetry false the first UnknownError
                // goes straight to OnError.
                if (isRetry && (retryCount < MAX_RETRY_COUNT)) {
                    // Returns the nested result directly, so only the last failing attempt emits
                    // OnError.
                    return executeApi((retryCount + 1) , isShowLoading, true, block)
                }
                // Wraps the exception in an error body, using it as context and falling back to a
                // fixed message when it has none.
                setBaseEffect {
                    BaseUIEffect.OnError(
                        SwingErrorBody(
                            code = "UNKNOWN_ERROR",
                            message = res.error.message ?: "Unknown error occurred",
                            debug = null,
                            context = res.error
                        )
                    )
                }
            }
        }
        // Error, Success and ExpiredToken results are returned unchanged, widened to T?.
        return res
    }

    sealed class BaseUIEffect {
        data class OnLoading(val loadingState: Boolean) : BaseUIEffect()
        data class OnError(val msg: SwingErrorBody?) : BaseUIEffect()
        data class OnSuccess(val msg: String) : BaseUIEffect()
    }

    /**
     * An action is blocked only if it implements IDistinctIntent and equals the last action.
     */
    fun requestAction(action: UiAction, log : Boolean = true) {
        var isBlocked = false

        if (action is IDistinctIntent) {
            isBlocked = currentAction?.equals(action) == true
        }

        if (isBlocked.not()){
            if (log && AppConfig.enableViewLogs){
                Timber.tag("AppLog").d("Processing Action : $action")
            }

            processAction(action)

        }else{
            logW("$action is Blocked!")
        }
        // This is set even for a blocked action, so an identical distinct action stays blocked
        // until a different action arrives or clearCurrentAction runs.
        currentAction = action

    }

    protected fun setBaseEffect(builder: () -> BaseUIEffect) {
        val newEffect = builder()
        // The builder runs on the caller, but logging and emission happen in a new coroutine, so
        // emission order follows coroutine scheduling.
        viewModelScope.launch {
            if (AppConfig.enableLogs) {
                Timber.tag("AppLog").d("${javaClass.simpleName}##BaseEffect:##$newEffect")
            }

            if (AppConfig.enableStacktrace){
                val stackTrace = Thread.currentThread().stackTrace
                Timber.tag("AppLog").d("""
                    baseEffect From Stacktrace -> \n
                    \t ${stackTrace[3]}\n
                    \t ${stackTrace[4]}\n
                    \t ${stackTrace[5]}\n
                    : $newEffect
                    """.trimIndent())
            }

            _baseEffects.emit(newEffect)
        }
    }

    protected fun setEffect(builder: () -> UiEffect) {
        val newEffect = builder()

        if (AppConfig.enableLogs) {
            Timber.tag("AppLog").d("${javaClass.simpleName}##EFFECT:##$newEffect")
        }

        if (AppConfig.enableStacktrace){
            val stackTrace = Thread.currentThread().stackTrace
            Timber.tag("AppLog").d("""
                setEffect From Stacktrace -> \n
                \t ${stackTrace[3]}\n
                \t ${stackTrace[4]}\n
                \t ${stackTrace[5]}\n
                : $newEffect
                """.trimIndent())
        }

        viewModelScope.launch {
            // For example, sending the same distinct effect twice in a row emits it once, while a
            // non-distinct effect is emitted every time.
            if (newEffect is IDistinctIntent){
                if (currentEffect?.equals(newEffect) != true) {
                    _uiEffects.emit(newEffect)
                }else{
                    Timber.tag("AppLog").d(javaClass.simpleName + " -> 이 effect는 중복 실행이 불가능함($newEffect)")
                }
            }else{
                _uiEffects.emit(newEffect)
            }
            currentEffect = newEffect

        }
    }

    protected fun setUiState(newState: UiState) {
        if (AppConfig.enableLogs) {
            Timber.tag("AppLog").d("${javaClass.simpleName}##State:##$newState")
        }

        if (AppConfig.enableStacktrace){
            val stackTrace = Thread.currentThread().stackTrace
            Timber.tag("AppLog").d(
                "\n\nsetState From Stacktrace ->\n                     ${stackTrace[3]}\n                     ${stackTrace[4]}\n                     ${stackTrace[5]}\n                    : $newState\n"
            )
        }

        // Uses LiveData's value setter, so this must be called on the main thread.
        _uiStates.value = newState
        currentState = newState
    }

    protected fun log(msg :String) {
        Timber.tag("AppLog").d(javaClass.simpleName + " -> " + msg)
    }

    protected fun logW(msg :String) {
        Timber.tag("AppLog").w(javaClass.simpleName + " -> " + msg)
    }

    protected fun logE(msg :String) {
        Timber.tag("AppLog").e(javaClass.simpleName + " -> " + msg)
    }

    protected fun logI(msg :String) {
        Timber.tag("AppLog").i(javaClass.simpleName + " -> " + msg)
    }

    /**
     * Does nothing when enable is false; otherwise the post runs in viewModelScope and its result
     * is ignored.
     */
    protected fun postAppEvent(enable :Boolean, eventType :String) {
        if (enable) {
            viewModelScope.launch {
                _appRepository.postAppEvent(hashMapOf("eventType" to eventType))
            }
        }
    }

    protected fun shouldRefreshToken(): Boolean {
        val now = System.currentTimeMillis()

        // Returns true if either token is empty, the expiry has passed, or less than the threshold
        // remains. With expires = now + 300000 it is true; with now + 900000 and both tokens set
        // it is false.
        if (!(AccountPreference.expires >= now && (AccountPreference.expires -  now >= TOKEN_EXPIRATION_THRESHOLD)) || AccountPreference.accessToken.isEmpty() || AccountPreference.refreshToken.isEmpty()) {
            log ("should refresh")
            return true
        }

        return false
    }

    /**
     * Lets the same distinct action pass through requestAction again.
     */
    protected fun clearCurrentAction() {
        currentAction = null
    }
    /**
     * Lets the same distinct effect be emitted again.
     */
    protected fun clearCurrentEffect() {
        currentEffect = null
    }


    override fun onCleared() {
        Timber.tag("AppLog").d("${this.javaClass} is Cleared")
    }

}
