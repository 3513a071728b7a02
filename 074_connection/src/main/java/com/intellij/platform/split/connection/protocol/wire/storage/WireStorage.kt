/*
 * Keeps at most one wire entry per client in a concurrent map and can run background sweeps that
 * terminate wires. One sweep ends wires left suspended too long; the other ends suspended wires
 * whose unconfirmed-message buffer grew past a byte limit. Entries enter through addWire or
 * getOrCreate, which tie each entry's removal to that wire's own lifetime. Callers mark a wire
 * suspended with suspendWire and clear the mark with resetWireSuspend, and both sweeps read that
 * timestamp. Termination removes the entry and launches a closure on the EDT, while the sweeps
 * loop on the IO dispatcher for as long as the storage lifetime is alive.
 */
package com.intellij.platform.split.connection.protocol.wire.storage

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.application.asContextElement
import com.intellij.openapi.util.text.Formats
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.transport.creator.TransportInfo
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.threading.coroutines.launch
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.toJavaDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.time.delay
import org.jetbrains.annotations.TestOnly

class WireStorage(
  private val lifetime: Lifetime,

  private val scheduleWireBufferSizeCheck: Boolean = true,
  private val scheduleWireExpirationCheck: Boolean = false,
  private val wireSuspendedAfter: Duration? = null,
  private val processWiresInterval: Duration? = null,
  private val unconfirmedMessagesBufferSizeLimitBytes: Long? = null,
) {
  /**
   * Keyed by client; addWire uses putIfAbsent, so a second entry for the same client is rejected
   * rather than overwriting the first.
   */
  private val myClientToWireMap = ConcurrentHashMap<ClientId, WireStorageEntry>()

  init {
      if (logger.isDebugEnabled) {
        val formattedWireSuspendedAfterMs = wireSuspendedAfter?.let { Formats.formatDuration(it) }
        val formattedProcessWiresIntervalMs = processWiresInterval?.let { Formats.formatDuration(it) }
        logger.debug(
          "Init Wire Storage with parameters:\n" +
          "* scheduleWireBufferSizeCheck: $scheduleWireBufferSizeCheck\n" +
          "* scheduleWireExpirationCheck: $scheduleWireExpirationCheck\n" +
          "* wireSuspendedAfter: ${formattedWireSuspendedAfterMs}\n" +
          "* processWiresInterval: ${formattedProcessWiresIntervalMs}\n" +
          "* unconfirmedMessagesBufferSizeLimitBytes: ${unconfirmedMessagesBufferSizeLimitBytes}")
      }

      lifetime.onTermination {
        logger.info("Terminate Wire Storage lifetime")
      }

      // Calling getMyWireSuspendedAfter before launching makes a missing wireSuspendedAfter fail
      // construction immediately, instead of failing later inside the background loop.
      if (scheduleWireExpirationCheck) {
        // Validate Wire storage was configured correctly.
        getMyWireSuspendedAfter()
        lifetime.launch(Dispatchers.IO) {
          launchWireExpirationCheck(lifetime, getMyProcessWiresInterval())
        }
      }
      // This check is on by default, and both sweeps share the same interval.
      if (scheduleWireBufferSizeCheck) {
        lifetime.launch(Dispatchers.IO) {
          launchWireBufferSizeCheck(lifetime, getMyProcessWiresInterval())
        }
      }
  }

  private fun getMyWireSuspendedAfter(): Duration {
    return wireSuspendedAfter
      ?: error(
        """
        Wire suspend after value is not set. Please provide wireSuspendAfter parameter for WireStorage when enable wire expiration check
      """.trimIndent())
  }

  /**
   * A null constructor value falls back to the configured overflow-check delay, converted from a
   * Kotlin Duration to a java.time Duration.
   */
  private fun getMyProcessWiresInterval(): Duration {
    return this.processWiresInterval
           ?: ConnectionConfiguration.unconfirmedMessagesBufferOverflowCheckDelay.value.toJavaDuration()
  }

  /**
   * A null constructor value falls back to the configured byte limit.
   */
  private fun getMyUnconfirmedMessagesBufferSizeLimitBytes(): Long {
    return unconfirmedMessagesBufferSizeLimitBytes
           ?: ConnectionConfiguration.unconfirmedMessagesBufferSizeLimitBytes.value.toLong()
  }

  val wiresCount: Int
    get() = myClientToWireMap.size

  fun containsWire(clientId: ClientId): Boolean {
    val exists = myClientToWireMap.containsKey(clientId)
    logger.info("Wire for client (id: ${clientId.value}) exists in storage: $exists")

    return exists
  }

  //TODO: use nullable result.
  fun getWire(clientId: ClientId): WireStorageEntry {
    // Throws IllegalStateException when no entry exists; callers that tolerate absence use
    // getWireOrNull instead.
    return getWireOrNull(clientId)
           ?: error("""
          Wire for client (id: ${clientId.value}) does not exist in wire storage. Please make sure you provide a valid Client ID.
        """.trimIndent()
           )
  }

  fun getWireOrNull(clientId: ClientId): WireStorageEntry? {
    val wireEntry = myClientToWireMap[clientId]

    logger.info("Got wire for client (id: ${clientId.value}) from wire storage: $wireEntry")
    return wireEntry
  }

  /**
   * Builds a new list of matching entries; iterating a ConcurrentHashMap is weakly consistent, so
   * entries added or removed concurrently may or may not appear.
   */
  fun filterWires(filter: (ClientId, WireStorageEntry) -> Boolean): List<WireStorageEntry> {
    return myClientToWireMap
      .filter { (key, value) -> filter(key, value) }
      .values.toList()
  }

  /**
   * Returns null in two cases: there is no entry for the client, or the entry's wire currently has
   * no transportInfo.
   */
  fun getTransportOrNull(clientId: ClientId): TransportInfo? {
    logger.info("Get active transport for client (id: ${clientId.value})")

    val wireEntry = getWireOrNull(clientId)

    if (wireEntry == null) {
      logger.info("Unable to find transport for client (id: ${clientId.value}). No wire entry found.")
      return null
    }

    val transportInfo = wireEntry.wireInfo.wire.transportInfo
    if (transportInfo == null) {
      logger.info("Active transport is not found for wire (id: ${wireEntry.wireInfo.wire.name})")
      return null
    }

    logger.info("Found active transport for client (id: ${clientId.value})")
    return transportInfo
  }

  // Synchronized, so of two callers that race only the first runs creator and the other gets its entry.
  @Synchronized
  fun getOrCreate(
    clientId: ClientId,
    creator: () -> WireStorageEntry
  ): WireStorageEntry {
    // The creator is invoked only when no entry exists, and its result goes through addWire, so
    // its removal is also bound to its wire lifetime.
    return getWireOrNull(clientId)
           ?: creator().also { addWire(clientId, it) }
  }

  fun getAllWires(): List<WireStorageEntry> {
    return myClientToWireMap.values.toList()
  }

  fun addWire(clientId: ClientId, wireEntry: WireStorageEntry) {
    val wireId = wireEntry.wireInfo.wire.id

    logger.info("Try to add a new wire (id: $wireId) for client (id: '${clientId.value}) to wire storage.")

    // The insert runs only while the wire's lifetime is alive, and the removal block runs when
    // that lifetime terminates.
    wireEntry.wireInfo.wireLifetimeDef.lifetime.bracketIfAlive(
      {
        // A duplicate client id throws here, and the existing entry is left in place.
        val existingWire = myClientToWireMap.putIfAbsent(clientId, wireEntry)
        if (existingWire != null) {
          error(
            """
            Unable to add wire. Client (id: ${clientId.value}) already have wire registered (id: ${existingWire.wireInfo.wire.id}).
          """.trimIndent())
        }
      },
      {
        // The two-argument remove deletes only if this exact entry is still mapped, so a newer
        // entry registered later for the same client is not evicted.
        myClientToWireMap.remove(clientId, wireEntry)
        logger.info("Wire for client (id: ${clientId.value}) was successfully removed")
      }
    )

    logger.info("Wire (id: $wireId) for client (id: '${clientId.value}) was successfully added into wire storage.")
  }

  /**
   * Throws through getWire if the client has no entry; terminateWireIfExists is the variant that
   * tolerates absence.
   */
  fun terminateWire(clientId: ClientId) {
    logger.info("Terminate wire for client (id: ${clientId.value})")

    val wireEntry = getWire(clientId)
    terminateWire(wireEntry)
  }

  private fun terminateWire(wireEntry: WireStorageEntry) {
    val wireInfo = wireEntry.wireInfo
    // Removes by the wire's own clientId; currentWireEntry is whatever was mapped at that moment,
    // and is null if the entry was already gone.
    val currentWireEntry = myClientToWireMap.remove(wireInfo.wire.clientId)
    logger.info("Terminate wire (id: ${wireInfo.wire.id}) for client (id: ${wireEntry.wireInfo.wire.clientId.value})")
    // Any modality lets the closure run even while a modal dialog is open; it is launched in the
    // storage lifetime, not in the wire's lifetime.
    lifetime.launch(Dispatchers.EDT + ModalityState.any().asContextElement(),
                    action = WireStorageTerminateWireClosure(wireInfo, currentWireEntry))
  }

  fun terminateWireIfExists(clientId: ClientId) {
    logger.info("Terminate wire if exists for client (id: ${clientId.value})")

    val wireEntry = getWireOrNull(clientId)

    logger.info("Wire for client (id: ${clientId.value}) exists: ${wireEntry != null}")
    wireEntry ?: return

    terminateWire(wireEntry)
  }

  fun suspendWire(clientId: ClientId) {
    logger.info("Suspend Wire for client (id: ${clientId.value}) in the Storage.")
    val wireEntry = getWireOrNull(clientId)
    if (wireEntry == null) {
      logger.info("Wire for client (id: ${clientId.value}) does not exist in the Storage")
      return
    }

    suspendWire(wireEntry)
  }

  /**
   * Stores wall-clock milliseconds; a second call overwrites the value and so restarts the expiry
   * window.
   */
  fun suspendWire(wireEntry: WireStorageEntry) {
    val now = System.currentTimeMillis()
    logger.info("Set suspend time for wire (id: ${wireEntry.wireInfo.wire.id}) entry to value: ${dateFormatter.withZone(
      ZoneId.systemDefault()).format(Instant.ofEpochMilli(now))} (Epoch: $now)")
    wireEntry.suspendStartTimeEpochMs = now
  }

  private fun processSuspendedWire(wireEntry: WireStorageEntry) {
    val wireId = wireEntry.wireInfo.wire.id
    if (logger.isDebugEnabled) {
      logger.debug("Check wire '$wireId' for suspended state.")
    }

    val isExpired = isWireExpired(wireEntry)

    if (!isExpired) {
      if (logger.isDebugEnabled) {
        logger.debug("Wire (id: $wireId) is not expired.")
      }
      return
    }

    logger.info("Wire (id: $wireId) stays suspended more then ${Formats.formatDuration(getMyWireSuspendedAfter()
    )}. Terminate wire lifetime and remove from wire storage.")
    // The same termination path is used as for explicit termination, so the entry leaves the map
    // before the closure runs.
    terminateWire(wireEntry)
  }

  private fun processWireBufferSize(wireEntry: WireStorageEntry) {
    val wireId = wireEntry.wireInfo.wire.id
    if (logger.isDebugEnabled) {
      logger.debug("Wire (id: $wireId) Check wire buffer size.")
    }

    // The size limit applies only to suspended wires; an active wire is skipped whatever its
    // buffer size.
    if (wireEntry.suspendStartTimeEpochMs == null) {
      if (logger.isDebugEnabled) {
        logger.debug("Wire (id: $wireId) Skip check for buffer size wire is not suspended ")
      }
      return
    }

    val currentBufferSize = wireEntry.wireInfo.wire.unconfirmedMessagesBufferSize
    // The limit is inclusive: with a limit of 104857600 bytes, a buffer of exactly that size
    // survives, while 104857601 bytes leads to termination.
    if (currentBufferSize <= getMyUnconfirmedMessagesBufferSizeLimitBytes()) {
      if (logger.isDebugEnabled) {
        logger.debug(
          "Wire (id: $wireId) is not exceeded size limit. Current buffer size: ${bufferSizePrettyPrint(currentBufferSize)}. Limit: ${
            bufferSizePrettyPrint(getMyUnconfirmedMessagesBufferSizeLimitBytes())
          }")
      }
      return
    }

    logger.info(
      "Wire (id: $wireId) exceeded buffer size limit. Current buffer size: ${bufferSizePrettyPrint(currentBufferSize)}. Limit: ${
        bufferSizePrettyPrint(getMyUnconfirmedMessagesBufferSizeLimitBytes())
      }")
    terminateWire(wireEntry)
  }

  fun processAllSuspendedWires() {
    if (logger.isDebugEnabled) {
      logger.debug("Check wires suspended state (wires: ${myClientToWireMap.size})")
    }

    // terminateWire removes entries during this loop, which ConcurrentHashMap's iterator permits
    // without throwing.
    for (wireEntry in myClientToWireMap.values) {
      processSuspendedWire(wireEntry)
    }
  }

  private fun processAllWiresBufferSize() {
    if (logger.isDebugEnabled) {
      logger.debug("Check wires buffer size (wires: ${myClientToWireMap.size})")
    }

    for (wireEntry in myClientToWireMap.values) {
      processWireBufferSize(wireEntry)
    }
  }

  fun resetWireSuspend(clientId: ClientId) {
    // An unknown client is silently ignored.
    val wireEntry = getWireOrNull(clientId) ?: return
    resetWireSuspend(wireEntry)
  }

  fun resetWireSuspend(wireEntry: WireStorageEntry) {
    logger.info("Wire (id: ${wireEntry.wireInfo.wire.id}) reset suspended state.")
    wireEntry.suspendStartTimeEpochMs = null
  }

  @TestOnly
  fun getIsWireExpired(clientId: ClientId): Boolean {
    // Throws through getWire if the client has no entry.
    return isWireExpired(clientId)
  }

  private fun isWireExpired(clientId: ClientId): Boolean {
    val wireEntry = getWire(clientId)
    return isWireExpired(wireEntry)
  }

  private fun isWireExpired(wireEntry: WireStorageEntry): Boolean {
    val wireId = wireEntry.wireInfo.wire.id
    if (logger.isDebugEnabled) {
      logger.debug("Wire (id: $wireId) Check if wire expired.")
    }

    // With no timeout configured, wires never expire, even when a suspend time is set.
    if (wireSuspendedAfter == null) {
      if (logger.isDebugEnabled) {
        logger.debug("Wire (id: $wireId) Wire Suspend timeout is not set. Wire cannot expire.")
      }
      return false
    }

    val wireSuspendStartTimeEpochMs = wireEntry.suspendStartTimeEpochMs
    if (wireSuspendStartTimeEpochMs == null) {
      logger.info("Wire (id: $wireId) is active. Suspend time is not set.")
      return false
    }

    // Example: suspended at 1000000 ms with a 300000 ms timeout gives an expiry of 1300000. At now
    // = 1180000, 120000 ms are left (120 sec, 2 min). At now = 1300000 the wire counts as expired,
    // because the comparison is strict.
    val expirationTimeEpochMs = wireSuspendStartTimeEpochMs + getMyWireSuspendedAfter().toMillis()
    val now = System.currentTimeMillis()
    if (now < expirationTimeEpochMs) {
      val leftMs = expirationTimeEpochMs - now
      val leftS = leftMs / 1000
      val leftMin = leftS / 60

      if (logger.isDebugEnabled) {
        logger.debug("Wire (id: $wireId) is not expired: $leftS sec (${leftMin} min) left")
      }
      return false
    }

    logger.info("Wire (id: $wireId) has already expired: $wireEntry")
    return true
  }

  private suspend fun launchWireExpirationCheck(lifetime: Lifetime, delay: java.time.Duration = getMyProcessWiresInterval()) {
    launchWireCheck(lifetime, delay, "Check Wire Expiration") {
      processAllSuspendedWires()
    }
  }

  private suspend fun launchWireBufferSizeCheck(lifetime: Lifetime, delay: java.time.Duration = getMyProcessWiresInterval()) {
    launchWireCheck(lifetime, delay, "Check Wire Buffer Size") {
      processAllWiresBufferSize()
    }
  }

  private suspend fun launchWireCheck(
    lifetime: Lifetime,
    delay: java.time.Duration,
    moniker: String,
    action: () -> Unit,
  ) {
    logger.info("Start Wire Storage check: $moniker, delay: $delay")
    // The action runs before the first delay, so the first check happens as soon as the loop
    // starts. The loop ends once the storage lifetime terminates or the coroutine is cancelled.
    while (lifetime.isAlive && currentCoroutineContext().isActive) {
      try {
        action()
      }
      catch (e: CancellationException) {
        // Cancellation is rethrown so it stops the loop instead of being logged as an error and
        // retried.
        throw e
      }
      catch (e: Throwable) {
        // Any other failure is logged and the loop continues, so one bad pass does not end the
        // periodic checks.
        logger.error("Error in Wire Storage processing wire check: $moniker. Error: ${e.message}", e)
      }
      // The kotlinx.coroutines.time delay takes a java.time Duration and is a cancellable
      // suspension point.
      delay(delay)
    }
  }

  private fun bytesToMb(bytes: Long): Long {
    // Integer division truncates: 1572864 bytes prints as 1 MB.
    return bytes / 1024 / 1024
  }

  private fun bufferSizePrettyPrint(bytesSize: Long): String {
    return "$bytesSize bytes (${bytesToMb(bytesSize)} MB)"
  }

  companion object {
    /**
     * The pattern has no zone; the caller supplies the system default zone through withZone when
     * formatting.
     */
    internal val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
  }
}
