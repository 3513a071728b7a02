/*
 * Builds a transport through an injected factory function, connects it and wraps it in a
 * TransportInfo, returning null when any check or step fails. Each attempt gets its own inner
 * lifetime, which is passed to the factory along with the outer transport lifetime. The inner
 * lifetime is terminated on failure or cancellation. When the outer lifetime ends, it is also
 * terminated after a configurable grace delay if still alive. Two configuration checks, force-drop
 * and expired join link, run before the factory and throw IOException, which the generic catch
 * turns into null.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.transport.TransportWrapper
import com.intellij.remoteDev.util.onTerminationOrNow
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.isAlive
import com.jetbrains.rd.util.threading.coroutines.launch

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay


internal class TransportCreatorImpl(
  override val id: String,
  override val transportType: TransportType,
  private val creator: (conduitLifetime: Lifetime, transportLifetimeDefinition: LifetimeDefinition) -> TransportWrapper,
) : TransportCreator {
  override val name: String = "Transport Creator (type: $transportType, id: $id)"

  override suspend fun createTransportAndWaitReady(transportLifetime: Lifetime): TransportInfo? {
    val innerTransportLifetimeDefinition = LifetimeDefinition()
    try {
      // Registered before creation starts, so the delayed cleanup of the inner lifetime also
      // covers an outer lifetime that ends mid-creation or after success.
      transportLifetime.onTerminationOrNow {
        logger.info("$name Transport Lifetime has been terminated")
        // Give the transport a grace period, then force-terminate the inner lifetime if it is still alive
        innerTransportLifetimeDefinition.launch(Dispatchers.Default, CoroutineStart.UNDISPATCHED) {
          delay(ConnectionConfiguration.transportLifetimeTerminationDelay.value)
        }.invokeOnCompletion {
          if (innerTransportLifetimeDefinition.isAlive) {
            logger.info("$name Lifetime for stream transport is still alive after 5s, force-terminating")
            innerTransportLifetimeDefinition.terminate()
          }
        }
      }
      logger.info("$name Start creating transport")
      if (ConnectionConfiguration.isForceDropTransport.getValue()) {
        throw IOException("WARNING! Transport force drop is enabled. Drop transport creation logic.")
      }
      if (!ConnectionConfiguration.createTransportWhenLinkExpired.getValue() && ConnectionFlowService.getInstance().isLinkExpired) {
        throw IOException("Join link has been expired. Waiting for new join link.")
      }
      // The factory receives both lifetimes: the outer one from the caller and the inner one owned
      // by this attempt.
      val transport = creator(transportLifetime, innerTransportLifetimeDefinition)
      logger.info("$name Transport is created. Start connection logic.")
      transport.connect()
      logger.info("$name Transport is connected and ready.")
      return TransportInfo(id, transportType, transport)
    }
    catch (e: CancellationException) {
      logger.info("$name Transport creation job is cancelled")
      innerTransportLifetimeDefinition.terminate()
      throw e
    }
    catch (e: Throwable) {
      logger.warn("$name Transport creation job failed with exception: ${e.message}", e)
      innerTransportLifetimeDefinition.terminate()
      return null
    }
  }
}
