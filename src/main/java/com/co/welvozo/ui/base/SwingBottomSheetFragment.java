/*
 * Contract for a bottom sheet that accepts a Kotlin no-argument callback as its dismiss listener.
 */
package com.co.welvozo.ui.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface SwingBottomSheetFragment {
    void setOnDismissListener(@NotNull Function0<Unit> callback);
}
