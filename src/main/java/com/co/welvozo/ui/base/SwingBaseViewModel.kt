package com.co.welvozo.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.co.welvozo.AppConfig
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.SwingErrorBody
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Base view model of the Swing screens: a screen sends UiAction through requestAction, the view
 * model answers with UiState (LiveData, kept) and UiEffect (one-shot), and executeApi reports
 * loading, errors and success of its calls as BaseUIEffect.
 */
abstract class SwingBaseViewModel<UiEffect, UiState, UiAction> : ViewModel() {

    sealed class BaseUIEffect {
        data class OnLoading(val loadingState: Boolean) : BaseUIEffect()
        data class OnError(val msg: SwingErrorBody?) : BaseUIEffect()
        data class OnSuccess(val msg: String) : BaseUIEffect()
    }

    private val _baseEffects = MutableSharedFlow<BaseUIEffect>()
    val baseEffects: SharedFlow<BaseUIEffect> = _baseEffects

    private val _uiStates = MutableLiveData<UiState>()
    val uiStates: LiveData<UiState> = _uiStates

    /**
     * Subclasses may replace the flow (e.g. with replay = 1 so an effect set before the screen
     * collects is not lost); setEffect emits into whichever flow this is.
     */
    open val uiEffects: MutableSharedFlow<UiEffect> = MutableSharedFlow()

    /**
     * Throws until a state has been set once. Assigning sets the state as setUiState does.
     */
    protected var uiState: UiState
        get() = uiStates.value ?: throw UninitializedPropertyAccessException("UiState 초기화 안되어있음")
        @JvmName("assignUiState") set(value) = setUiState(value)

    var currentAction: UiAction? = null
    var currentEffect: UiEffect? = null

    // Injected into every subclass (their Dagger members injectors set it).
    @Inject
    lateinit var _appRepository: AppRepository

    protected abstract fun processAction(action: UiAction)

    fun requestAction(action: UiAction, showLog: Boolean = true) {
        // A distinct action is dropped only when it equals the one just before it.
        val isBlocked = action is IDistinctIntent && currentAction == action
        if (!isBlocked) {
            if (showLog && AppConfig.enableViewLogs) {
                Timber.tag("AppLog").d("Processing Action : $action")
            }
            processAction(action)
        } else {
            Timber.tag("AppLog").w("${javaClass.simpleName} -> $action is Blocked!")
        }
        currentAction = action
    }

    /**
     * Runs one call. Unless silent, it is wrapped in OnLoading(true)/OnLoading(false) (when
     * isShowLoading) and its outcome is reported as OnError or OnSuccess; a silent call reports
     * nothing. The result is returned as it came.
     */
    protected suspend fun <T> executeApi(
        isSilent: Boolean = false,
        isShowLoading: Boolean = !isSilent,
        block: suspend () -> ApiResult<T>,
    ): ApiResult<T> {
        if (isShowLoading) setBaseEffect { BaseUIEffect.OnLoading(true) }
        try {
            val result = block()
            if (!isSilent) {
                when (result) {
                    is ApiResult.Error -> setBaseEffect { BaseUIEffect.OnError(result.errorBody) }
                    is ApiResult.Success -> setBaseEffect { BaseUIEffect.OnSuccess("Api Call Success") }
                    is ApiResult.UnknownError -> setBaseEffect {
                        BaseUIEffect.OnError(SwingErrorBody("UNKNOWN_ERROR", result.error.message ?: "Unknown error occurred", null, result.error))
                    }
                    else -> Unit
                }
            }
            return result
        } finally {
            if (isShowLoading) setBaseEffect { BaseUIEffect.OnLoading(false) }
        }
    }

    protected fun setBaseEffect(builder: () -> BaseUIEffect) {
        val newEffect = builder()
        if (AppConfig.enableLogs) Timber.tag("AppLog").d("${javaClass.simpleName}##BaseEffect:##$newEffect")
        viewModelScope.launch { _baseEffects.emit(newEffect) }
    }

    protected fun setEffect(builder: () -> UiEffect) = setEffect(builder())

    protected fun setEffect(newEffect: UiEffect) {
        if (AppConfig.enableLogs) Timber.tag("AppLog").d("${javaClass.simpleName}##EFFECT:##$newEffect")
        viewModelScope.launch {
            // A distinct effect is not emitted again while it equals the last effect set.
            if (newEffect is IDistinctIntent && currentEffect == newEffect) {
                Timber.tag("AppLog").d(javaClass.simpleName + " -> 이 effect는 중복 실행이 불가능함($newEffect)")
            } else {
                uiEffects.emit(newEffect)
            }
            currentEffect = newEffect
        }
    }

    /**
     * LiveData.setValue: must be called on the main thread.
     */
    protected fun setUiState(newState: UiState) {
        if (AppConfig.enableLogs) Timber.tag("AppLog").d("${javaClass.simpleName}##State:##$newState")
        _uiStates.value = newState
    }
}

/**
 * Drops values that arrive within durationMillis of the last emit; starting at 0 lets the first
 * value through.
 */
fun <T> Flow<T>.throttleFirst(durationMillis: Long): Flow<T> = flow {
    var lastEmittedTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmittedTime >= durationMillis) {
            lastEmittedTime = currentTime
            emit(value)
        }
    }
}

fun <T> Flow<T>.throttleLatest(delayMillis: Long): Flow<T> = conflate().transform {
    emit(it)
    // While this delay runs, conflate keeps only the newest value, which is emitted next.
    delay(delayMillis)
}
