package com.co.welvozo.bff_api.voucher.remote.repository;

import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO;
import com.co.welvozo.bff_api.common.ApiResult;
import com.co.welvozo.bff_api.voucher.remote.model.VoucherPurchaseResponseDTO;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Methods are Kotlin suspend functions: the Continuation is the caller's coroutine and the Object
 * result is either the value or a suspension marker.
 */
public interface BuyPassRepository  {

    @Nullable
    public Object getVoucherPurchase(@NotNull Continuation<? super ApiResult<VoucherPurchaseResponseDTO>> $completion);

    /**
     * Takes any Number, so callers may pass int, long or decimal amounts.
     */
    @Nullable
    public Object postBmVoucherPurchase(@NotNull Number amount, @NotNull Continuation<? super ApiResult<PostBmVoucherPurchaseResponseDTO>> $completion);
}
