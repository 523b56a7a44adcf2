package com.co.welvozo.bff_api.rides.model;

/**
 * Constant order fixes ordinal(); adding values in the middle shifts every later ordinal.
 */
public enum ActionType {
    MODE,  // 모드 세팅
    SEATBOX, // 시트박스
    REARBOX, // 렉박스
    PUSHBOX, // 푸시
    BIKE_LOCK; // 이륜차 잠금/잠금해제

    /**
     * Only BIKE_LOCK counts as a bike action; box and mode actions return false.
     */
    public final boolean isBike() {
        return this == BIKE_LOCK;
    }
}
