/*
 * Sink that accepts one EnrichedRecord per write call.
 */
package com.datadog.android.sessionreplay.internal;

import com.datadog.android.sessionreplay.internal.processor.EnrichedRecord;

import org.jetbrains.annotations.NotNull;

public interface RecordWriter {
   void write(@NotNull EnrichedRecord record);
}
