/*
 * Maps each ride-history bill result to the string resource used as its state label. Each constant
 * stores the resource id, and getTextRes returns it.
 */
package com.co.welvozo.bff_api.rides.model;

import androidx.annotation.StringRes;

import com.co.welvozo.R;

public enum EnumRidingHistoryBillResult {
    /**
     * SUCCESS stores 0 instead of a string resource id; Android never assigns 0 to a resource, so
     * this constant has no label to resolve.
     */
    SUCCESS(0),
    FAILED(R.string.rental_history_page_card_state_unpaid),
    REFUND(R.string.rental_history_page_card_state_refunded),
    PARTIAL_REFUND(R.string.rental_history_page_card_state_partially_refunded);

    private final int textRes;

    EnumRidingHistoryBillResult(@StringRes int textRes) {
        this.textRes = textRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }
}
