/*
 * Lists ten RSP_-prefixed error constants covering dialog, toast, URL, view, coupon and other
 * variants; getEntries() returns the entries list built once from values().
 */
package com.co.welvozo.bff_api.rides.remote.model.constants;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EnumRidesScanError {
	RSP_DIALOG,
	RSP_TOAST,
	RSP_OPEN_URL,
	RSP_WEBVIEW_URL,
	RSP_NONE,
	RSP_ENTITLEMENT,
	RSP_OPEN_VIEW,
	RSP_WARNING,
	RSP_REGISTER_COUPON,
	RSP_PROMOTION_BOTTOMSHEET;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	@NotNull
	public static EnumEntries<EnumRidesScanError> getEntries() {
		return $ENTRIES;
	}
}
