package io.swing.ble2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Suspends until the channel closes; trySend never suspends, and failed sends are dropped.
 */
suspend fun SwingBleManager.enqueueControlChannelBlock(channel: Channel<IDataChannel>){
    channel
        .consumeAsFlow()
        .collect{
            channelQueue.trySend(it)
        }
}
