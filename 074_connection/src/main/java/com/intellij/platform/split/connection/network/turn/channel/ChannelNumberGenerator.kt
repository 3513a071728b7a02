package com.intellij.platform.split.connection.network.turn.channel

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.network.turn.TurnMessageUtil
import java.util.concurrent.ConcurrentLinkedDeque

/**
 * Class to monitor free channel numbers for TURN.
 */
object ChannelNumberGenerator {
    private val logger = logger<ChannelNumberGenerator>()

    /**
     * TURN channel numbers span 0x4000..0x4FFF inclusive, giving 4096 numbers to hand out.
     */
    const val MIN_CHANNEL_NUMBER = 0x4000
    const val MAX_CHANNEL_NUMBER = 0x4FFF

    /**
     * Holds only the free numbers; a number is in use exactly while it is absent from this deque.
     */
    private val channelNumbersArray = ConcurrentLinkedDeque<Int>()

    init {
        reset()
    }

    /**
     * Takes the lowest free number first after a reset; throws when all 4096 are in use rather
     * than reusing one.
     */
    fun getFreeChannelNumber(): Char {
        // Taking a number and detecting emptiness happen in one step, so the thread that loses
        // the race for the last number gets the IllegalStateException below.
        val channelToUse = (channelNumbersArray.pollFirst()
            ?: throw IllegalStateException("Exceeded maximum number of available TURN channel numbers.")).toChar()

        if (logger.isTraceEnabled) {
            logger.trace("Got TURN channel number to use: ${TurnMessageUtil.toHex(channelToUse)}")
        }

        return channelToUse
    }

    /**
     * Make TURN channel number free to use.
     */
    fun releaseChannelNumber(channelNumber: Char) {
        if (logger.isTraceEnabled) {
            logger.trace("Release TURN channel number: ${TurnMessageUtil.toHex(channelNumber)}")
        }

        val channelNumberCode = channelNumber.code

        // A number already in the free set is only logged, so a double release never duplicates
        // it.
        if (channelNumbersArray.contains(channelNumberCode)) {
            logger.warn("Channel with number '${TurnMessageUtil.toHex(channelNumber)}' is not used.")
        } else {
            // Out-of-range numbers are rejected so the free set never holds anything outside
            // 0x4000..0x4FFF.
            if (channelNumberCode in MIN_CHANNEL_NUMBER..MAX_CHANNEL_NUMBER) {
                channelNumbersArray.add(channelNumberCode)
            } else {
                throw IllegalStateException("Channel number must be in range: ${TurnMessageUtil.toHex(MIN_CHANNEL_NUMBER.toChar())}..${TurnMessageUtil.toHex(MAX_CHANNEL_NUMBER.toChar())}")
            }
        }
    }

    /**
     * Make all TURN channel numbers available again.
     */
    fun reset() {
        if (logger.isTraceEnabled) {
            logger.trace("Reset available TURN channels array")
        }

        // Clearing first keeps the range from being added twice; numbers still held by callers
        // become free again.
        channelNumbersArray.clear()
        channelNumbersArray.addAll(MIN_CHANNEL_NUMBER..MAX_CHANNEL_NUMBER)
    }

    fun isNumberAvailable(channelNumber: Char): Boolean {
        return channelNumbersArray.contains(channelNumber.code)
    }
}
