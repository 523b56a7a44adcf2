/*
 * Callback type with one method that receives a non-null ConnectState.
 */
package com.co.welvozo.broadcast_receiver;

public interface ConnectStateListener {
    void invoke(@org.jetbrains.annotations.NotNull
    ConnectState connectState);
}
