/*
 * Holds one boolean flag for whoever injects it. Because of the singleton scope, every injection
 * site within the same component reads and writes the same instance.
 */
package com.co.welvozo.util;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@StabilityInferred(parameters = 0)
public final class LightStateUtil {
    public static final int $stable = 8;

    /**
     * Starts as false; reads and writes are plain field accesses.
     */
    public boolean lightOn;

    @Inject
    public LightStateUtil() {}

    public final boolean getLightOn() {
        return lightOn;
    }

    public final void setLightOn(boolean lightOn) {
        this.lightOn = lightOn;
    }

}
