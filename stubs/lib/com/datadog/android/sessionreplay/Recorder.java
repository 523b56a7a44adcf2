// Stand-in for Datadog's session replay recorder interface (com.datadog.android.sessionreplay; not
// served), as the in-tree NoOpRecorder implements it.
package com.datadog.android.sessionreplay;

public interface Recorder {
    void registerCallbacks();

    void unregisterCallbacks();

    void resumeRecorders();

    void stopRecorders();

    void stopProcessingRecords();
}
