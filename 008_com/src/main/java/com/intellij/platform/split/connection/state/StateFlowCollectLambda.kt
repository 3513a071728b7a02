/*
 * A suspend function object that collects the holder's state and passes each kind to
 * StateKindCollector.
 */
package com.intellij.platform.split.connection.state

import kotlinx.coroutines.CoroutineScope

internal class StateFlowCollectLambda(private val holder: ConnectionStateHolder) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    holder.state.collect(StateKindCollector(holder))
  }
}
