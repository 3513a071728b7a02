/*
 * Runs a single transport creator as a suspending body that takes a coroutine scope. It creates a
 * transport under a lifetime nested in transportLifetime and stamps the transport with
 * sharedTransportIndex. It then sends that index through the engine and asks the engine whether
 * the transport is accepted. An accepted transport completes transportCreateFuture. A declined
 * transport, a null result, a thrown error, or an accepted transport that arrives after the future
 * is already done all go to failCreator with the same eight arguments. The future and the
 * AtomicInteger counter come in from the caller and are handed to failCreator unchanged.
 */
package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.platform.split.connection.protocol.transport.creator.TransportCreatorEngineImpl.Companion.failCreator
import com.intellij.openapi.diagnostic.debug
import com.intellij.platform.split.connection.protocol.transport.creator.TransportCreatorEngineImpl.Companion.failCreator
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.intellij.platform.split.connection.protocol.transport.creator.TransportCreatorEngineImpl.Companion.failCreator
import kotlinx.coroutines.CoroutineScope
import com.intellij.platform.split.connection.protocol.transport.creator.TransportCreatorEngineImpl.Companion.failCreator
import java.util.concurrent.CompletableFuture
import com.intellij.platform.split.connection.protocol.transport.creator.TransportCreatorEngineImpl.Companion.failCreator
import java.util.concurrent.atomic.AtomicInteger

internal class TransportCreatorEngineImplWaitFirstConnectedTransportClosure3x2(
    private val transportLifetime: LifetimeDefinition,
    private val creator: TransportCreator,
    private val creatorName: String,
    private val sharedTransportIndex: Int,
    private val engine: TransportCreatorEngineImpl,
    private val transportCreateFuture: CompletableFuture<TransportInfo>,
    private val notConnectedTransportsCount: AtomicInteger,
    private val engineName: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used. All work runs in the caller's coroutine, and the outcome is
     * reported only through the future and failCreator.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (logger.isDebugEnabled) {
            logger.debug("$creatorName Start creator thread")
        }
        // A nested lifetime ends when transportLifetime ends. That makes it the lifetime passed to
        // failCreator for this one attempt, rather than the parent.
        val transportCreateLifetime = transportLifetime.createNested()
        try {
            logger.debug { "$creatorName Create transport and wait ready for: ${creator.name}" }
            // This suspends until the creator returns a ready transport or null. Any exception
            // from here through the acceptance check lands in the catch below.
            val transportInfo = creator.createTransportAndWaitReady(transportCreateLifetime)
            logger.info("$creatorName Got created transport: ${transportInfo?.name}")
            if (transportInfo != null) {
                // The index is set on transportInfo before the engine receives it for sending and
                // for the acceptance check.
                transportInfo.assignTransportIndex(sharedTransportIndex)
                engine.sendTransportIndex(creatorName, transportInfo)

                // Transport is connected, check its acceptance
                val isTransportAccepted = engine.getTransportAcceptance(creatorName, transportInfo)
                // In this branch, unlike the late-acceptance branch below, no terminateTransport
                // call is made before failCreator.
                if (!isTransportAccepted) {
                    logger.info("$creatorName Transport (${transportInfo.name}) got state: DECLINED")
                    failCreator(
                        notConnectedTransportsCount = notConnectedTransportsCount,
                        engine = engine,
                        transportCreateFuture = transportCreateFuture,
                        engineName = engineName,
                        sharedTransportIndex = sharedTransportIndex,
                        creatorName = creatorName,
                        creator = creator,
                        lifetime = transportCreateLifetime,
                    )
                } else {
                    logger.info("$creatorName Transport (${transportInfo.name}) got state: ACCEPTED")
                    // complete returns false if the future already holds a value or an exception.
                    // So only the first accepted transport becomes the result, and any later one
                    // takes the branch below.
                    val isSucceeded = transportCreateFuture.complete(transportInfo)
                    logger.debug {
                        "$creatorName Completed future (${transportInfo.name}) with result: $isSucceeded"
                    }
                    // If we received transport result after it had done -> log warning and kill current transport
                    if (!isSucceeded) {
                        logger.warn("$creatorName Got two accepted transports, second is: <${transportInfo.name}> - bug?")
                        // This transport will never be handed out through the future, so it is
                        // terminated here before the creator is failed like a declined one.
                        transportInfo.transport.terminateTransport()
                        failCreator(
                            notConnectedTransportsCount = notConnectedTransportsCount,
                            engine = engine,
                            transportCreateFuture = transportCreateFuture,
                            engineName = engineName,
                            sharedTransportIndex = sharedTransportIndex,
                            creatorName = creatorName,
                            creator = creator,
                            lifetime = transportCreateLifetime,
                        )
                    } else {
                        logger.info("$creatorName Accepted transport: ${transportInfo.name}")
                    }
                }
            } else {
                logger.debug { "$creatorName Transport is not defined." }
                // A null result from the creator is treated the same way as a declined transport.
                failCreator(
                    notConnectedTransportsCount = notConnectedTransportsCount,
                    engine = engine,
                    transportCreateFuture = transportCreateFuture,
                    engineName = engineName,
                    sharedTransportIndex = sharedTransportIndex,
                    creatorName = creatorName,
                    creator = creator,
                    lifetime = transportCreateLifetime,
                )
            }
        } catch (t: Throwable) {
            logger.debug("$creatorName Connection for creator (${creator.name}) failed with exception: ${t.message}", t)
            // Any Throwable, including one from sendTransportIndex or getTransportAcceptance, is
            // logged only at debug level before failCreator runs.
            failCreator(
                notConnectedTransportsCount = notConnectedTransportsCount,
                engine = engine,
                transportCreateFuture = transportCreateFuture,
                engineName = engineName,
                sharedTransportIndex = sharedTransportIndex,
                creatorName = creatorName,
                creator = creator,
                lifetime = transportCreateLifetime,
            )
        } finally {
            // This runs on every exit path, whether the transport was accepted or failed.
            logger.debug { "$creatorName Finish connection thread" }
        }
    }
}
