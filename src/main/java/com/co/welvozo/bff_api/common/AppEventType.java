/*
 * Two app event kinds; getEntries returns a list of both constants, built once from values() when
 * the class loads.
 */
package com.co.welvozo.bff_api.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppEventType {
    INITIALIZE,     // 초기 접속
    FOREGROUND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AppEventType> getEntries() {
        return $ENTRIES;
    }
}
