/*
 * Pairs a session's channel holder with a timestamp, both read-only once constructed.
 */
package com.intellij.platform.split.connection.transport

import com.intellij.platform.split.connection.transport.session.channel.ChannelHolder

internal class SessionTicket(
  val session: ChannelHolder,
  val timestamp: Long
)
