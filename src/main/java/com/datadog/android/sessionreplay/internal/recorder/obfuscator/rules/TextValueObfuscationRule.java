/*
 * Computes the non-null text to record for a TextView, using the MappingContext it is being mapped
 * with.
 */
package com.datadog.android.sessionreplay.internal.recorder.obfuscator.rules;

import android.widget.TextView;

import com.datadog.android.sessionreplay.internal.recorder.MappingContext;

import org.jetbrains.annotations.NotNull;

public interface TextValueObfuscationRule {
  @NotNull
  String resolveObfuscatedValue(
      @NotNull TextView textView,
      @NotNull MappingContext mappingContext);

}
