/*
 * Holds a single shared INSTANCE with no state. Both constructors do nothing, so any instance
 * behaves alike.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
    parameters = 1
)
public final class StepNumberIcon {
  public static final int $stable = 0;

  @NotNull
  public static final StepNumberIcon INSTANCE = new StepNumberIcon();

  public StepNumberIcon() {
  }

  public StepNumberIcon(int i) {
  }
}
