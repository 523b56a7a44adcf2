/*
 * Names two upload purposes, LICENSE and PARKING, with no extra value; getEntries returns a single
 * list built from values().
 */
package com.co.welvozo.bff_api.user.remote.repository;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnumUploadUsage {
    LICENSE,
    PARKING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @org.jetbrains.annotations.NotNull
    public static kotlin.enums.EnumEntries<EnumUploadUsage> getEntries() {
        return $ENTRIES;
    }
}
