package com.intellij.platform.split.connection.protocol.transport.creator

import com.intellij.platform.split.connection.TransportType
import com.intellij.platform.split.connection.impl.ConnectionFlowService
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.channel.frame.FrameFactory
import com.intellij.platform.split.connection.protocol.channel.frame.TransportAcceptanceFrame
import com.intellij.platform.split.connection.protocol.transport.exception.NoConnectedTransportsException
import com.intellij.util.containers.ContainerUtil
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implementation of [TransportCreatorEngine] that manages multiple parallel [TransportCreator] instances. Each
 * creator runs in a separate coroutine to establish transport connections according to its specific strategy.
 *
 * The engine provides primary functionality:
 * - Parallel execution of all registered creators
 * - First-success strategy where only the first successfully established transport is used
 * - Termination of failed creators
 * - Transport index synchronization between client and server
 *
 * Process flow:
 * 1. [waitFirstConnectedTransport] launches all registered creators in parallel
 * 2. Each creator attempts transport establishment according to its protocol
 * 3. First successful transport is selected
 */
internal class TransportCreatorEngineImpl(private val baseTransportLifetime: Lifetime) : TransportCreatorEngine {

  /**
   * Concurrent list because creators may be added while launched coroutines read the size.
   */
  private val myCreators = ContainerUtil.createConcurrentList<TransportCreator>()

  /**
   * Returns current value of transport index.
   */
  val currentTransportIndex: Int
    get() = transportIndex.get()

  /**
   * Returns a copy so callers cannot modify the registered list.
   */
  override val creators: List<TransportCreator>
    get() = myCreators.toList()

  override fun addCreator(creator: TransportCreator) {
    myCreators.add(creator)
  }

  override fun addCreators(creators: List<TransportCreator>) {
    for (creator in creators) {
      addCreator(creator)
    }
  }

  override fun getCreatorsOfType(transportType: TransportType): List<TransportCreator> {
    return myCreators.filter {
      it.transportType == transportType
    }
  }

  /**
   * Starts all registered transport creators in parallel and returns the first successfully established transport.
   *
   * The method throws exception if:
   * - No creators are registered
   * - All creators fail to establish a transport
   * - No transport is connected within the configured timeout
   */
  override suspend fun waitFirstConnectedTransport(lifetime: Lifetime): TransportInfo {
    logger.info("Transport Engine. Start logic to receive first connected transport (transports defined: ${myCreators.size})")

    // With no creators the future could never complete and the caller would always wait for the
    // full timeout, so this fails immediately.
    if (myCreators.isEmpty()) {
      throw NoConnectedTransportsException("Transport Engine. No transports found to perform connection")
    }

    val transportCreateFuture = CompletableFuture<TransportInfo>()
    // Nested in the engine's base lifetime, so terminating the base lifetime also ends every
    // creator started by this call.
    val transportLifetime = baseTransportLifetime.createNested()
    // Index is taken from a counter shared by every engine instance, so each wait call gets a
    // distinct value (0, 1, 2, ...) that is later sent to the other side in the transport index
    // frame.
    val sharedTransportIndex = transportIndex.getAndIncrement()
    val engineName = "Transport Engine (index: $sharedTransportIndex)"

    /** Handle outside lifetime termination */
    lifetime.onTermination {
      if (logger.isDebugEnabled) {
        logger.debug("$engineName Transports connection await lifetime has been terminated. Transport await operation is going to be canceled.")
      }
      // Only a wait still in progress is cancelled; a transport already returned lives on.
      if (transportCreateFuture.cancel(false)) transportLifetime.terminate(true)
    }

    // Iterates over a copy so creators added during this call are not launched in this round.
    val launchedCreators = myCreators.toList()

    // Starts at minus the number of launched creators; each failure increments it once, and the
    // future fails only when it reaches zero.
    val notConnectedTransportsCount = AtomicInteger(-launchedCreators.size)

    for (creator in launchedCreators) {
      val creatorName = "Transport Creator (type: ${creator.transportType.stringId}, index: $sharedTransportIndex)"

      if (logger.isDebugEnabled) {
        logger.debug("$creatorName Start background thread to wait for transport ready: ${creator.name}")
      }

      ConnectionFlowService.instance.coroutineScope.launch(
        ConnectionFlowService.connectionPool,
        block = TransportCreatorEngineImplWaitFirstConnectedTransportClosure3x2(
          transportLifetime,
          creator,
          creatorName,
          sharedTransportIndex,
          this,
          transportCreateFuture,
          notConnectedTransportsCount,
          engineName
        )
      )
    }

    /** Wait for a first transport creation to finish. The operation might be timed-out producing exception. */
    val awaitTransportsConnectTimeout = ConnectionConfiguration.transportAwaitFirstConnectedTimeout.value

    logger.info("$engineName Start waiting for a first connected transport with timeout: $awaitTransportsConnectTimeout...")

    // A null result means the timeout elapsed before the future completed; it is turned into an
    // exception so callers never receive null.
    val transportCreateResult = withTimeoutOrNull(
      awaitTransportsConnectTimeout,
      TransportCreatorEngineImplWaitFirstConnectedTransportTransportCreateResultClosure(transportCreateFuture, engineName)
    ) ?: throw IllegalStateException("Timeout waiting for first connected transport after: $awaitTransportsConnectTimeout")

    logger.info("$engineName Connected transport is set. New transport to proceed: ${transportCreateResult.name}")

    return transportCreateResult
  }

  /**
   * Save Transport Index onto transport connection stream.
   */
  internal fun sendTransportIndex(creatorName: String, transportInfo: TransportInfo) {
    logger.info("$creatorName Send transport index frame for transport: ${transportInfo.name}")

    val transportIndexFrame = FrameFactory.createTransportIndexFrame(transportInfo.transportIndex)
    transportInfo.transport.send(transportIndexFrame)
  }

  /**
   * Wait until either timeout is reached or connected transport invoked [TransportAcceptanceFrame] is received.
   * @return true if transport is accepted.
   */
  internal suspend fun getTransportAcceptance(creatorName: String, transportInfo: TransportInfo): Boolean {
    val transportAcceptanceFrameReceiveTimeout = ConnectionConfiguration.transportReceiveSystemFrameTimeout.value
    logger.info("$creatorName Start waiting for host acceptance for transport (${transportInfo.name}) with timeout: $transportAcceptanceFrameReceiveTimeout")

    // Reads exactly one system frame; any other frame kind arriving first makes the check below
    // return false rather than waiting further.
    val transportAcceptedFrame = withTimeoutOrNull(transportAcceptanceFrameReceiveTimeout) {
      transportInfo.transport.receiveSingleSystemFrame()
    }

    // Timeout is treated as rejection, not as an error, so the caller can fail this creator like
    // any other.
    if (transportAcceptedFrame == null) {
      if (logger.isDebugEnabled) {
        logger.debug("$creatorName Timeout waiting for transport host acceptance after: $transportAcceptanceFrameReceiveTimeout")
      }
      return false
    }

    if (transportAcceptedFrame !is TransportAcceptanceFrame) {
      logger.warn("$creatorName Expected to receive <Transport Acceptance Frame>, but got: <$transportAcceptedFrame>")
      return false
    }

    // A well-formed acceptance frame may still carry a refusal from the host.
    return transportAcceptedFrame.accepted
  }

  companion object {
    private val transportIndex = AtomicInteger()

    /**
     * Marks the creator as failed and fails the whole await operation once all creators have failed.
     */
    internal fun failCreator(
      notConnectedTransportsCount: AtomicInteger,
      engine: TransportCreatorEngineImpl,
      transportCreateFuture: CompletableFuture<TransportInfo>,
      engineName: String,
      sharedTransportIndex: Int,
      creatorName: String,
      creator: TransportCreator,
      lifetime: LifetimeDefinition,
    ) {
      if (logger.isDebugEnabled) {
        logger.debug("$creatorName [↓] Creator failed: ${creator.name}")
      }

      /**
       * Check whether all transports have been exhausted. Therefore the whole await transports operation will fail.
       */
      val failedTransportsCount = notConnectedTransportsCount.incrementAndGet()

      /** Terminate current connector in case of some failed operation */
      lifetime.terminate(true)

      // The counter starts at minus the number of creators launched by this call, so it reaches
      // zero once all of them have failed, regardless of creators added while waiting.
      if (failedTransportsCount == 0) {
        transportCreateFuture.completeExceptionally(
          NoConnectedTransportsException("$engineName All <${engine.myCreators.size}> transports (index: $sharedTransportIndex) " +
                                         "were not able to connect.")
        )
      }
    }
  }
}
