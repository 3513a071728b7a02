/*
 * Describes one TURN channel bound to a peer address: its number, an expiration instant and an
 * observable state that starts as FREE. The constructor sets expiration to now plus the 600-second
 * default of updateChannelLifetimeFromNow, and later calls move it forward from the clock at call
 * time. isRefreshRequired reports the channel as due once it is within two minutes of expiry,
 * unless its lifetime has ended or its state is TERMINATING.
 */
package com.intellij.platform.split.connection.network.turn.data

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.network.turn.TurnMessageUtil
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.isNotAlive
import com.jetbrains.rd.util.reactive.IProperty
import com.jetbrains.rd.util.reactive.Property
import java.net.InetSocketAddress
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicReference

/**
 * As a data class, equality and hashing use only lifetime, number and peer address; expiration and
 * state are left out.
 */
data class ChannelInfo(
    val lifetime: LifetimeDefinition,
    val channelNumber: Char,
    val peerAddress: InetSocketAddress)
{
    companion object {
        private val logger = logger<ChannelInfo>()

        private const val defaultChannelLifetimeSeconds = 600

        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
    }

    val expiration: AtomicReference<Instant> = AtomicReference(Instant.now())
    val state: IProperty<ChannelState> = Property(ChannelState.FREE)

    init {
        updateChannelLifetimeFromNow()
    }

    fun updateChannelLifetimeFromNow(lifetimeSeconds: Int = defaultChannelLifetimeSeconds) {
        val lifetimeEpochSeconds = Instant.now().epochSecond + lifetimeSeconds
        expiration.set(Instant.ofEpochSecond(lifetimeEpochSeconds))

        val channelExpirationValue = expiration.get()

        logger.info("Updated channel lifetime to '${dateFormatter.format(channelExpirationValue)}' (+$lifetimeSeconds sec, epoch: ${channelExpirationValue.epochSecond} sec)")
    }

    fun isRefreshRequired(): Boolean {
        return if (lifetime.isNotAlive) {
            false
        }
        else {
            // An already terminating channel doesn't need a refresh
            if (state.value == ChannelState.TERMINATING) {
                false
            }
            else {
                val nowEpochSeconds = Instant.now().epochSecond
                // With the default 600 seconds set at epoch 1000, expiry is 1600 and refresh
                // becomes due at epoch 1480.
                nowEpochSeconds >= expiration.get().epochSecond - Duration.ofMinutes(2).toSeconds()
            }
        }
    }

    override fun toString(): String {
        return "TURN channel (number: ${TurnMessageUtil.toHex(channelNumber)}, peer address: $peerAddress, state: ${state.value.name})"
    }
}
