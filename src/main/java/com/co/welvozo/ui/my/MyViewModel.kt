/*
 * View model for the "my" screen: it loads the app menu from the repository into Compose state,
 * then watches locally stored asset JSON to work out the asset for the loaded membership.
 * Successful loads start the asset watch, so assets follow the menu. Click events become analytics
 * logs plus navigation effects sent through a shared flow.
 */
package com.co.welvozo.ui.my

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.util.MapperUtil
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.EventEnumType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class MyViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val analyticsUtil: AnalyticsUtil,
    private val mapperUtil: MapperUtil,
    private val localDataSource: LocalDataSource
) : SwingBaseViewModel<MyContract.Effect, MyContract.State, MyContract.Event>() {

    /**
     * Compose-backed holders, filled in place by loadData and setAssetsState so the UI recomposes
     * without replacing the State object.
     */
    val state = MyContract.State(
        mutableStateOf(false),
        mutableStateOf(null),
        mutableStateListOf(),
        mutableStateOf(true),
        mutableStateListOf(),
        mutableStateListOf()
    )

    private val _event: MutableSharedFlow<MyContract.Event> = MutableSharedFlow()
    val event: SharedFlow<MyContract.Event> = _event.asSharedFlow()
    /**
     * With no replay or buffer, an effect emitted while nothing is collecting is dropped.
     */
    private val _effect: MutableSharedFlow<MyContract.Effect> = MutableSharedFlow()
    val effect: SharedFlow<MyContract.Effect> = _effect.asSharedFlow()
    /**
     * Holds the running asset collection so a later load cancels it instead of stacking a second
     * collector.
     */
    private var assetsJob: Job? = null

    init {
        // First load shows the loading indicator; callers can pass false to refresh quietly.
        loadData(true)
    }

    /**
     * Each effect is emitted in its own coroutine so event handling never suspends; the lambda
     * runs inside that coroutine.
     */
    private fun sendEffect(makeEffect: () -> MyContract.Effect) {
        viewModelScope.launch {
            _effect.emit(makeEffect())
        }
    }

    fun loadData(isLoading: Boolean) {
        viewModelScope.launch {
            // The flag is touched only when isLoading is true, so a quiet refresh never shows or
            // hides the indicator.
            if (isLoading) state.isLoading.value = true
            val result = appRepository.getAppMenu()
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    // Null data keeps the previously shown lists but still ends loading below.
                    if (data != null) {
                        state.banners.clear()
                        state.banners.addAll(data.banner)
                        state.memberShip.value = data.membership
                        state.benefits.clear()
                        state.benefits.addAll(data.benefits)
                        state.cellGroups.clear()
                        state.cellGroups.addAll(data.cellGroup)
                        // Restarts asset collection for this membership on every successful load.
                        setAssetsState(data.membership.membershipId.toInt())
                    }
                    if (isLoading) state.isLoading.value = false
                }

                is ApiResult.Error -> {
                    if (isLoading) state.isLoading.value = false
                    sendEffect { MyContract.Effect.OnFailed(result.errorBody.message, null) }
                }

                else -> Unit
            }
        }
    }

    fun setAssetsState(membershipId: Int) {
        // A parse or mapping failure is only logged and ends the collection, so later asset
        // updates are ignored until setAssetsState runs again.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Timber.tag(this@MyViewModel.javaClass.simpleName).e("parsingError : ${throwable.message}")
        }
        assetsJob?.cancel()
        assetsJob = viewModelScope.launch(Dispatchers.IO + coroutineExceptionHandler) {
            // collectLatest drops an unfinished parse when newer JSON arrives.
            localDataSource.appAssets.collectLatest {
                val response: AppAssetsResponse = Gson().fromJson(it, object : TypeToken<AppAssetsResponse>() {}.type)
                // membershipId is fixed when the job starts.
                state.membershipAssetDTO.value = mapperUtil.toMembershipAssetDTO(response, membershipId)
            }
        }
    }

    override fun processAction(
        action: MyContract.Event
    ) {
        // OnLoad and OnRefresh do nothing here; loading happens in init or through loadData.
        when (action) {
            is MyContract.Event.OnLoad,
            is MyContract.Event.OnRefresh -> {
            }

            is MyContract.Event.OnClickBanner -> {
                val eventType = action.eventType
                // With an eventType, the banner event is logged twice: once with the
                // marketing_items bundle and once without.
                if (eventType != null) {
                    val bundle = hashMapOf(
                        "marketing_items" to eventType
                    )
                    analyticsUtil.logEvent(EventEnumType.MY_MARKETING_BANNER_SELECT, bundle)
                }
                analyticsUtil.logEvent(EventEnumType.MY_MARKETING_BANNER_SELECT)
                sendEffect { MyContract.Effect.OnNavigate(action.appMenuBridgeDTO) }
            }

            is MyContract.Event.OnSendLogEvent -> {
                val eventName = action.appMenuBridgeDTO?.body?.eventName
                // Only this exact name is logged; navigation below is sent regardless, even when
                // appMenuBridgeDTO is null.
                if (eventName == "payment_select") {
                    analyticsUtil.logEvent(EventEnumType.PAYMENT_SELECT)
                }

                sendEffect { MyContract.Effect.OnNavigate(action.appMenuBridgeDTO) }
            }

            else -> Unit
        }
    }
}
