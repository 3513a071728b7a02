/*
 * Suspends until the given future completes and returns its transport, logging it under the
 * engine's name.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.future.await
import java.util.concurrent.CompletableFuture

internal class TransportCreatorEngineImplWaitFirstConnectedTransportTransportCreateResultClosure(
    private val transportCreateFuture: CompletableFuture<TransportInfo>,
    private val engineName: String,
) : suspend (CoroutineScope) -> TransportInfo? {

    override suspend fun invoke(scope: CoroutineScope): TransportInfo? {
        // await suspends without blocking a thread. If the future completed exceptionally, the
        // exception is rethrown here.
        val acceptedTransport = transportCreateFuture.await()
        logger.info("$engineName Awaited next connected and ready transport: ${acceptedTransport?.name}")
        return acceptedTransport
    }
}
