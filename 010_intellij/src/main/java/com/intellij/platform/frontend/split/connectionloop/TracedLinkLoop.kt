/*
 * Runs the link's loop inside a tracing span from the RDCT tracer. A short marker span is ended
 * first, so the start shows up in traces while the main span is still open. Any failure marks the
 * main span as ERROR and is rethrown, but cancellation is rethrown with the status left unchanged.
 */
package com.intellij.platform.frontend.split.connectionloop

import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import com.intellij.platform.frontend.split.connection.ThinClientConnectionInfoProvider
import com.intellij.remoteDev.tracing.RDCT
import io.opentelemetry.api.trace.StatusCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.CancellationException

internal class TracedLinkLoop(
  private val link: Link,
  private val connectionState: MutableStateFlow<ThinClientConnectionInfoProvider>,
  private val connectionPhase: ConnectionPhase,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val tracer = TelemetryManager.getTracer(RDCT)
    val spanName = "rdct.client.connection.Link.loop"
    // a short span that only marks the start of the loop
    tracer.spanBuilder("$spanName: started").startSpan().end()
    run {
      val span = tracer.spanBuilder(spanName).startSpan()
      try {
        span.makeCurrent().use {
          // The cast assumes the phase is ConnectionCreated; any other phase throws
          // ClassCastException, which the span records as an error.
          link.runLoop(connectionState, connectionPhase as ConnectionCreated)
        }
      }
      catch (ex: Throwable) {
        if (ex is CancellationException) throw ex
        span.setStatus(StatusCode.ERROR)
        throw ex
      }
      finally {
        // Runs on every exit path, cancellation included, so the span is always closed.
        span.end()
      }
    }
  }
}
