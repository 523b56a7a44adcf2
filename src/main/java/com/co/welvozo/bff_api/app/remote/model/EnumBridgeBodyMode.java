/*
 * Lists web-view call modes, which hold one constant, PUSH_WITH_HEADER, and exposes them through a
 * cached entries list.
 */
package com.co.welvozo.bff_api.app.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/***
 * 웹뷰 호출 모드
 */
public enum EnumBridgeBodyMode {
    PUSH_WITH_HEADER
    ;

    /**
     * Built once from values() when the class loads, so every getEntries call returns this same
     * list.
     */
    private static final EnumEntries<EnumBridgeBodyMode> $ENTRIES = EnumEntriesKt.enumEntries(EnumBridgeBodyMode.values());

    @NotNull
    public static EnumEntries<EnumBridgeBodyMode> getEntries() {
        return $ENTRIES;
    }
}
