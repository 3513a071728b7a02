/*
 * Serves as the driver's only collector of connection operations, applying each one in order to
 * the link connection loop. It keeps the URI of the last Connect in the shared reference, so a
 * later Reconnect can disconnect and open that same URI again.
 */
package com.intellij.platform.daemon.frontend.split

import java.net.URI
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

internal class RemoteClientConnectionDriverHandleConnectionClosure2(
    private val driver: RemoteClientConnectionDriver,
    private val uri: AtomicReference<URI?>,
) : FlowCollector<ConnectionOperation> {
    override suspend fun emit(operation: ConnectionOperation) {
      when (operation) {
          //TODO: what should happen with a Connect request when previous connection was disconnected in other way?
          is ConnectionOperation.Connect -> {
              driver.linkConnectionLoop.newConnection(operation.uri)
              // The URI is recorded only after newConnection returns, so an exception there leaves
              // the previous value.
              uri.set(operation.uri)
          }
          is ConnectionOperation.Disconnect -> {
              driver.linkConnectionLoop.requestDisconnect(enableAutomaticReconnection = false)
              // Clearing the URI makes any later Reconnect a no-op until a new Connect arrives.
              uri.set(null)
          }
          is ConnectionOperation.Reconnect -> {
              // If there was no Connect, or a Disconnect came after it, lastUri is null and
              // nothing happens.
              val lastUri = uri.get()
              if (lastUri != null) {
                  //TODO: handle exceptions
                  driver.linkConnectionLoop.requestDisconnect(enableAutomaticReconnection = false)
                  driver.linkConnectionLoop.newConnection(lastUri)
              }
          }
      }
    }
}
