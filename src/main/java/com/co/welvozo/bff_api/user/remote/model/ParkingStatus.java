/*
 * Names four parking outcomes, EXIST, NOT_EXIST, ERROR and ILLEGAL_PARKING, each paired with an
 * identical string returned by getValue.
 */
package com.co.welvozo.bff_api.user.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ParkingStatus {
    EXIST("EXIST"),
    NOT_EXIST("NOT_EXIST"),
    ERROR("ERROR"),
    ILLEGAL_PARKING("ILLEGAL_PARKING");

    /**
     * Built once at class load from values(), so getEntries hands every caller the same list in
     * declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String value;

    ParkingStatus(String value) {
        this.value = value;
    }

    @org.jetbrains.annotations.NotNull
    public final String getValue() {
        return this.value;
    }

    @org.jetbrains.annotations.NotNull
    public static kotlin.enums.EnumEntries<ParkingStatus> getEntries() {
        return $ENTRIES;
    }
}
