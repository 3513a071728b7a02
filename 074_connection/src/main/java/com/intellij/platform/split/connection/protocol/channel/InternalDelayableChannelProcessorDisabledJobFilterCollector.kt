package com.intellij.platform.split.connection.protocol.channel

import kotlinx.coroutines.flow.FlowCollector

// Forwards only `false` values to the downstream collector.
class InternalDelayableChannelProcessorDisabledJobFilterCollector<T : Boolean>(
  private val thisUnsafeFlow: FlowCollector<T>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // True values are dropped silently, so downstream sees nothing until upstream emits false.
    if (value == false) {
      thisUnsafeFlow.emit(value)
    }
  }
}
