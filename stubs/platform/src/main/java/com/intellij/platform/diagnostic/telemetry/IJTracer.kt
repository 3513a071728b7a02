// Stand-in for the host platform's telemetry API (com.intellij.platform.diagnostic.telemetry); not served by any registry.
package com.intellij.platform.diagnostic.telemetry

import io.opentelemetry.api.trace.Tracer

interface IJTracer : Tracer
