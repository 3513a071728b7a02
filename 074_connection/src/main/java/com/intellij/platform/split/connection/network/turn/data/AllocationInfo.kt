/*
 * Holds one TURN allocation: its credentials, relayed and mapped addresses, a lifetime in seconds
 * and the instant it expires. Lifetime and expiration sit in atomic holders.
 * updateAllocationLifetimeFromNow sets both from the current clock, so isRefreshRequired, which
 * compares the clock with that expiration, follows each update. The constructor runs the update
 * once with the lifetime it was given, which replaces the placeholder expiration of now.
 */
package com.intellij.platform.split.connection.network.turn.data

import com.intellij.openapi.diagnostic.logger
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.isNotAlive
import java.net.InetSocketAddress
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * As a data class, equality and hashing use only the constructor values, not allocationExpiration;
 * the lifetime seconds compare through the AtomicInteger object.
 */
data class AllocationInfo(
    val lifetime: LifetimeDefinition,
    val allocationLifetimeSeconds: AtomicInteger,
    val username: String,
    val password: String,
    val relayedAddress: InetSocketAddress,
    val mappedAddress: InetSocketAddress)
{
    companion object {
        private val logger = logger<AllocationInfo>()

        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault())
    }

    val allocationExpiration: AtomicReference<Instant> = AtomicReference(Instant.now())

    init {
        updateAllocationLifetimeFromNow(allocationLifetimeSeconds.get())
    }

    /**
     * @param lifetimeSeconds is in seconds. It sets both expiration date and lifetime itself.
     */
    fun updateAllocationLifetimeFromNow(lifetimeSeconds: Int) {
        allocationLifetimeSeconds.set(lifetimeSeconds)

        // Expiration is kept in whole seconds: a clock at 1000.7 s plus 600 gives epoch 1600, and
        // the fraction is dropped.
        val lifetimeEpochSeconds = Instant.now().epochSecond + lifetimeSeconds
        allocationExpiration.set(Instant.ofEpochSecond(lifetimeEpochSeconds))

        val allocationExceptionValue = allocationExpiration.get()

        logger.info("Updated allocation lifetime to '${dateFormatter.format(allocationExceptionValue)}' (+$lifetimeSeconds sec, epoch: ${allocationExceptionValue.epochSecond} sec)")
    }

    fun isRefreshRequired(): Boolean {
        if (logger.isDebugEnabled) logger.debug("TURN Allocation Check is refresh required")

        // An ended lifetime never asks for a refresh, whatever the expiration says.
        return if (lifetime.isNotAlive) {
            if (logger.isDebugEnabled) logger.debug("TURN Allocation lifetime is not alive. Refresh is not required.")
            false
        }
        else {
            val nowEpochSeconds = Instant.now().epochSecond
            // A refresh is due from two minutes before expiry: with expiry at epoch 1600 this
            // turns true at 1480 and stays true after it.
            val isRefreshRequired = nowEpochSeconds >= allocationExpiration.get().epochSecond - Duration.ofMinutes(2).toSeconds()

            if (logger.isDebugEnabled) logger.debug("TURN Allocation is refresh required: $isRefreshRequired")

            isRefreshRequired
        }
    }

    override fun toString(): String {
        return "TURN Allocation info. Related address: $relayedAddress, Mapped address: $mappedAddress, Lifetime: ${allocationLifetimeSeconds} sec, Expiration: ${dateFormatter.format(allocationExpiration.get())}"
    }
}
