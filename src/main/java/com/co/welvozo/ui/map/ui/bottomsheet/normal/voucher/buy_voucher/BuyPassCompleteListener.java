/*
 * Callback contract with one method taking a PostBmVoucherPurchaseResponseDTO, marked @NotNull so
 * callers are expected never to pass null.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.voucher.buy_voucher;

import com.co.welvozo.bff_api.business.remote.model.PostBmVoucherPurchaseResponseDTO;

import org.jetbrains.annotations.NotNull;

/**
 * 결제가 완료 되면 실행됩니다.
 */
public interface BuyPassCompleteListener {
    void complete(@NotNull PostBmVoucherPurchaseResponseDTO response);
}
