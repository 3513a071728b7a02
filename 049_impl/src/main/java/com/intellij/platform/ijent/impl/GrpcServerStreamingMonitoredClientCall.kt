package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.IjentLogger
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpc
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.acknowledgeStreamRequest

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge

/**
 * A monitored gRPC client call for server-streaming methods with ACK support for stream resumption.
 *
 * This class extends [GrpcIjentReconnectingInterceptor.MonitoredClientCall] to provide
 * streaming-specific functionality:
 * - Tracks the number of messages received from the server
 * - Sends periodic ACKs to the server to confirm message receipt
 * - On reconnection, includes the current position in the restarted request headers,
 *   allowing the server to resume streaming from where it left off
 */
internal class GrpcServerStreamingMonitoredClientCall<Req, Resp>(
  private val cs: CoroutineScope,
  initialDelegate: ClientCall<Req, Resp>,
  methodDescriptor: MethodDescriptor<Req, Resp>,
  callOptions: CallOptions,
  private val next: Channel,
  requestId: String,
  private val callsInProgress: MutableMap<String, GrpcIjentReconnectingInterceptor.MonitoredClientCall<*, *>>,
) : GrpcIjentReconnectingInterceptor.MonitoredClientCall<Req, Resp>(methodDescriptor, callOptions, requestId) {

  private val monitor = Object()
  private val canReconnect = AtomicBoolean(true)

  // Generation counter for detecting and filtering stale messages from old calls
  @Volatile
  private var currentGeneration: Long = 0L

  @Volatile
  private var currentDelegate: ClientCall<Req, Resp> = GenerationFilteringCall(initialDelegate, currentGeneration)

  companion object {
    private val STREAM_RESUME_FROM_KEY = Metadata.Key.of("x-stream-resume-from", Metadata.ASCII_STRING_MARSHALLER)
  }

  /**
   * Wrapper ClientCall that filters messages based on call generation.
   * Messages from old calls (before reconnection) are filtered out.
   */
  private inner class GenerationFilteringCall<Req, Resp>(
    delegate: ClientCall<Req, Resp>,
      private val ourGeneration: Long,
    ) : ForwardingClientCall.SimpleForwardingClientCall<Req, Resp>(delegate) {

      override fun start(responseListener: Listener<Resp>, headers: Metadata) {
        super.start(
          object : ForwardingClientCallListener.SimpleForwardingClientCallListener<Resp>(responseListener) {
            /**
             * Filter messages based on call generation.
             * Messages from old calls are filtered out to prevent processing stale data after reconnection.
             */
            override fun onMessage(message: Resp) {
              // Cheap unlocked check first, then rechecked under the monitor, because reconnect()
              // bumps the generation while holding it. A message from a replaced call is dropped
              // instead of reaching the shared listener.
              if (ourGeneration == currentGeneration) {
                synchronized(monitor) {
                  if (ourGeneration == currentGeneration) {
                    // Delivering a message consumes the outstanding request, so reconnect() must
                    // wait until request() runs again. This keeps a reconnect from starting while
                    // the consumer is still handling a message.
                    canReconnect.set(false)
                    super.onMessage(message)
                  }
                }
              }
            }
          }, headers,
        )
      }
    }

  override fun delegate(): ClientCall<Req, Resp> {
    return currentDelegate
  }

  override fun createListener(originalListener: Listener<Resp>): GrpcIjentReconnectingInterceptor.RetryingListener<Req, Resp> {
    return StreamingListener(cs, callsInProgress, originalListener)
  }

  /**
   * Requests a specific number of messages from the server.
   */
  override fun request(numMessages: Int) {
    synchronized(monitor) {
      delegate().request(numMessages)
      // A fresh demand lets a pending reconnect proceed. notifyAll wakes any thread waiting in
      // reconnect().
      canReconnect.set(true)
      monitor.notifyAll()
    }
  }

  override fun reconnect() {
    synchronized(monitor) {
      // Blocks until the consumer has requested the next message. The loop guards against spurious
      // wakeups and wakeups from other notifyAll calls.
      while (canReconnect.get().not()) {
        monitor.wait()
      }

      val streamingListener = listener as StreamingListener
      val headers = Metadata()
      headers.put(GrpcIjentReconnectingInterceptor.REQUEST_ID_KEY, requestId)

      // The resume position is the count of messages delivered so far. For example, 1200 received
      // sends "1200" so the server can resume after them. Nothing is sent before the first message
      // arrives.
      streamingListener.resumePosition?.let { position ->
        headers.put(STREAM_RESUME_FROM_KEY, position.toString())
      }

      val newDelegate = next.newCall(methodDescriptor, callOptions)
      // The generation is bumped before the new wrapper is built. From here on, messages still
      // arriving from the previous call fail the generation check and are discarded.
      currentGeneration++

      val newGenerationDelegate = GenerationFilteringCall(
        newDelegate, currentGeneration,
      )
      // This is published before start(), so request() and delegate() calls made during the
      // restart already reach the new call.
      currentDelegate = newGenerationDelegate
      // The restart replays the single request of a server-streaming call: start, resend the
      // request, half-close, then ask for one message. This mirrors what a fresh call would do.
      newGenerationDelegate.start(listener, headers).also {
        streamingListener.requestMessage?.let { msg ->
          newGenerationDelegate.sendMessage(msg)
        }
        newGenerationDelegate.halfClose()
        newGenerationDelegate.request(1)
        monitor.notifyAll()
      }
    }
  }

  @Suppress("DuplicatedCode")
  internal inner class StreamingListener(
    cs: CoroutineScope,
    callsInProgress: MutableMap<String, GrpcIjentReconnectingInterceptor.MonitoredClientCall<*, *>>,
    originalListener: Listener<Resp>,
  ) : GrpcIjentReconnectingInterceptor.RetryingListener<Req, Resp>(requestId, callsInProgress, originalListener) {
    // Number of messages between ACK requests
    private val ACK_COUNT_INTERVAL = 500

    // Number of seconds between ACK requests
    private val ACK_TIME_INTERVAL = 1.seconds

    private val messageCount = AtomicLong(0)

    // Ensure headers are forwarded only once
    @Volatile
    private var headersForwarded = false

    // flows for ACK signalling, with temporal constraint and ACK count modulo 500
    private val periodicAcks = MutableSharedFlow<Long>(extraBufferCapacity = 1)
    private val immediateAcks = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    @Suppress("EXPERIMENTAL_API_USAGE")
    private val ackingJob = cs.launch {
      // The debounce sends an ACK only after a second with no new messages. distinctUntilChanged
      // skips a count when both the immediate and the debounced path produce the same value back
      // to back.
      merge(periodicAcks.debounce(ACK_TIME_INTERVAL), immediateAcks)
        .distinctUntilChanged()
        .collect(::sendAck)
    }

    /**
     * Gets the current position in the stream (for resume support).
     * Returns null if no messages have been received yet.
     * This value is used when reconnecting to resume from the correct position.
     */
    val resumePosition: Long?
      get() {
        val count = messageCount.get()
        // Zero counts as "nothing received", so no resume header is added in that case.
        return if (count > 0) count else null
      }

    override fun onSendMessage(message: Req) {
      super.onSendMessage(message)
      // The call is registered under its request id once the request is sent, so a later reconnect
      // can look it up.
      callsInProgress[requestId] = this@GrpcServerStreamingMonitoredClientCall
    }

    private fun buildAckRequest(acknowledgedUpTo: Long) = acknowledgeStreamRequest {
      this.requestId = this@GrpcServerStreamingMonitoredClientCall.requestId
      this.acknowledgedUpTo = acknowledgedUpTo
    }

    /**
     * Sends an ACK to the server confirming receipt of messages up to [acknowledgedUpTo].
     * This is a best-effort operation - failures are logged but don't affect the main stream.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    private suspend fun sendAck(acknowledgedUpTo: Long) {
      try {
        val stub = IjentGrpcGrpcKt.IjentGrpcCoroutineStub(
          this@GrpcServerStreamingMonitoredClientCall.next,
        )
        // Send ACKs on a separate stub (best-effort, non-blocking)
        stub.acknowledgeStream(buildAckRequest(acknowledgedUpTo))
      }
      catch (e: Exception) {
        // Don't fail the main stream if ACK fails
        if (IjentLogger.OTHER_LOG.isDebugEnabled) {
          IjentLogger.OTHER_LOG.debug(
            "Failed to send ACK for stream ${this@GrpcServerStreamingMonitoredClientCall.requestId}",
            e,
          )
        }
      }
    }

    /**
     * Sends an ACK synchronously, blocking until it completes.
     */
    private fun sendAckBlocking(acknowledgedUpTo: Long) {
      try {
        val stub = IjentGrpcGrpc.newBlockingStub(
          this@GrpcServerStreamingMonitoredClientCall.next,
        )
        stub.acknowledgeStream(buildAckRequest(acknowledgedUpTo))
      }
      catch (e: Exception) {
        // Don't fail the main stream if ACK fails
        if (IjentLogger.OTHER_LOG.isDebugEnabled) {
          IjentLogger.OTHER_LOG.debug(
            "Failed to send ACK for stream ${this@GrpcServerStreamingMonitoredClientCall.requestId}",
            e,
          )
        }
      }
    }

    override fun onHeaders(headers: Metadata) {
      // Each reconnect delivers new headers. Only the first set reaches the original listener, so
      // it sees a single header event per logical call.
      if (headersForwarded.not()) {
        // Forward headers only on first attempt!!!
        originalListener.onHeaders(headers)
        headersForwarded = true
      }
    }

    override fun onMessage(message: Resp) {
      val currentCount = messageCount.incrementAndGet()

      originalListener.onMessage(message)

      // Every 500th message forces an ACK right away, for example at 500, 1000 and 1500. Other
      // messages only feed the debounced flow.
      if (currentCount > 0 && currentCount % ACK_COUNT_INTERVAL == 0L) {
        // tryEmit never suspends on the delivery thread. With a buffer of one, an emission can be
        // dropped while the collector is busy, which only delays the next ACK.
        immediateAcks.tryEmit(currentCount)
      }
      periodicAcks.tryEmit(currentCount)
    }

    override fun handleSuccess(status: Status, trailers: Metadata) {
      val finalCount = messageCount.get()
      // The periodic job is cancelled before the final blocking ACK, so the stream's last count
      // is sent directly and is not left in the debounce window; a stream without messages ends it too.
      ackingJob.cancel()
      if (finalCount > 0) {
        sendAckBlocking(finalCount)
      }
    }
  }
}
