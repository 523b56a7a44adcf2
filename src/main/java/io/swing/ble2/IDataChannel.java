package io.swing.ble2;

import java.util.Date;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * One item delivered over the behavior's channel, tying a command to a device IMEI and a creation
 * time.
 */
public interface IDataChannel {
   @NotNull
   ICommandBehavior getCommand();

   @NotNull
   String getImei();

   byte getKey();

   @NotNull
   Date getCreatedAt();

   @NotNull
   Map<String, Object> getDataContext();
}
