/*
 * Queues outgoing and incoming frames in two unbounded channels, each stamped with a due time
 * equal to the current monotonic clock plus the model's transport delay. Construction starts
 * worker coroutines bound to the processor's own lifetime. terminateState ends that lifetime,
 * which clears the enabled flag and closes both channels, and join then spin-waits a bounded time
 * for the termination to be observed. cancellableDelay is the waiting primitive: it suspends until
 * a due time passes or the enabled flag becomes false, whichever happens first.
 */
package com.intellij.platform.split.connection.protocol.channel

import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.split.connection.impl.config.ConnectionConfiguration
import com.intellij.platform.split.connection.protocol.channel.frame.Frame
import com.jetbrains.rd.platform.codeWithMe.util.launchAndJoinOnTerminationWithSoftCancellation
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rd.util.lifetime.LifetimeStatus
import com.jetbrains.rd.util.threading.SpinWait
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select

class InternalDelayableChannelProcessor(
  private val id: String,
  underlyingChannel: FramedByteChannel,
  private val model: InternalConnectionProxyModelImpl,
) {
  companion object {
    internal val logger = logger<InternalDelayableChannelProcessor>()
    /**
     * Upper bound for join's spin wait, converted there to 2000 milliseconds.
     */
    private val emptyChannelTimeout = 2.seconds
  }

  /**
   * epochNano is a System.nanoTime deadline, not wall-clock time, so it is only comparable with
   * other nanoTime readings.
   */
  internal class TimedFrame(val frame: Frame, val epochNano: Long)

  internal class ReceiveFrameConsumer(
    val timedFrame: TimedFrame,
    val handler: (Frame) -> Unit
  )

  /**
   * With unlimited capacity, trySend on these channels fails only after they are closed during
   * termination.
   */
  internal val delayedSendMessagesChannel: Channel<TimedFrame> = Channel(Channel.UNLIMITED)
  internal val delayedReceivedMessagesChannel: Channel<ReceiveFrameConsumer> = Channel(Channel.UNLIMITED)
  /**
   * Stays true until the lifetime terminates; turning it false cuts pending delays short in
   * cancellableDelay and makes delayIfNeeded skip waiting.
   */
  private val enabledFlow = MutableStateFlow(true)

  private val channelLifetimeDefinition = LifetimeDefinition()
  private val channelLifetime get() = channelLifetimeDefinition.lifetime

  init {
    initSendReceiveChannels(channelLifetime, underlyingChannel)
  }

  /**
   * Returns false once termination has closed the send channel, so the caller learns the frame was
   * not queued.
   */
  fun sendToSendChannel(frame: Frame): Boolean {
    val epochNano = calculateTimestampFromNow()
    return delayedSendMessagesChannel.trySend(TimedFrame(frame, epochNano)).isSuccess
  }

  fun sendToReceiveChannel(frame: Frame, handler: (Frame) -> Unit): Boolean {
    val timedFrame = TimedFrame(frame, calculateTimestampFromNow())
    return delayedReceivedMessagesChannel.trySend(ReceiveFrameConsumer(timedFrame, handler)).isSuccess
  }

  /**
   * Does not terminate anything itself: unless terminateState was called, it waits the full
   * timeout and then logs a warning.
   */
  fun join() {
    val isTerminated = SpinWait.spinUntil(emptyChannelTimeout.toLong(DurationUnit.MILLISECONDS)) {
      channelLifetime.status == LifetimeStatus.Terminated
    }
    if (!isTerminated) {
      logger.warn("Timeout waiting for delayed channel to be terminated")
    }
  }

  fun terminateState() {
    channelLifetimeDefinition.terminate()
  }

  private fun initSendReceiveChannels(lifetime: Lifetime, underlyingChannel: FramedByteChannel) {
    // On termination the flag is cleared before both channels are closed, so later sends fail
    // instead of queuing.
    lifetime.launchAndJoinOnTerminationWithSoftCancellation(id = "ConnectionProxyChannel::delayedMessagesChannel::Consumer",
                                                            timeout = ConnectionConfiguration.transportLifetimeTerminationDelay.value,
                                                            doOnTermination = {
                                                              enabledFlow.value = false
                                                              delayedSendMessagesChannel.close()
                                                              delayedReceivedMessagesChannel.close()
                                                            },
                                                            context = Dispatchers.IO,
                                                            block = {
                                                              launch(block = InternalDelayableChannelProcessorInitSendReceiveChannelsClosure2x1(this@InternalDelayableChannelProcessor, underlyingChannel))
                                                              launch(block = InternalDelayableChannelProcessorInitSendReceiveChannelsClosure2x2(this@InternalDelayableChannelProcessor))
                                                            })
  }

  // Suspends until either the delay has elapsed or the processor has been disabled.
  internal suspend fun cancellableDelay(delayEpoch: Long) {
    // The new Job is a child of the caller's job, so cancelling the caller also cancels both
    // racing jobs.
    val parentScope = CoroutineScope(coroutineContext +
                                     CoroutineName(id) +
                                     Job(coroutineContext.job))
    val delayJob = parentScope.launch {
      delayIfNeeded(delayEpoch)
    }
    // UNDISPATCHED runs this job on the current thread up to its first suspension, so an
    // already-disabled flag is seen before select starts.
    val disabledJob = parentScope.launch(start = CoroutineStart.UNDISPATCHED) {
      InternalDelayableChannelProcessorCancellableDelayDisabledJobInvokeSuspendInlinedFilterClosure1x1(enabledFlow).first()
    }
    try {
      select {
        delayJob.onJoin {
          if (logger.isTraceEnabled) {
            logger.trace("Delay has been completed.")
          }
        }
        disabledJob.onJoin(InternalDelayableChannelProcessorCancellableDelayClosure2x2())
      }
    }
    finally {
      // Cancels whichever job lost the race; only this child scope is cancelled, not the caller.
      parentScope.cancel()
    }
  }

  private suspend fun delayIfNeeded(epochNano: Long) {
    if (enabledFlow.value) {
      // Example: with a deadline 50 ms ahead, delayNano is 50,000,000 and the coroutine sleeps
      // that long; a past deadline returns at once.
      val delayNano = epochNano - System.nanoTime()
      if (delayNano <= 0) return
      delay(delayNano.nanoseconds)
    }
  }

  /**
   * Example: a 100 ms transport delay puts the due time 100,000,000 ns after the current nanoTime
   * reading.
   */
  private fun calculateTimestampFromNow() = System.nanoTime() + model.transportDelay.toLong(DurationUnit.NANOSECONDS)
}
