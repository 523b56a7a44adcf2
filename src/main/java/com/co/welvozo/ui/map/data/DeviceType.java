/*
 * Lists device categories, including ALL, where each constant carries a string key identical to
 * its own name. getEntries returns a read-only list of the constants, built once from values()
 * when the enum class loads.
 */
package com.co.welvozo.ui.map.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum DeviceType {
    ALL("ALL"),
    SCOOTER("SCOOTER"),
    MOPED("MOPED"),
    BIKE("BIKE"),
    NORMAL_BIKE("NORMAL_BIKE"),
    DEER_SCOOTER("DEER_SCOOTER");

    @NotNull
    private final String keyName;

    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    DeviceType(String keyName) {
        this.keyName = keyName;
    }

    @NotNull
    public final String getKeyName() {
        return this.keyName;
    }

    @NotNull
    public static EnumEntries<DeviceType> getEntries() {
        return $ENTRIES;
    }
}
