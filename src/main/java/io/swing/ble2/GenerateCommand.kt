package io.swing.ble2

import timber.log.Timber

/**
 * Builds and encrypts a scooter frame (see NinebotUtil): length, random key, community key
 * (payload), command, then the data blocks in order.
 */
fun generateCommand(
    behavior: ICommandBehavior,
    length: Byte,
    randKey: Byte,
    payload: Byte,
    cmd: Byte,
    vararg data: ByteArray
): ByteArray {
    var plain = byteArrayOf(NinebotUtil.HEADER_1, NinebotUtil.HEADER_2, length, randKey, payload, cmd)
    data.forEach { plain += it }
    Timber.d("$behavior frame : ${bytes2String(plain)}")
    return NinebotUtil.encryptCommand(plain)
}

@JvmName("generateCommandOf")
fun ICommandBehavior.generateCommand(
    length: Byte,
    randKey: Byte,
    payload: Byte,
    cmd: Byte,
    vararg data: ByteArray
): ByteArray = generateCommand(this, length, randKey, payload, cmd, *data)

/**
 * Builds and encrypts a W1 frame (see NinebotUtil): random key, community key, command, length,
 * then the data blocks in order.
 */
fun generateW1Command(
    behavior: ICommandBehavior,
    randKey: Byte,
    communityKey: Byte,
    cmd: Byte,
    length: Int,
    vararg data: ByteArray
): ByteArray {
    var plain = byteArrayOf(NinebotUtil.W1_HEADER, randKey, communityKey, cmd, length.toByte())
    data.forEach { plain += it }
    Timber.d("$behavior frame : ${bytes2String(plain)}")
    return NinebotUtil.encryptW1Command(plain)
}
