/*
 * Coroutine body that reads one system frame through the transport's service message processor. A
 * read that returns a frame counts as an error and throws IllegalStateException naming that frame.
 */
package com.intellij.platform.split.connection.protocol.wire

import kotlinx.coroutines.CoroutineScope

internal class SecureWireOverStreamTransportCheckProtocolTrustedReaderJobClosure3x1(
  private val transport: SecureWireOverStreamTransport,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val frame = transport.serviceMessageProcessor.readNextSystemFrame()
    error("Successful frame read unexpected, got: <$frame>")
  }
}
