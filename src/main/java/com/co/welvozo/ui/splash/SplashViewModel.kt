/*
 * Runs the splash screen's startup sequence and reports its outcome to the screen as UiState
 * values. initSwingApp works through its steps in order: token refresh, a locale user property,
 * map marker metadata, a reset of the map caches for older stored version codes, the user profile
 * for analytics, and then the app version check. Only an up-to-date version result continues into
 * checkTokenIsValid. For a logged-in user, that runs push registration, a profile check and a
 * circuit-breaker check in parallel, and the circuit-breaker check picks GoMain, GoMainForCB or
 * OnError. Map vehicle tab data and the default map filter are cached in LocalDataStorage, banner
 * images are downloaded by WorkManager jobs, and bmBanner and isShowFullSplash are Compose state
 * that the screen reads directly.
 */
package com.co.welvozo.ui.splash

import android.annotation.SuppressLint
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.co.welvozo.AccountPreference
import com.co.welvozo.ConfigPreference
import com.co.welvozo.LocalDataStorage
import com.co.welvozo.bff_api.app.remote.model.AppCircuitBreakerResponseDTO
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO
import com.co.welvozo.bff_api.app.remote.repository.AppRepository
import com.co.welvozo.bff_api.auth.remote.repoository.AuthRepository
import com.co.welvozo.bff_api.business.remote.repository.BusinessRepository
import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.repository.MapRepository
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse
import com.co.welvozo.bff_api.user.remote.model.BmBannersResponse
import com.co.welvozo.bff_api.user.remote.model.UserProfileResponseDTO
import com.co.welvozo.bff_api.user.remote.repository.LocalDataSource
import com.co.welvozo.bff_api.user.remote.repository.UserRepository
import com.co.welvozo.data.repository.ConfigRepository
import com.co.welvozo.ui.base.SwingBaseViewModel
import com.co.welvozo.ui.map.ui.MapFilter
import com.co.welvozo.util.MapperUtil
import com.co.welvozo.util.SplashFullImageSaveWorker
import com.co.welvozo.util.SplashImageSaveWorker
import com.co.welvozo.util.analytics.AnalyticsUtil
import com.co.welvozo.util.analytics.jalsano.JalsanoUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt builds this ViewModel, and it uses setUiState and executeApi from SwingBaseViewModel, typed
 * by the nested UiEffect, UiState and UiAction classes.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val appRepository: AppRepository,
    private val mapRepository: MapRepository,
    private val bmRepository: BusinessRepository,
    private val workManager: WorkManager,
    private val analyticsUtil: AnalyticsUtil,
    private val localDataSource: LocalDataSource,
    private val userRepository: UserRepository,
    private val configRepository: ConfigRepository,
    private val gson: Gson,
    private val jalsanoUtil: JalsanoUtil,
    private val mapperUtil: MapperUtil
) : SwingBaseViewModel<SplashViewModel.UiEffect, SplashViewModel.UiState, SplashViewModel.UiAction>() {

    /**
     * A MutableSharedFlow created with no replay, so an effect emitted while nothing is collecting
     * is not kept for a later collector.
     */
    override val uiEffects = MutableSharedFlow<UiEffect>()

    /**
     * OnStartInit runs the whole startup sequence, while OnInitAfterVersionCheck goes straight to
     * the token check.
     */
    override fun processAction(action: UiAction) {
        when (action) {
            is UiAction.OnStartInit -> initSwingApp()
            is UiAction.OnInitAfterVersionCheck -> {
                // initAfterVersionCheck suspends, so this non-suspending entry point needs its own
                // coroutine to call it.
                viewModelScope.launch { initAfterVersionCheck() }
            }
        }
    }

    /**
     * Holds the first normal splash image URL, written only by getBmBanners when isVersionCheck is
     * true; an empty string means none has been set.
     */
    val bmBanner = mutableStateOf("")

    /**
     * Starts as true, so the full splash stays shown until getBmBanners finds that the response
     * has no splashFull image URL.
     */
    private val _isShowFullSplash = mutableStateOf(true)
    val isShowFullSplash = _isShowFullSplash

    /**
     * Collects the stored splash banner for the whole life of the ViewModel; the handler logs a
     * failure instead of letting it crash the scope.
     */
    init {
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Timber.tag(this::class.java.simpleName).e(throwable)
            }
        ) {
            // collectLatest cancels an unfinished onBmBannerChanged call as soon as a newer banner
            // value arrives.
            localDataSource.splashBmBanner.collectLatest { onBmBannerChanged(it) }
        }
    }

    /**
     * Callers read Success as "an update is needed" and an Error with code AVG_LATEST as "already
     * up to date".
     */
    suspend fun checkAppVersion(): ApiResult<AppVersionResponseDTO> {
        val response = executeApi {
            appRepository.getAppVersion()
        }
        return response
    }

    /**
     * The vehicle tab is refetched when no fetch time is stored, when the cached JSON is empty,
     * when the stored version code is below 20236, or when the Seoul month-day differs. Example: a
     * fetch stored on 03-14 and a launch on 03-15 gives "03-14" != "03-15", so it refetches.
     * Because the format has no year, a cache from the same month and day in another year counts
     * as current. Otherwise the cached JSON is only parsed to check that it is still readable.
     */
    suspend fun checkMapVehicleTabLastUpdated() {
        val lastUpdatedTime = LocalDataStorage.mapVehiclesTabLastUpdatedTime
        val mapVehicleTabData = LocalDataStorage.mapVehiclesTabJson

        // Fixing the Seoul time zone puts the day boundary at Seoul midnight, whatever the
        // device's own zone is.
        val sdf = SimpleDateFormat("MM-dd", Locale.KOREA)
        sdf.timeZone = TimeZone.getTimeZone("Asia/Seoul")
        val localTime = System.currentTimeMillis()
        val todayMDString = sdf.format(localTime)
        val lastUpdateTimeMDString = sdf.format(lastUpdatedTime)
        // On the initSwingApp path the stored version code is raised to 20236 before this function
        // is launched, so this flag is false there.
        val appVersionCode =
            if (ConfigPreference.versionCode < 20236) {
                true
            } else {
                false
            }

        //업데이트 한 적이 없거나, 날짜가 바뀌었거나, 앱 버전이 낮다면 네트워크 호출.
        if (lastUpdatedTime == 0L || mapVehicleTabData.isEmpty() ||
            todayMDString != lastUpdateTimeMDString || appVersionCode
        ) {
            val response = executeApi(isSilent = true) {
                mapRepository.getMapVehiclesTab()
            }
            if (response is ApiResult.Success<MapVehiclesTabResponseDTO?>?) {
                val data = response.data
                // A null body still updates the timestamp but stores an empty JSON string, which
                // makes the next call refetch through the isEmpty check.
                val jsonString = data?.let {
                    Timber.tag("lanic").d("response -> $it")
                    gson.toJson(data)
                } ?: ""
                LocalDataStorage.mapVehiclesTabLastUpdatedTime = System.currentTimeMillis()
                LocalDataStorage.mapVehiclesTabJson = jsonString

                // A default filter is written only when the user has none saved. It takes the
                // first cell option of the first two sections and falls back to "ALL" for each.
                // Example: a response with one section whose first cell option is X gives
                // MapFilter(["ALL"], X, "ALL").
                if (LocalDataStorage.mapSelectedFilter.isEmpty()) {
                    if (data?.vehicleSection != null && data.sections.isNotEmpty()) {
                        val firstSectionOption =
                            data.sections.firstOrNull()?.cells?.firstOrNull()?.option ?: "ALL"
                        val secondSectionOption =
                            data.sections.getOrNull(1)?.cells?.firstOrNull()?.option ?: "ALL"

                        val mapFilter =
                            MapFilter(
                                listOf("ALL"),
                                firstSectionOption,
                                secondSectionOption
                            )
                        // If serialization fails, an empty string is stored, so the filter stays
                        // unset and the next refresh tries again.
                        val mapFilterJsonString = try {
                            gson.toJson(mapFilter)
                        } catch (e: Exception) {
                            ""
                        }
                        LocalDataStorage.mapSelectedFilter = mapFilterJsonString
                    }
                }
            }
        } else {
            // Parsing the cache checks that it is still usable. Unreadable JSON, a null parse
            // result or a missing vehicleSection throws here, and then both the JSON and the
            // timestamp are cleared so that the next call refetches.
            try {
                val data = gson
                    .fromJson(mapVehicleTabData, MapVehiclesTabResponseDTO::class.java)
                val vehicleTabList = data.vehicleSection.cells
            } catch (e: Exception) {
                Timber.tag(SplashViewModel::class.java.name).e("error -> $e")
                LocalDataStorage.mapVehiclesTabJson = ""
                LocalDataStorage.mapVehiclesTabLastUpdatedTime = 0
            }
        }
    }

    /**
     * A non-blank access token counts as logged in. The three checks start together on
     * viewModelScope, and awaitAll waits for all of them and rethrows the first failure, which is
     * caught and only logged below. Only checkCircuitBreaker sets a navigation state, so that
     * state can be set before push registration or the profile check has finished.
     */
    suspend fun checkTokenIsValid() {
        try {
            val userId = AccountPreference.accessToken
            if (userId.isNotBlank()) {
                //로그인 되어 있음
                val jobs =
                    listOf(
                        viewModelScope.async {
                            registerFCMToken()
                        }, //푸시토큰 업데이트
                        viewModelScope.async {
                            getUserProfile()
                        }, //회원 여부
                        viewModelScope.async {
                            checkCircuitBreaker()
                        } //서킷브레이커 체크
                    )
                jobs.awaitAll()
            } else {
                // For the logged-out path, the analytics user id is cleared before GoMain is set;
                // this is launched, so the call returns without waiting for it.
                viewModelScope.launch {
                    //비로그인 유저의 유저아이디는 클리어하도록 한다.
                    analyticsUtil.clearUserId()
                    setUiState(UiState.GoMain)
                }
            }
        } catch (e: Exception) {
            Timber.tag(this@SplashViewModel::class.java.simpleName).d("checkTokenIsValid() -> $e")
        }
    }

    /**
     * Maps the circuit-breaker result to navigation. A Success with a URL gives GoMainForCB(url),
     * a Success without one gives GoMain, an Error with code REFRESH_FAILED also gives GoMain, and
     * any other result gives OnError(ERROR_GET_USER_VALID).
     */
    private suspend fun checkCircuitBreaker() {
        val response = executeApi {
            appRepository.getAppCircuitBreaker()
        }
        if (response is ApiResult.Success<AppCircuitBreakerResponseDTO?>?) {
            val url = response.data?.url
            if (url != null) {
                setUiState(UiState.GoMainForCB(url))
            } else {
                setUiState(UiState.GoMain)
            }
            //서킷브레이커 체크 완료 끝
        } else if (response is ApiResult.Error) {
            val errCode = response.errorBody.code
            if (errCode == "REFRESH_FAILED") {
                setUiState(UiState.GoMain)
            } else {
                setUiState(UiState.OnError(UiState.EnumError.ERROR_GET_USER_VALID))
            }
        } else {
            setUiState(UiState.OnError(UiState.EnumError.ERROR_GET_USER_VALID))
        }
    }

    /**
     * Stores membership as true when the profile has a membershipId. A failed call leaves the
     * stored flag as it was, unlike initSwingApp, which sets it to false on failure.
     */
    private suspend fun getUserProfile() {
        val response = userRepository.getUserProfile()
        if (response is ApiResult.Success<UserProfileResponseDTO?>?) {
            response.data?.let { data ->
                localDataSource.setMemberShip(data.profile.membershipId != null)
            }
        }
    }

    /**
     * Launches its own IO coroutine and returns at once without waiting for the request; the
     * assets are stored as Gson JSON only on a Success with a body.
     */
    suspend fun getAppAssets() {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                Timber.tag(this::class.java.simpleName).e(throwable)
            }
        ) {
            val response = appRepository.getAppAssets()
            if (response is ApiResult.Success<AppAssetsResponse?>?) {
                response.data?.let { data ->
                    val jsonString = gson.toJson(data)
                    localDataSource.setAppAssets(jsonString)
                }
            }
        }
    }

    /**
     * Prefers the first splashFull banner and otherwise uses the first normal splash banner, then
     * enqueues one WorkManager job with the image URL under the key "fullImageURL" or "imageURL".
     * It returns true only when a job was enqueued, and false when the API fails, when neither
     * list has a banner, or when building or enqueueing throws. The annotation silences the
     * restricted-API lint check on Data.Builder.put.
     */
    @SuppressLint("RestrictedApi")
    suspend fun getBmBanner(): Boolean {
        val response = executeApi {
            bmRepository.getBmBanners()
        }
        if (response is ApiResult.Success<BmBannersResponse?>?) {
            val fullSplashBanner = response.data?.splashFull?.firstOrNull()
            if (fullSplashBanner != null) { // Full splash
                try {
                    val fullSplashImageDownloadWorkRequest =
                        OneTimeWorkRequestBuilder<SplashFullImageSaveWorker>().setInputData(
                            Data.Builder()
                                .put("fullImageURL", fullSplashBanner.imageUrl)
                                .build()
                        )
                            .build()

                    workManager.enqueue(fullSplashImageDownloadWorkRequest)
                    return true
                } catch (e: Exception) {
                    Timber.e(e.message ?: "")
                    return false
                }
            } else { // Normal splash
                val normalSplashBanner = response.data?.splash?.firstOrNull()

                normalSplashBanner?.let {
                    try {
                        Timber.tag("SW-532").d("Download start")
                        val splashImageDownloadWorkRequest =
                            OneTimeWorkRequestBuilder<SplashImageSaveWorker>().setInputData(
                                Data.Builder()
                                    .put("imageURL", normalSplashBanner.imageUrl)
                                    .build()
                            )
                                .build()
                        workManager.enqueue(splashImageDownloadWorkRequest)
                        return true
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "")
                    }
                    return false
                } ?: run {
                    // bm베너가 없는 경우
                    return false
                }
            }
        } else {
            return false
        }
    }

    /**
     * Stores the first normal splash URL and Gson JSON for the qrScan, taxiMap, rideMap and
     * rideLoading groups. The splashFull URL is not stored; it only decides isShowFullSplash. Gson
     * writes a missing group as the text null, so the elvis fallbacks do not replace it. A failed
     * call stores empty strings for all five values.
     */
    suspend fun getBmBanners(isVersionCheck: Boolean) {
        val response = bmRepository.getBmBanners()
        if (response is ApiResult.Success<BmBannersResponse?>?) {
            response.data?.let { data ->
                val splashUrl = data.splash?.firstOrNull()?.imageUrl ?: ""
                val splashFullUrl = data.splashFull?.firstOrNull()?.imageUrl ?: ""
                val qrScan = gson.toJson(data.qrScan) ?: ""
                val taxiMap = gson.toJson(data.taxiMap) ?: ""
                val mainBIA = gson.toJson(data.rideMap) ?: ""
                val mainPlaceBanner = gson.toJson(data.rideLoading) ?: ""
                _isShowFullSplash.value = splashFullUrl.isNotEmpty()
                localDataSource.setBmBanners(
                    splashUrl,
                    qrScan,
                    taxiMap,
                    mainBIA,
                    mainPlaceBanner
                )
                // Only a call made with isVersionCheck set publishes the splash URL to the screen
                // state.
                if (isVersionCheck) {
                    bmBanner.value = splashUrl
                }
            }
        } else {
            localDataSource.setBmBanners("", "", "", "", "")
        }
    }

    /**
     * Shared continuation point, used both by the UiAction and by the AVG_LATEST branch of
     * initSwingApp.
     */
    suspend fun initAfterVersionCheck() {
        checkTokenIsValid()
    }

    fun initSwingApp() {
        // Main.immediate lets the Initializing state be set without an extra dispatch when the
        // call is already on the main thread. The steps below run one after another in this
        // coroutine.
        viewModelScope.launch(Dispatchers.Main.immediate) {

            setUiState(UiState.Initializing)

            //토큰 만료를 체크하기위해 토큰 갱신 api 호출
            if (AccountPreference.refreshToken.isNotEmpty()) authRepository.postAuthRefresh()

            // The user property is_english gets "N" when the default locale language is "ko" and
            // "Y" otherwise.
            val isEnglish = Locale.getDefault().language == "ko"

            val isKorean = if (isEnglish) "N" else "Y"

            val userPropertyMap = hashMapOf<String, String>(
                "is_english" to isKorean
            )

            jalsanoUtil.setUserProperty(userPropertyMap)

            // The marker metadata result is only logged; failure does not stop startup.
            val response = mapRepository.getMapMarkerMeta()
            if (response is ApiResult.Success<*>?) {
                Timber.tag("SWINGDEV-7189").d("Success MapMarkerMeta")
            } else {
                Timber.tag("SWINGDEV-7189").d("Failed MapMarkerMeta -> $response")
            }

            // A one-time reset for stored version codes below 20236. It clears the saved filter
            // and the vehicle tab cache and records 20236, so the check launched next refetches
            // because the JSON is empty.
            if (ConfigPreference.versionCode < 20236) {
                ConfigPreference.versionCode = 20236
                LocalDataStorage.mapSelectedFilter = ""
                LocalDataStorage.mapVehiclesTabLastUpdatedTime = 0
                LocalDataStorage.mapVehiclesTabJson = ""
            }

            // A separate child coroutine lets the vehicle tab refresh run alongside the profile
            // and version steps; a failure there is only logged.
            viewModelScope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    Timber.tag(this::class.java.simpleName).e(throwable)
                }
            ) {
                checkMapVehicleTabLastUpdated()
            }

            // Feeds the analytics user id, email, phone number and properties. The email falls
            // back to AccountPreference.email when there is no social account, consent flags
            // default to false, and missing dates become empty strings.
            val userProfileResult = userRepository.getUserProfile()
            if (userProfileResult is ApiResult.Success<UserProfileResponseDTO?>?) {
                val data = userProfileResult.data
                if (data != null) {
                    val isMember = data.profile.membershipId != null
                    localDataSource.setMemberShip(isMember)
                    val email =
                        data.socialAccounts.firstOrNull()?.label ?: AccountPreference.email
                    val phoneNumber = data.channelData.phoneNumber
                    val userId = data.channelData.uid
                    val membershipId = data.profile.membershipId ?: ""
                    val isPushEnabled = data.profile.userAgreementConsent?.MARKETING ?: false
                    val isSmsEnabled = data.profile.userAgreementConsent?.SMS ?: false
                    val isEmailEnabled = data.profile.userAgreementConsent?.EMAIL ?: false
                    val isNightTime = data.profile.userAgreementConsent?.OVERNIGHT ?: false
                    val isTracking = data.profile.userAgreementConsent?.LOCATION ?: false

                    val startDate = data.profile.membershipStartAt?.let {
                        mapperUtil.toFormattedDate(it)
                    } ?: ""
                    val endDate = data.profile.membershipEndAt?.let {
                        mapperUtil.toFormattedDate(it)
                    } ?: ""
                    val purchase = data.profile.hasPayments ?: false

                    val birthday = data.profile.birthDay ?: ""

                    val joinDate = data.profile.joinAt?.let {
                        mapperUtil.toFormattedDate(it)
                    } ?: ""

                    jalsanoUtil.setUserId(userId)
                    jalsanoUtil.setEmail(email)
                    // The phone number is sent only when it is present and non-empty.
                    if (phoneNumber?.isNotEmpty() == true) {
                        jalsanoUtil.setPhoneNumber(phoneNumber)
                    }
                    jalsanoUtil.setUserPropertyDTO(
                        JalsanoUtil.UserPropertyDTO(
                            isMember.toString(),
                            membershipId.toString(),
                            isPushEnabled.toString(),
                            isSmsEnabled.toString(),
                            isEmailEnabled.toString(),
                            isNightTime.toString(),
                            isTracking.toString(),
                            startDate,
                            endDate,
                            purchase.toString(),
                            birthday,
                            joinDate
                        )
                    )
                }
            } else {
                // A failed profile call marks the user as a non-member.
                localDataSource.setMemberShip(false)
                Timber.tag("lanic").d("Failed getUserProfile -> $userProfileResult")
            }

            // Success means an update is required, and the screen gets OnNeedUpdate. An Error with
            // code AVG_LATEST goes on to the token check and suspends until it finishes.
            // REFRESH_FAILED maps to ERROR_GET_USER_VALID, and any other error code maps to
            // ERROR_GET_VERSION_CHECK. Results that are neither Success nor Error set no state
            // here.
            val versionResult = checkAppVersion()
            if (versionResult is ApiResult.Success) {
                setUiState(UiState.OnNeedUpdate(versionResult.data))
            } else if (versionResult is ApiResult.Error) {
                val errCode = versionResult.errorBody.code
                if (errCode == "AVG_LATEST") {
                    initAfterVersionCheck()
                } else {
                    if (errCode == "REFRESH_FAILED") {
                        setUiState(UiState.OnError(UiState.EnumError.ERROR_GET_USER_VALID))
                    } else {
                        setUiState(UiState.OnError(UiState.EnumError.ERROR_GET_VERSION_CHECK))
                    }
                }
            }

            // These run after the version handling on every path, including update-required and
            // error states; the banner result is not used.
            getAppAssets()
            getBmBanner()
        }
    }

    /**
     * Turns the Firebase token task into a suspending call by polling its completion flag every 10
     * ms on the IO dispatcher. The token is saved, or an empty string if it failed, and it is sent
     * to the server only when one was received. Any exception is swallowed, so a push failure
     * never blocks the parallel login checks.
     */
    suspend fun registerFCMToken() {
        withContext(Dispatchers.IO) {
            val start = System.currentTimeMillis()
            try {
                var pushToken: String? = null
                var isCompleted = false

                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    pushToken = if (task.isSuccessful) {
                        task.result
                    } else {
                        Timber.tag("Firebase").d("Failed Firebase Token")
                        null
                    }
                    isCompleted = true
                }

                while (!isCompleted) {
                    delay(10) // Wait without blocking
                }

                // Save the push token
                AccountPreference.pushToken = pushToken.orEmpty()

                // Check if push token is not null before proceeding
                pushToken?.let { token ->
                    // Call the API to register push token
                    appRepository.postAppPushRegister(token)
                }
            } catch (e: Exception) {
                // Failures are ignored
            }
            val end = System.currentTimeMillis()
        }
    }

    sealed class UiEffect

    /**
     * States the splash screen reacts to; GoMainForCB carries the circuit-breaker URL, and
     * OnNeedUpdate carries the version response.
     */
    sealed class UiState {
        object Initializing : UiState()
        object GoMain : UiState()
        data class GoMainForCB(val cbURL: String? = null) : UiState()
        data class OnError(val errorMessage: EnumError) : UiState()
        data class OnNeedUpdate(val dto: AppVersionResponseDTO) : UiState()

        enum class EnumError {
            ERROR_GEOFENCE,
            ERROR_GET_VERSION_CHECK,
            ERROR_GET_USER_VALID
        }
    }

    /**
     * Screen requests handled by processAction.
     */
    sealed class UiAction {
        object OnStartInit : UiAction()
        object OnInitAfterVersionCheck : UiAction()
    }
}
