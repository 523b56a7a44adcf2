package com.co.welvozo.bff_api.payment.remote.repository;

import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.payment.remote.model.PaymentMethodsResponseDTO;
import com.co.welvozo.bff_api.payment.remote.model.PaymentTossUrlResponseDTO;
import com.co.welvozo.bff_api.payment.remote.model.PaymentsResponseDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method is a Kotlin suspend function with the Continuation last. The Object it returns is
 * either the ApiResult or the coroutine suspension marker, so it must not be cast directly.
 */
public interface PaymentRepository {

	@Nullable
	public abstract Object getPayments(@NotNull Continuation<? super ApiResult<PaymentsResponseDTO>> continuation);

	/**
	 * Payments are addressed by a long paymentId here and in postPaymentPrimary.
	 */
	@Nullable
	public abstract Object deletePayment(
			long paymentId,
			@NotNull Continuation<? super ApiResult<Unit>> continuation);

	/**
	 * cardCompany is the only nullable argument here; userId, accessToken and paymentType must be
	 * non-null.
	 */
	@Nullable
	public abstract Object postPayment(@NotNull String userId, @NotNull String accessToken, @Nullable String cardCompany, @NotNull String paymentType, @NotNull Continuation<? super ApiResult<Unit>> continuation);

	@Nullable
	public abstract Object getPaymentMethods(@NotNull Continuation<? super ApiResult<PaymentMethodsResponseDTO>> continuation);

	@Nullable
	public abstract Object postPaymentPrimary(
			long paymentId,
			@NotNull Continuation<? super ApiResult<Unit>> continuation);

	@Nullable
	public abstract Object postPaymentGlobal(
			@NotNull String userId,
			@NotNull String accessToken,
			@NotNull String credential,
			@NotNull Continuation<? super ApiResult<Unit>> continuation);

	@Nullable
	public abstract Object getPaymentTossUrl(@NotNull Continuation<? super ApiResult<PaymentTossUrlResponseDTO>> continuation);
}
