package com.co.welvozo.bff_api.auth.remote.repoository;

import com.co.welvozo.bff_api.auth.remote.model.AuthLoginResponseDTO;
import com.co.welvozo.bff_api.common.ApiResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions seen from Java. Each returns its ApiResult or the suspension marker.
 */
public interface AuthRepository {

    /**
     * Takes an access token and yields the same response type as postAuthRefresh.
     */
    @Nullable
    public Object postAuthLogin(@NotNull String accessToken, @NotNull Continuation<? super ApiResult<AuthLoginResponseDTO>> $completion);

    @Nullable
    public Object postAuthLogOut(@NotNull Continuation<? super ApiResult<Unit>> $completion);

    @Nullable
    public Object postAuthUserWithdrawal(@NotNull Continuation<? super ApiResult<Unit>> $completion);

    @Nullable
    public Object postAuthRefresh(@NotNull Continuation<? super ApiResult<AuthLoginResponseDTO>> $completion);
}
