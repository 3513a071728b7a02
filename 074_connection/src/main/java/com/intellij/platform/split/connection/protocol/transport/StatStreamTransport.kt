/*
 * Wraps a stream transport so that all traffic passes through a StatByteChannel that accumulates
 * transfer statistics, and mirrors the wrapped transport's connection state into its own property.
 * The lifetime's end forces that state to CLOSED. Once enableBytesTransferCheck is called, a
 * coroutine polls the received-byte total every second and sets the state to FAULTED after too
 * many polls with no growth. The enable call and the polling coroutine share the idle counter, the
 * last seen byte total and the enabled flag.
 */
package com.intellij.platform.split.connection.protocol.transport

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.ConnectionState
import com.intellij.platform.split.connection.protocol.ConnectionStateProperty
import com.intellij.platform.split.connection.protocol.channel.StatByteChannel
import com.intellij.platform.split.connection.protocol.transport.exception.TransportIdleTimeoutException
import com.intellij.platform.split.connection.protocol.transport.stats.TransportStatisticsData
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.reactive.IPropertyView
import com.jetbrains.rd.util.reactive.adviseWithPrev
import com.jetbrains.rd.util.threading.coroutines.launch
import java.nio.channels.ByteChannel
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private val logger = Logger.getInstance(StatStreamTransport::class.java)

/**
 * [StatStreamTransport] contains two completely different functionalities:
 * 1) Storing Byte Transfer statistics
 * 2) Checking for possible timeouts due to no bytes received during `timeout` cycles (see [enableBytesTransferCheck])
 */
class StatStreamTransport(lifetime: Lifetime, id: String, underlyingTransport: StreamTransport) : StreamTransport {
  override val name: String = "Statistics Transport (id: $id)"

  /**
   * Represents the connection state of this transport.
   */
  private val myConnectedState = ConnectionStateProperty()

  // Count of consecutive polls that saw no growth in the received-byte total; it is reset to 0
  // whenever the total grows.
  private var checksWithoutReceivedData = 0L
  private var lastSeenReceivedByteCount = 0L
  // Read once at construction; it depends on name being initialised above, since the helper logs
  // it.
  private val checkForTimeouts = !isIgnoreConnectionTimeouts()

  private var myIsBytesTransferCheckEnabled = false

  private val isBytesTransferCheckEnabled: Boolean
    get() = myIsBytesTransferCheckEnabled

  // Every read and write through byteChannel goes through this wrapper, which is what makes stats
  // meaningful.
  private val myChannel = StatByteChannel(id, underlyingTransport.byteChannel)

  init {
    // The previous value is absent for the initial notification, so the log then shows <null> as
    // the old state.
    myConnectedState.adviseWithPrev(lifetime) { old, new ->
      logger.info(connectionStateChangedToString(old.asNullable, new))
    }

    lifetime.onTerminationIfAlive {
      myConnectedState.setIfNotTerminal(ConnectionState.CLOSED)
    }

    myConnectedState.advise(lifetime) {
      ByteChannelUtil.checkState(myChannel, name, it)
    }

    // Because setIfNotTerminal is used, a terminal state set here, such as FAULTED from the idle
    // check, is not replaced by later values from the wrapped transport.
    underlyingTransport.connected.advise(lifetime) {
      myConnectedState.setIfNotTerminal(it)
    }
  }

  override val byteChannel: ByteChannel
    get() = myChannel

  override val connected: IPropertyView<ConnectionState>
    get() = myConnectedState

  val stats: TransportStatisticsData
    get() = myChannel.getStats()

  // The guards run in order: checks disabled by the environment, then already enabled, then
  // transport not alive. Only when all three pass is a polling job started on the given lifetime.
  fun enableBytesTransferCheck(lifetime: Lifetime, timeout: Duration = ConnectionConfiguration.connectionIdleTimeout.value) {
    logger.info("$name Data transfer transport. Enable bytes transfer check (timeout: $timeout). Current state: $isBytesTransferCheckEnabled")

    if (!checkForTimeouts) {
      logger.info("$name Data transfer transport. Timeout checks is disabled. Skip.")
      return
    }

    if (isBytesTransferCheckEnabled) {
      logger.info("$name Data transfer transport. Check is already enabled. Skip.")
      return
    }

    // Asking to watch a dead transport marks it FAULTED instead of silently skipping.
    if (!ConnectionState.isAlive(myConnectedState.value)) {
      myConnectedState.setIfNotTerminal(ConnectionState.FAULTED(IllegalStateException("$name Unable to start connection check on transport that is not alive.")))
      return
    }

    if (logger.isTraceEnabled) logger.trace("$name Data transfer transport. Start check for data transfer timeout")
    val delayInterval = 1.seconds

    lifetime.launch(Dispatchers.IO) {
      bytesTransferCheck(timeout, delayInterval)
    }

    // The flag is cleared again either when the lifetime ends or when the polling loop exits,
    // which lets a later call start a new check.
    myIsBytesTransferCheckEnabled = true

    lifetime.onTermination {
      myIsBytesTransferCheckEnabled = false
    }
  }

  private suspend fun bytesTransferCheck(timeout: Duration, delayInterval: Duration) {
    coroutineScope {
      launch(ConnectionFlowService.connectionPool) {
        try {
          while (isActive && ConnectionState.isAlive(myConnectedState.value)) {
            delay(delayInterval)

            val currentTransferredBytes = this@StatStreamTransport.myChannel.getStats().totalReceive
            if (logger.isTraceEnabled) logger.trace("$name Stat transport (${myChannel.hashCode()}) Log received data")

            // The first poll compares against 0, so bytes received before enabling count as
            // progress.
            if (currentTransferredBytes > lastSeenReceivedByteCount) {
              this@StatStreamTransport.checksWithoutReceivedData = 0
              this@StatStreamTransport.lastSeenReceivedByteCount = currentTransferredBytes
            }
            else {
              if (logger.isTraceEnabled) logger.trace("$name Stat transport (channel: ${myChannel.hashCode()}) without PINGs: $checksWithoutReceivedData (${timeout.toLong(DurationUnit.SECONDS)})")

              // The comparison uses the value before the increment. With a 10 s timeout, idle
              // polls see 0 through 10 without faulting, so the 12th consecutive idle second
              // faults. A sub-second timeout truncates to 0, which faults on the second idle poll.
              if (this@StatStreamTransport.checksWithoutReceivedData++ > timeout.toLong(DurationUnit.SECONDS)) {
                logger.info("$name Transport got PINGs timeout after $timeout. Set transport connection state to: <FAULTED>")
                myConnectedState.setIfNotTerminal(ConnectionState.FAULTED(TransportIdleTimeoutException("Transport got PINGs timeout after $timeout.")))
              }
            }
          }
        }
        catch (e: CancellationException) {
          if (logger.isDebugEnabled) logger.debug("$name Bytes transfer check job was cancelled.", e)
          // The exception is rethrown so that coroutine cancellation still propagates.
          throw e
        }
        finally {
          myIsBytesTransferCheckEnabled = false
        }
      }
    }
  }

  // Only "1" or a case-insensitive "true" disables timeout checks; unset, empty and any other
  // value keep them on.
  private fun isIgnoreConnectionTimeouts(): Boolean {
    val checkTimeoutsEnvVar = System.getenv("CWM_NO_TIMEOUTS")
    logger.isDebugEnabled.let { if (it) logger.debug("$name 'CWM_NO_TIMEOUTS' environment variable value: $checkTimeoutsEnvVar") }

    if (checkTimeoutsEnvVar.isNullOrEmpty()) return false
    if (checkTimeoutsEnvVar == "1" || checkTimeoutsEnvVar.lowercase(Locale.ROOT) == "true") return true

    return false
  }
}
