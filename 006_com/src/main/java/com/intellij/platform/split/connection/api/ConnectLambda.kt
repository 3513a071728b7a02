/*
 * Adapts a session connect call into a suspend function of a CoroutineScope; the scope argument is
 * ignored, and start and end pass through unchanged.
 */
package com.intellij.platform.split.connection.api

import kotlinx.coroutines.CoroutineScope

internal class ConnectLambda(private val session: ConnectionSession, private val start: Long, private val end: Long) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    session.connect(start, end)
  }
}
