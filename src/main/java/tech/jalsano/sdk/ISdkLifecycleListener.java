/*
 * Receives each SDK state change as a pair of old and new states.
 */
package tech.jalsano.sdk;

import org.jetbrains.annotations.NotNull;

public interface ISdkLifecycleListener {
    void onStateChanged(
        @NotNull JalsanoSdkState oldState,
        @NotNull JalsanoSdkState newState
    );
}
