/*
 * Defines the entry point for queued recorded items, with one method taking touch-event records
 * and another taking screen snapshot records.
 */
package com.datadog.android.sessionreplay.internal.processor;

import com.datadog.android.sessionreplay.internal.async.SnapshotRecordedDataQueueItem;
import com.datadog.android.sessionreplay.internal.async.TouchEventRecordedDataQueueItem;

import org.jetbrains.annotations.NotNull;

public interface Processor {
  void processTouchEventsRecords(@NotNull TouchEventRecordedDataQueueItem record);
  void processScreenSnapshots(@NotNull SnapshotRecordedDataQueueItem record);
}
