/*
 * Creates one shared tracer under the semanticSearch scope, built once when this file's top-level
 * class is first loaded.
 */
package com.intellij.platform.ml.embeddings.utils

import com.intellij.platform.diagnostic.telemetry.IJTracer
import com.intellij.platform.diagnostic.telemetry.Scope
import com.intellij.platform.diagnostic.telemetry.TelemetryManager
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
val SEMANTIC_SEARCH_TRACER: IJTracer = TelemetryManager.getInstance().getTracer(Scope("semanticSearch"))
