/*
 * One suspending call, getCommunityKey, declared to throw SwingBleException.
 */
package io.swing.ble2

interface ISendCommunityKey {
   @Throws(SwingBleException::class)
   suspend fun getCommunityKey()
}
