/*
 * Declares two error constants, RSP_TOAST and RSP_NONE; getEntries() returns the entries list
 * computed once when the enum is initialised.
 */
package com.co.welvozo.bff_api.rides.remote.model.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumRidesStartError {
	RSP_TOAST,
	RSP_NONE;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<EnumRidesStartError> getEntries() {
		return $ENTRIES;
	}
}
