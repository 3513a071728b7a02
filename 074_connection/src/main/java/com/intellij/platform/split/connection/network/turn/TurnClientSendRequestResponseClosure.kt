/*
 * Suspends until the pending response future completes and returns its Message; the scope argument
 * is not used.
 */
package com.intellij.platform.split.connection.network.turn

import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await

import org.ice4j.message.Message

internal class TurnClientSendRequestResponseClosure(
    private val responseFuture: CompletableFuture<Message>,
) : suspend (CoroutineScope) -> Message {
    override suspend fun invoke(scope: CoroutineScope): Message {
        // await resumes with the future's value or rethrows its exception, and cancelling the
        // coroutine cancels the future.
        return responseFuture.await()
    }
}
