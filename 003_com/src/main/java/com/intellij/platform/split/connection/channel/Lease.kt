/*
 * Pairs a connection channel with the numeric id under which its lease is acquired.
 */
package com.intellij.platform.split.connection.channel

import com.intellij.platform.split.connection.channel.lease.transport.ConnectionChannel

internal class Lease(
    val connection: ConnectionChannel,
    val id: Long,
)
