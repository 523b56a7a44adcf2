/*
 * Turns a Bitmap into a compressed byte array and reports a MIME type, which may be null.
 */
package com.datadog.android.sessionreplay.internal.recorder.base64;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ImageCompression {
  @NotNull
  byte[] compressBitmap(@NotNull Bitmap bitmap);

  @Nullable
  String getMimeType();
}
