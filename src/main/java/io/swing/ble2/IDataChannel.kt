/*
 * Pairs a command with its imei, key byte, creation time and data.
 */
package io.swing.ble2

import java.util.Date

interface IDataChannel {
   val command: ICommandBehavior

   val imei: String

   val key: Byte

   val createdAt: Date

   val dataContext: Map<String, Any?>
}
