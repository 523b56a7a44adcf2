/*
 * Holds only a shared instance and the Compose stability marker; it has no other members.
 */
package com.co.welvozo.ui.time_pass.drawble;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class TimePassIcon {
    public static final int $stable = 0;
    @NotNull
    public static final TimePassIcon INSTANCE = new TimePassIcon();

    public TimePassIcon() {
    }
}
