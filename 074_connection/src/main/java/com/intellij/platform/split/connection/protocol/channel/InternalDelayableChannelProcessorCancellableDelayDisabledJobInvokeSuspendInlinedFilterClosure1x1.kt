/*
 * Wraps a Boolean flow so that its collectors receive only its false values, and true values are
 * dropped.
 */
package com.intellij.platform.split.connection.protocol.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternalDelayableChannelProcessorCancellableDelayDisabledJobInvokeSuspendInlinedFilterClosure1x1(private val upstream: Flow<Boolean>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // Each collection starts a new upstream collection and wraps the given collector in the
    // filter.
    upstream.collect(InternalDelayableChannelProcessorDisabledJobFilterCollector(collector))
  }
}
