/*
 * Forwards each value of ConnectionFlowService.hostWillRestart to a FlowCollector taken from a
 * static field, and suspends for as long as that collection runs. When FlowGuard.mode() is
 * non-zero it throws KotlinNothingValueException before collecting anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.intellij.platform.frontend.split.connection

import com.intellij.ide.strings.StringTable
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class HostRestartCollector {
  @Suppress("UNCHECKED_CAST")
  suspend fun collectHostRestarts(scope: CoroutineScope) {
    val key = 93720077743770L
    if (FlowGuard.mode() != 0) {
      throw KotlinNothingValueException()
    }
    // the collector is a shared static instance looked up reflectively
    return ConnectionFlowService.getInstance().hostWillRestart.collect(
      StringTable.field(3679654485362585945L, key).get(null) as FlowCollector<Any?>)
  }
}
