/*
 * Implements RidesRepository with canned results so ride code can run with no network. Each method
 * takes a Continuation and returns Object, the Java shape of a Kotlin suspend function. Returning
 * a value directly means the call finishes at once and never resumes through $completion. Scanning
 * always succeeds with one fixed sample. Setting changes, ride history, history detail and repay
 * always answer with the shared ExpiredToken result. The class holds no state, so instances behave
 * the same and calls may come in any order.
 */
package com.co.welvozo.bff_api.rides;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.common.UserSourceType;
import com.co.welvozo.bff_api.rides.model.check.RidesCheckResponseDTO;
import com.co.welvozo.bff_api.rides.model.control.RidesControlResultDTO;
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO;
import com.co.welvozo.bff_api.rides.model.current.RidesCurrentResponseDTO;
import com.co.welvozo.bff_api.rides.model.end.RidesEndResultDTO;
import com.co.welvozo.bff_api.rides.remote.model.ride.RideHistoryDetailResponseDTO;
import com.co.welvozo.bff_api.rides.model.scan.DataV2;
import com.co.welvozo.bff_api.rides.model.scan.PostRidesScanDTOV2;
import com.co.welvozo.bff_api.rides.model.start.RidesStartResultDTO;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RidesRepositoryImplMock implements RidesRepository {
    /**
     * The constructor takes no arguments and is marked for injection, so Dagger can build this
     * class with no dependencies; the generated factory calls it.
     */
    @Inject
    public RidesRepositoryImplMock() {

    }

    @Nullable
    @Override
    public Object postRidesScan(@NotNull UserSourceType type, @NotNull String qrCode, @NotNull Continuation<? super ApiResult<PostRidesScanDTOV2>> $completion) {

        // Sample values are fixed, and both the type and qrCode arguments are ignored, so every
        // scan gives the same vehicle data.
        DataV2 data = new DataV2("12414124124124124", "I5", "");
        // Only the data and the boolean are set; the first and last fields stay null, so code
        // reading them from this mock must handle null.
        PostRidesScanDTOV2 test = new PostRidesScanDTOV2(null,data, true, null);

        // A new Success is made on each call, with an empty string as its second argument.
        return new ApiResult.Success<>(test, "");
    }

    @Nullable
    @Override
    public Object postRidesCurrent(@NotNull Continuation<? super ApiResult<RidesCurrentResponseDTO>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object getRidesCurrent(@NotNull Continuation<? super ApiResult<GetRidesCurrentResponseDTO>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object postRidesControl(@NotNull String rideId, @NotNull String action, @org.jetbrains.annotations.Nullable String value, @NotNull Continuation<? super ApiResult<RidesControlResultDTO>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object postRidesSetting(@NotNull String rideId, @org.jetbrains.annotations.Nullable Integer settingValue, @org.jetbrains.annotations.Nullable String mode, @org.jetbrains.annotations.Nullable String option, @org.jetbrains.annotations.Nullable Boolean enabled, @NotNull Continuation<? super ApiResult<Unit>> $completion) {
        // Ignores every argument, including the nullable ones, and returns the ExpiredToken
        // singleton instead of a Success, so no setting is ever applied.
        return ApiResult.ExpiredToken.INSTANCE;
    }

    @Nullable
    @Override
    public Object postRidesCheck(@NotNull String rideId, @NotNull Continuation<? super ApiResult<RidesCheckResponseDTO>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object postRidesImage(@NotNull String rideId, @NotNull String image, @NotNull String imageType, @NotNull Continuation<? super ApiResult<Unit>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object postRidesStart(@NotNull String rideId, @NotNull Continuation<? super ApiResult<RidesStartResultDTO>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object postRidesEnd(@NotNull String rideId, @NotNull String parkingId, long time, @org.jetbrains.annotations.Nullable Boolean payNow, @NotNull Continuation<? super ApiResult<RidesEndResultDTO>> $completion) {
        throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Nullable
    @Override
    public Object getRideHistoryDetail(@NotNull String rideId, @NotNull Continuation<? super ApiResult<RideHistoryDetailResponseDTO>> $completion) {
        // As with the setting call, history detail never yields data here; every rideId gives the
        // same ExpiredToken result.
        return ApiResult.ExpiredToken.INSTANCE;
    }

    @Nullable
    @Override
    public Object getRideHistory(@NotNull String type, @NotNull Continuation<? super ApiResult<? extends java.util.List<RideHistoryDetailResponseDTO>>> $completion) {
        // The type argument is not read, so no list of rides is produced for any history type.
        return ApiResult.ExpiredToken.INSTANCE;
    }

    @Nullable
    @Override
    public Object postRideRepay(@NotNull String rideId, @NotNull Continuation<? super ApiResult<Unit>> $completion) {
        // Repay gives no Unit success either; callers always see ExpiredToken.
        return ApiResult.ExpiredToken.INSTANCE;
    }
}
