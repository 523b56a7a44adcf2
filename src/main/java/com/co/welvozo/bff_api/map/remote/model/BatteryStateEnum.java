/*
 * Four battery levels in declared order, FULL through LOW. getEntries returns an entry list built
 * once from values(), so its order matches ordinal().
 */
package com.co.welvozo.bff_api.map.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Battery state for vehicle battery display
 */
public enum BatteryStateEnum {
    FULL,
    HIGH,
    MIDDLE,
    LOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BatteryStateEnum> getEntries() {
        return $ENTRIES;
    }
}
