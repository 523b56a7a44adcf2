package com.co.welvozo.ui.base.composable.modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * The interface Multiple events cutter.
 */

public interface MultipleEventsCutterManager {

    /**
     * Process event means process the event.
     *
     * @param event lambda that you need
     */
    void processEvent(@NotNull Function0<Unit> event);
}
