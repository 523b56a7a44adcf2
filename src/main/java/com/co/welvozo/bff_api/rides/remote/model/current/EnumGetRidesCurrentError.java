/*
 * Holds a single error constant, RCG_NOT_RIDING; getEntries() returns the entries list built once
 * from values() at class initialisation.
 */
package com.co.welvozo.bff_api.rides.remote.model.current;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumGetRidesCurrentError {
	RCG_NOT_RIDING;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<EnumGetRidesCurrentError> getEntries() {
		return $ENTRIES;
	}
}
