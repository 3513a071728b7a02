/*
 * Builds and parses TURN channel data packets: a two-byte channel number and a two-byte data
 * length, both big-endian, followed by the payload. formatPacket writes that prefix through a
 * ByteBuffer over the output array; the readers take fixed offsets from it.
 */
package com.intellij.platform.split.connection.network.turn.channel

import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import java.nio.ByteBuffer

@Suppress("UsePropertyAccessSyntax")
object TurnChannelPacketUtils {
    private val logger: Logger = logger<TurnChannelPacketUtils>()

    private const val DATA_NUMBER_LENGTH = 2
    private const val DATA_LENGTH_LENGTH = 2

    private const val DATA_PREFIX_LENGTH = DATA_NUMBER_LENGTH + DATA_LENGTH_LENGTH

    fun formatPacket(channelNumber: Char, data: ByteArray): ByteArray {
        val packageLength = data.size
        val maxLength: Short = Short.MAX_VALUE

        // The cap of 32767 keeps the length within a signed short, so the length field holds it
        // unchanged.
        if (packageLength > maxLength) {
            throw IllegalArgumentException("Package data size exceeded the max available length size of $maxLength bytes")
        }

        // Example: channel 0x4001 with 3 data bytes gives 7 bytes: 0x40 0x01 0x00 0x03, then the
        // data.
        val channelData = ByteArray(DATA_PREFIX_LENGTH + packageLength)
        val channelPrefixBuffer = ByteBuffer.wrap(channelData)
        channelPrefixBuffer.putChar(channelNumber)
        channelPrefixBuffer.putShort(packageLength.toShort())

        System.arraycopy(data, 0, channelData, DATA_PREFIX_LENGTH, packageLength)

        return channelData
    }

    fun getChannelNumberFromPacket(packetBytes: ByteArray): Char {
        val channelNumberBuffer = ByteBuffer.wrap(packetBytes)
        return channelNumberBuffer.getChar(0)
    }

    fun getDataFromPacket(packetBytes: ByteArray): ByteArray {
        // The length field is not read; everything after the four-byte prefix counts as data.
        val data = ByteArray(packetBytes.size - DATA_PREFIX_LENGTH)
        System.arraycopy(packetBytes, DATA_PREFIX_LENGTH, data, 0, data.size)

        return data
    }
}
