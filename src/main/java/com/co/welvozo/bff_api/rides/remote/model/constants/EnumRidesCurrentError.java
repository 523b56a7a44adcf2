/*
 * Holds a single error constant, RCP_NOT_RIDING; getEntries() returns the entries list computed
 * once when the enum is initialised.
 */
package com.co.welvozo.bff_api.rides.remote.model.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumRidesCurrentError {
	RCP_NOT_RIDING;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<EnumRidesCurrentError> getEntries() {
		return $ENTRIES;
	}
}
