package com.intellij.platform.split.connection.network.turn

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import org.ice4j.message.Message

/**
 * Suspends until the pending response future completes and returns its message.
 */
internal class TurnClientSendRequestResponseClosure(private val responseFuture: CompletableFuture<Message>) : suspend (CoroutineScope) -> Message {
    override suspend fun invoke(scope: CoroutineScope): Message = responseFuture.await()
}
