/*
 * Keeps a TURN client's allocation and channel bindings alive while a lifetime stays alive. Each
 * pass waits refreshDelay, refreshes the active allocation when it needs it, then rebinds each
 * channel on the client's socket that reports it needs a refresh. An error inside one pass is
 * logged and the loop goes on to the next pass.
 */
package com.intellij.platform.split.connection.network.turn

import com.intellij.openapi.diagnostic.Logger
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.lifetime.isNotAlive
import kotlinx.coroutines.delay
import org.ice4j.Transport
import org.ice4j.TransportAddress
import java.util.concurrent.CancellationException

internal class KeepAliveRoutine(
  private val turnClient: TurnClient,
  private val lifetime: Lifetime,
  private val refreshDelay: Long
) {
  private companion object {
    private val logger: Logger get() = TurnClient.logger
  }

  suspend fun run() {
    // Sets the client's shared running flag before the first pause.
    turnClient.isKeepAliveThreadRunning.set(true)
    logger.info("TurnClient KeepAliveRoutine started.")

    try {
      // The lifetime is checked only between passes, so a pass that has started runs to its end.
      while (lifetime.isAlive) {
        // Ensure that this routine runs at a specified interval
        delay(refreshDelay)

        // This inner catch keeps the loop running after a failed pass.
        try {
          if (logger.isDebugEnabled) logger.debug("Refreshing allocation.")

          val allocation = turnClient.activeAllocationOrNull
          if (logger.isDebugEnabled) logger.debug("Allocation found: ${allocation?.relayedAddress}.")
          if (allocation == null) {
            logger.info("No allocation received, cannot refresh.")
            // With no allocation, channel bindings are not refreshed either; the next pass retries
            // after another pause.
            continue
          }
          if (allocation.lifetime.isNotAlive) {
            logger.info("Allocation has expired.")
            continue
          }

          if (allocation.isRefreshRequired()) {
            turnClient.refreshAllocation()
          }

          if (logger.isDebugEnabled) logger.debug("Refreshing channel bindings.")

          // The TURN server will automatically remove expired channel bindings, therefore they may need to be refreshed.
          for (channel in turnClient.socket.peersByChannel.values) {
            if (channel.isRefreshRequired()) {
              // Each binding is renewed on the same channel number, with the peer address wrapped
              // as a UDP transport address.
              val recipient = TransportAddress(channel.peerAddress, Transport.UDP)
              turnClient.channelBind(channel.channelNumber, recipient)
            }
          }
        } catch (e: TurnError) {
          logger.error("Refresh allocation error: ${e.message}", e)
        } catch (e: Throwable) {
          logger.error("Keep alive error: ${e.message}", e)
        }
      }
      logger.info("TurnClient KeepAliveRoutine stopped.")
    } catch (_: InterruptedException) {
      logger.info("TurnClient KeepAliveRoutine interrupted.")
    } catch (_: CancellationException) {
      // Coroutine cancellation raised by delay ends the routine here.
      logger.info("TurnClient KeepAliveRoutine cancelled.")
    } catch (e: Throwable) {
      logger.error("TurnClient KeepAliveRoutine error: ${e.message}", e)
    }
  }
}
