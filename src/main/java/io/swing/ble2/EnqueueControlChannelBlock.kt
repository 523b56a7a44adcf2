package io.swing.ble2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * Suspends until the channel closes; each item waits in send until the queue's consumer takes it.
 */
suspend fun SwingBleManager.enqueueControlChannelBlock(channel: Channel<IDataChannel>){
    channel
        .consumeAsFlow()
        .collect{
            channelQueue.send(it)
        }
}
