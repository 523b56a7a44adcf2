package io.swing.ble2;

import com.cyravia.blessed.BluetoothPeripheral;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.Channel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IBleControlBehavior {
   @NotNull
   Channel<IDataChannel> getChannel();

   @NotNull
   BluetoothPeripheral getConnectedPeripheral();

   @NotNull
   VehicleEnum getEnumDeviceType();

   @NotNull
   String getImei();

   /**
    * Suspend-style signature: the result is either Unit or the coroutine suspension marker, never
    * a meaningful value.
    */
   @Nullable
   Object setupNotifications(@NotNull BluetoothPeripheral connectedPeripheral, @NotNull Continuation<? super Unit> continuation) throws SwingBleException;

   /**
    * Failures are raised as SwingBleException rather than returned as a result.
    */
   @Nullable
   Object sendCommand(@NotNull ICommandBehavior command, @NotNull Continuation<? super Unit> continuation) throws SwingBleException;
}
