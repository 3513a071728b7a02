package com.intellij.platform.split.connection.protocol.transport

import com.intellij.codeWithMe.ClientId
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.intellij.util.messages.Topic
import kotlin.jvm.JvmField

/**
 * Allows to listen for network transport events.
 */
interface WireTransportListener {

  /**
   * Called when underlying streams are connected by Transport.
   */
  fun transportConnected(clientId: ClientId, transport: TransportInfo) {}

  /**
   * Called when underlying streams are disconnected by Transport.
   */
  fun transportDisconnected(clientId: ClientId, transport: TransportInfo) {}

  /**
   * Called when transport connection state is changed.
   */
  fun transportConnectionStateChanged(clientId: ClientId, transport: TransportInfo, state: ConnectionState) {}

  /**
   * Application-level topic, so subscribers receive transport events for every client, told apart
   * by ClientId.
   */
  companion object {
    /**
     * Exposed as a static field so Java callers can reach the topic directly.
     */
    @JvmField
    @Topic.AppLevel
    val TOPIC: Topic<WireTransportListener> = Topic(WireTransportListener::class.java)
  }
}
