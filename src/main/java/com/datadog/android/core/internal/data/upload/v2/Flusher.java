/*
 * Contract for flushing through a given DataUploader, to be called only on a worker thread.
 */
package com.datadog.android.core.internal.data.upload.v2;

import androidx.annotation.WorkerThread;

import com.datadog.tools.annotation.NoOpImplementation;

import org.jetbrains.annotations.NotNull;

@NoOpImplementation
public interface Flusher {
   @WorkerThread
   void flush(@NotNull DataUploader uploader);
}
