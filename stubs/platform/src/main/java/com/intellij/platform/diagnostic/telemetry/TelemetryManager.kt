// Stand-in for the host platform's telemetry API (com.intellij.platform.diagnostic.telemetry); not served by any registry.
package com.intellij.platform.diagnostic.telemetry

import io.opentelemetry.api.GlobalOpenTelemetry
import io.opentelemetry.api.trace.Tracer

/** Hands tracing on to OpenTelemetry's global instance (no-op until an SDK is registered). */
interface TelemetryManager {
  fun getTracer(scope: Scope): IJTracer

  fun getMeter(scope: Scope): io.opentelemetry.api.metrics.Meter = GlobalOpenTelemetry.getMeter(scope.name)

  companion object : TelemetryManager {
    @JvmStatic
    fun getInstance(): TelemetryManager = this

    override fun getTracer(scope: Scope): IJTracer =
      object : IJTracer, Tracer by GlobalOpenTelemetry.getTracer(scope.name) {}
  }
}
