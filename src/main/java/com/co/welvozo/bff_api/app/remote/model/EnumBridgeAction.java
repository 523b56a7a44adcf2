package com.co.welvozo.bff_api.app.remote.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * Kind of action a bridge call asks the client to take. Each constant's own comment says what the
 * client does.
 */
public enum EnumBridgeAction {

    /**
     * 클라이언트 측에서 1depth 으로 웹뷰 노출
     */
    INTERNAL,

    /**
     * 클라이언트 측에서 외부 브라우저로 웹 페이지 노출
     */
    EXTERNAL,

    /**
     * 값을 토스트 메시지를 통해 노출하기
     */
    TOAST,

    /**
     * 고객센터 연결
     */
    CUSTOMER,

    /**
     * 전화하기
     */
    PHONE_CALL,

    /**
     * 이벤트 로그 보내기
     */
    EVENT_LOG,

    /**
     * 딥링크
     */
    DEEPLINK,
    ;

    /**
     * Built once from values(), so the entries keep declaration order and are shared by every
     * caller.
     */
    private static final EnumEntries<EnumBridgeAction> $ENTRIES = EnumEntriesKt.enumEntries(EnumBridgeAction.values());

    @NotNull
    public static EnumEntries<EnumBridgeAction> getEntries() {
        return $ENTRIES;
    }
}
