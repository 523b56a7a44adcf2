/*
 * Decides, for a given ViewGroup, whether it counts as an option selector.
 */
package com.datadog.android.sessionreplay.internal.recorder;

import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

public interface OptionSelectorDetector {
  boolean isOptionSelector(@NotNull ViewGroup view);
}
