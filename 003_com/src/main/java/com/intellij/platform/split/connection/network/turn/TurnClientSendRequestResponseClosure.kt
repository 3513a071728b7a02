/*
 * Suspending function object that waits for a pending response future without blocking a thread
 * and returns the message it completes with.
 */
package com.intellij.platform.split.connection.network.turn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import org.ice4j.message.Message
import java.util.concurrent.CompletableFuture

internal class TurnClientSendRequestResponseClosure(private val responseFuture: CompletableFuture<Message>) : suspend (CoroutineScope) -> Message {
    override suspend fun invoke(scope: CoroutineScope): Message {
        // Suspends until the future completes; a failed or cancelled future makes await throw
        // instead of returning.
        val response = responseFuture.await()
        return response
    }
}
