/*
 * Implements RidesRepository with no dependencies and no network access. postRidesScan is the only
 * method that returns a value: a success wrapping a scan DTO whose Data carries fixed literals.
 * Every other operation throws Kotlin's NotImplementedError as soon as it is called, so any code
 * path that reaches them fails at runtime. The methods take Continuation parameters in the shape
 * of Kotlin suspend functions but never suspend. Dagger can build it through the @Inject
 * no-argument constructor, while its generated factory uses the int constructor.
 */
package com.co.welvozo.bff_api.rides.remote.repository;

import androidx.compose.runtime.internal.StabilityInferred;

import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.common.UserSourceType;
import com.co.welvozo.bff_api.map.remote.model.MapRidesPlacesResponseDTO;
import com.co.welvozo.bff_api.rides.remote.model.check.RidesCheckResponseDTO;
import com.co.welvozo.bff_api.rides.remote.model.control.RidesControlResultDTO;
import com.co.welvozo.bff_api.rides.remote.model.current.GetRidesCurrentResponseDTO;
import com.co.welvozo.bff_api.rides.remote.model.end.RidesEndResultDTO;
import com.co.welvozo.bff_api.rides.remote.model.scan.Data;
import com.co.welvozo.bff_api.rides.remote.model.scan.PostRidesScanDTO;
import com.co.welvozo.bff_api.rides.remote.model.start.RidesStartResultDTO;
import com.co.welvozo.bff_api.user.remote.model.GetRideUnpaidExistResponse;
import com.co.welvozo.bff_api.user.remote.model.ImageRetryResponse;

import javax.inject.Inject;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class RidesRepositoryImplMock implements RidesRepository {
	public static final int $stable = 0;

	/**
	 * The class has no fields, so this constructor has no dependencies, and Dagger can create the
	 * class without any module bindings.
	 */
	@Inject
	public RidesRepositoryImplMock() {
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object getRideUnpaidExist(@NotNull Continuation<? super ApiResult<GetRideUnpaidExistResponse>> continuation) {
		// Throws before returning anything, so a caller awaiting unpaid-ride status gets an
		// exception instead of an ApiResult.
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object getRidesCurrent(@NotNull Continuation<? super ApiResult<GetRidesCurrentResponseDTO>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	/**
	 * Latitude, longitude and distance are never read, because the method throws first.
	 */
	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object getRidesPlaces(double latitude, double longitude, double distance, @NotNull Continuation<? super ApiResult<MapRidesPlacesResponseDTO>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postImageRetry(@NotNull String rideId, @NotNull String imageUrl, @NotNull Continuation<? super ApiResult<ImageRetryResponse>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesCheck(@NotNull String code, @NotNull Continuation<? super ApiResult<RidesCheckResponseDTO>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesControl(@NotNull String rideId, @NotNull String action, @Nullable String value, @NotNull Continuation<? super ApiResult<RidesControlResultDTO>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	/**
	 * Start, control, check, image upload, settings and end all throw like this one, so only the
	 * scan step yields a usable result.
	 */
	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesEnd(@NotNull String rideId, @NotNull String imageUrl, long timestamp, @Nullable Boolean flag, @NotNull Continuation<? super ApiResult<RidesEndResultDTO>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesImage(@NotNull String rideId, @NotNull String imageType, @NotNull String imageUrl, @NotNull Continuation<? super ApiResult<Unit>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	/**
	 * userSourceType, code and flag are all ignored, so every scan returns the same response
	 * whatever the input.
	 */
	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesScan(@NotNull UserSourceType userSourceType, @NotNull String code, @Nullable Boolean flag, @NotNull Continuation<? super ApiResult<PostRidesScanDTO>> continuation) {
		// Returns the success object directly instead of COROUTINE_SUSPENDED, which the coroutine
		// machinery takes as an immediate result. Only the Data slot of the DTO is filled, with
		// fixed literal values, and the second Success argument is an empty string.
		return new ApiResult.Success(new PostRidesScanDTO(null, null, new Data("12414124124124124", "I5", ""), null, null), "");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesSetting(@NotNull String rideId, @Nullable Integer level, @Nullable String mode, @Nullable String option, @Nullable Boolean enabled, @NotNull Continuation<? super ApiResult<Unit>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	@Override // com.co.welvozo.bff_api.rides.remote.repository.RidesRepository
	@Nullable
	public Object postRidesStart(@NotNull String code, @NotNull Continuation<? super ApiResult<RidesStartResultDTO>> continuation) {
		throw new NotImplementedError("An operation is not implemented: Not yet implemented");
	}

	// Constructor used by the generated factory; the argument is ignored.
	public RidesRepositoryImplMock(int unused) {
	}
}
