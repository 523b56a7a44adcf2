/*
 * Recorder whose five methods all do nothing, letting callers use a Recorder without null checks.
 */
package com.datadog.android.sessionreplay;

public final class NoOpRecorder implements Recorder {
   public NoOpRecorder() {
   }

   public NoOpRecorder(int i) {
   }

   @Override
   public void registerCallbacks() {
   }

   @Override
   public void unregisterCallbacks() {
   }

   @Override
   public void resumeRecorders() {
   }

   @Override
   public void stopRecorders() {
   }

   @Override
   public void stopProcessingRecords() {
   }
}
