package io.swing.ble2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISendCommunityKey {
   /**
    * Suspend-style call; the returned Object is Unit or the suspension marker, and failures
    * surface as SwingBleException.
    */
   @Nullable
   Object getCommunityKey(@NotNull Continuation<? super Unit> continuation) throws SwingBleException;
}
