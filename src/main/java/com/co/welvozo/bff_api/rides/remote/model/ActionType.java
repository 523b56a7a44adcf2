/*
 * Enumerates five action kinds; isBike() is true for BIKE_LOCK alone, and getEntries() returns an
 * entries list built once from values().
 */
package com.co.welvozo.bff_api.rides.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ActionType {
	MODE,
	SEATBOX,
	REARBOX,
	PUSHBOX,
	BIKE_LOCK;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public final boolean isBike() {
		return this == BIKE_LOCK;
	}

	@NotNull
	public static EnumEntries<ActionType> getEntries() {
		return $ENTRIES;
	}
}
