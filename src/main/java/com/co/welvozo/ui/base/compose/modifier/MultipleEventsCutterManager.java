/*
 * Contract with a single method that takes an event as a Kotlin function returning Unit.
 * Implementations choose how and when to invoke it.
 */
package com.co.welvozo.ui.base.compose.modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface MultipleEventsCutterManager {
    void processEvent(@NotNull Function0<Unit> event);
}
