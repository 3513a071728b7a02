package com.intellij.platform.daemon.client

import com.intellij.codeWithMe.ClientId
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.Service
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.daemon.client.metrics.PlatformDaemonEventsReporter
import com.intellij.platform.daemon.client.metrics.subscribeToDaemonClientState
import com.intellij.platform.daemon.client.updates.PlatformDaemonClientUpdateChecker
import com.jetbrains.app.daemon.client.DaemonClient
import com.jetbrains.app.daemon.client.DaemonEventsReporter
import com.jetbrains.app.daemon.client.updates.DaemonClientUpdateCheckerImpl
import java.lang.management.ManagementFactory
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Service that provides access to the [DaemonClient] instance.
 *
 * Use [await] to retrieve the [DaemonClient] instance.
 */
@Service
class DaemonProvider(coroutineScope: CoroutineScope) {

  /**
   * Starts the [DaemonClient] in the background of [coroutineScope] when the service is created.
   */
  private val clientDeferred : Deferred<DaemonClient> = coroutineScope.async {
    // Debugger attach is allowed when the JVM runs with a JDWP agent
    val isDebuggerAttachAllowed = ManagementFactory.getRuntimeMXBean()
                                    .inputArguments
                                    .any { it.contains("-agentlib:jdwp") }

    val daemonLogger = DaemonLogger()
    // Taken before the client is built so the state subscription can measure startup time from
    // this point.
    val startNs = System.nanoTime()
    val extractor = PlatformDaemonExtractor()
    val reporters = arrayOf<DaemonEventsReporter>(
      // reporter for metrics
      PlatformDaemonEventsReporter(),
      // reporter for update checks
      DaemonClientUpdateCheckerImpl(coroutineScope, PlatformDaemonClientUpdateChecker(), daemonLogger)
    )

    // The update checker is handed the provider's scope, so its work lasts only as long as the
    // service does.
    val client = DaemonClient.daemonClient(daemonLogger, isDebuggerAttachAllowed, reporters.toList(), extractor)

    // subscribing to daemon state changes for metrics
    subscribeToDaemonClientState(coroutineScope, startNs, client)

    client
  }

  companion object {
    private val LOG = logger<DaemonProvider>()

    /**
     * Throws if the service cannot be found, and the message carries the class loader and client
     * id to help trace why it was not registered.
     */
    suspend fun await(): DaemonClient {
      val clz = DaemonProvider::class.java
      val inst =
        ApplicationManager.getApplication().getService(clz)
        ?: throw RuntimeException("Cannot find service ${clz.name} (classloader=${clz.classLoader}, client=${ClientId.currentOrNull})")

      // Every caller shares the one deferred, so the client is built only once; if its
      // construction failed, each await rethrows that failure.
      return inst.clientDeferred.await()
    }

    /**
     * Awaits the [DaemonClient], logging an error and returning `null` if it is not ready within [timeout].
     */
    suspend fun awaitWithTimeout(timeout: Duration = getDaemonAwaitTimeout()): DaemonClient? {
      // On timeout only the wait is cancelled; the shared deferred keeps running, so a later call
      // can still receive the client.
      val service = withTimeoutOrNull(timeout) { await() }

      if (service == null) {
        LOG.error("Daemon failed to start within ${timeout.inWholeSeconds} seconds")
      }

      return service
    }
  }
}

/**
 * Default timeout for awaiting daemon client availability.
 */
private fun getDaemonAwaitTimeout(): Duration {
  // The timeout is read from the registry on each call that relies on the default, falling back to
  // 15 seconds when the key is not set.
  return Registry.intValue("daemon.client.await.timeout.seconds", 15).toDuration(DurationUnit.SECONDS)
}
