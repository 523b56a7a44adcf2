package com.co.welvozo.bff_api.app.remote.repository;

import com.co.welvozo.bff_api.app.remote.model.AppAdvertisementResponse;
import com.co.welvozo.bff_api.app.remote.model.AppCircuitBreakerResponseDTO;
import com.co.welvozo.bff_api.app.remote.model.AppMenuResponseDTO;
import com.co.welvozo.bff_api.app.remote.model.AppPopupResponseDTO;
import com.co.welvozo.bff_api.app.remote.model.AppSplashResponseDTO;
import com.co.welvozo.bff_api.app.remote.model.AppVersionResponseDTO;
import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.user.remote.model.AppAssetsResponse;
import com.dordavel.okhttp3.ResponseBody;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method is a Kotlin suspend function. Java callers pass a Continuation and get back either
 * the result or the coroutine suspension marker.
 */
public interface AppRepository {

    @Nullable
    public Object getAppAssets(@NotNull Continuation<? super ApiResult<AppAssetsResponse>> $completion);

    @Nullable
    public Object getAppAdvertisement(@NotNull Continuation<? super ApiResult<AppAdvertisementResponse>> $completion);

    @Nullable
    public Object getAppMenu(@NotNull Continuation<? super ApiResult<AppMenuResponseDTO>> $completion);

    @Nullable
    public Object getAppSplash(@NotNull Continuation<? super ApiResult<AppSplashResponseDTO>> $completion);

    @Nullable
    public Object getAppCircuitBreaker(@NotNull Continuation<? super ApiResult<AppCircuitBreakerResponseDTO>> $completion);

    @Nullable
    public Object getAppPopup(@NotNull Continuation<? super ApiResult<AppPopupResponseDTO>> $completion);

    @Nullable
    public Object getAppVersion(@NotNull Continuation<? super ApiResult<AppVersionResponseDTO>> $completion);

    @Nullable
    public Object postAppEvent(@NotNull HashMap<String, String> events, @NotNull Continuation<? super ApiResult<Unit>> $completion);

    @Nullable
    public Object postAppPushRegister(@NotNull String token, @NotNull Continuation<? super ApiResult<Unit>> $completion);

    @Nullable
    public Object postAppPushUnRegister(@NotNull String token, @NotNull Continuation<? super ApiResult<Unit>> $completion);

    /**
     * Returns a raw OkHttp ResponseBody rather than an ApiResult, so the caller owns reading and
     * closing the body.
     */
    @Nullable
    public Object getAppPage(@NotNull String link, @NotNull Continuation<? super ResponseBody> $completion);

    /**
     * Suspends to hand back a Flow of results rather than a single ApiResult, so callers must
     * collect it to see any outcome.
     */
    @Nullable
    public Object postLocationBLE(@NotNull String deviceId, @NotNull String companyCode, @NotNull Continuation<? super Flow<? extends ApiResult<Unit>>> $completion);
}
