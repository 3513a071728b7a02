/*
 * Suspend closure that logs the given wire's id, then ends the wire lifetime of the current
 * storage entry.
 */
package com.intellij.platform.split.connection.protocol.wire.storage

import com.intellij.openapi.application.writeIntentReadAction
import com.intellij.platform.split.connection.protocol.wire.WireInfo
import kotlinx.coroutines.CoroutineScope

internal class WireStorageTerminateWireClosure(
  private val wireInfo: WireInfo,
  private val currentWireEntry: WireStorageEntry?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    logger.info("Terminate wire immediately (id: ${wireInfo.wire.id})")
    writeIntentReadAction {
      // A null entry or a null link in this chain skips termination.
      currentWireEntry
        ?.wireInfo
        ?.wireLifetimeDef
        ?.terminate()
    }
  }
}
