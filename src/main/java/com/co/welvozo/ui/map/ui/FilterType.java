/*
 * Lists three filter kinds, and getEntries returns one list built once when the class loads from
 * values(), so every caller shares that same list.
 */
package com.co.welvozo.ui.map.ui;

public enum FilterType {
    VEHICLE,
    DISCOUNT,
    BATTERY;

    private static final /* synthetic */ kotlin.enums.EnumEntries<com.co.welvozo.ui.map.ui.FilterType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @org.jetbrains.annotations.NotNull()
    public static kotlin.enums.EnumEntries<com.co.welvozo.ui.map.ui.FilterType> getEntries() {
        return $ENTRIES;
    }
}
