package com.co.welvozo.bff_api.map.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Kind of zone: service area, no-operation area or extra-fee area. Entries keep this order.
 */
public enum GeofenceType {
    SERVICE,                // 영업 가능 구역
    PROHIBIT,               // 영업 금지 구역
    EXTRA_FEE;              // 추가 요금 부과 구역

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<GeofenceType> getEntries() {
        return $ENTRIES;
    }
}
