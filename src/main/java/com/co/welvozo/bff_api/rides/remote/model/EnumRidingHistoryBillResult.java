/*
 * Pairs each bill outcome with a string resource id for its label, returned by getTextRes();
 * getEntries() exposes the constants as a list built once.
 */
package com.co.welvozo.bff_api.rides.remote.model;

import androidx.annotation.StringRes;

import com.co.welvozo.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumRidingHistoryBillResult {
	/**
	 * SUCCESS holds 0, which is not a valid Android resource id, so its text id must be checked
	 * before it is passed to a string lookup.
	 */
	SUCCESS(0),
	FAILED(R.string.rental_history_page_card_state_unpaid),
	REFUND(R.string.rental_history_page_card_state_refunded),
	PARTIAL_REFUND(R.string.rental_history_page_card_state_partially_refunded);

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	private final int textRes;

	EnumRidingHistoryBillResult(@StringRes int textRes) {
		this.textRes = textRes;
	}

	@NotNull
	public static EnumEntries<EnumRidingHistoryBillResult> getEntries() {
		return $ENTRIES;
	}

	public final int getTextRes() {
		return this.textRes;
	}
}
