/*
 * Holds one shared Compose icon-pack object, reachable through INSTANCE, with no state of its own;
 * the StabilityInferred annotation and the $stable field carry Compose stability metadata.
 */
package com.co.welvozo.ui.designsystem.verctor;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PaymentsIconPack {
    public static final int $stable = 0;
    
    @org.jetbrains.annotations.NotNull()
    public static final com.co.welvozo.ui.designsystem.verctor.PaymentsIconPack INSTANCE = new PaymentsIconPack(0);
    
    public PaymentsIconPack() {
        super();
    }

    public PaymentsIconPack(int marker) {
    }
}
