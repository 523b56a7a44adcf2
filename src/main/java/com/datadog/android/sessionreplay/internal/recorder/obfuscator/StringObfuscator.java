package com.datadog.android.sessionreplay.internal.recorder.obfuscator;

import org.jetbrains.annotations.NotNull;

public interface StringObfuscator {
  /**
   * Must return a non-null string for every non-null input text.
   */
  @NotNull
  String obfuscate(@NotNull String text);
}
