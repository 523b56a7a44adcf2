package com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@kotlin.Metadata(mv = {1, 8, 0}, k = 1, d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\u0002\b\u0005\b\u0086\u0081\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00000\u0001B\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\u0000\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\b\u00a8\u0006\t"}, d2 = {"Lcom/co/welvozo/ui/taxi/call/taxi_bottom_sheet/common/PaymentType;", "", "type", "", "(Ljava/lang/String;ILjava/lang/String;)V", "getType", "()Ljava/lang/String;", "ONLINE", "OFFLINE", "app_prodRelease"})
public enum PaymentType {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE");
    
    private static final EnumEntries<PaymentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String type;
    
    PaymentType(java.lang.String type) {
        this.type = type;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getType() {
        return type;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static kotlin.enums.EnumEntries<com.co.welvozo.ui.taxi.call.taxi_bottom_sheet.common.PaymentType> getEntries() {
        return $ENTRIES;
    }
}
