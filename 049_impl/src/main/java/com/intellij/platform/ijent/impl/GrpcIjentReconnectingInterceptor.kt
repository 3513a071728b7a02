/*
 * Wraps each outgoing gRPC call so it carries a per-call request id and shares one map of
 * in-progress calls with its wrapper and listener. A coroutine in the given scope watches channel
 * connectivity and calls reconnect on every tracked call whenever the channel becomes READY. On
 * close, the listener treats some status codes as transient: it keeps the entry and leaves the
 * caller's listener open. Any other code removes the entry and forwards the close. A call must be
 * started before messages are sent, because start sets the listener that records each message.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.ijent.IjentLogger
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ConnectivityState
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GrpcIjentReconnectingInterceptor internal constructor(
  private val channel: ManagedChannel,
  private val cs: CoroutineScope,
) : ClientInterceptor {
  companion object {
    /**
     * Each monitored call puts its id under this header in start, so the header value matches its
     * key in callsInProgress.
     */
    internal val REQUEST_ID_KEY = Metadata.Key.of("x-request-id", Metadata.ASCII_STRING_MARSHALLER)
  }

  /**
   * Keyed by request id and shared with every wrapper and listener; resendUnacknowledgedRequests
   * iterates it while gRPC callbacks may remove entries.
   */
  private val callsInProgress = ConcurrentHashMap<String, MonitoredClientCall<*, *>>()

  init {
    with(cs) {
      launch {
        while (true) {
          suspendCancellableCoroutine<Unit> { continuation ->
            channel.notifyWhenStateChanged(channel.getState(false)) {
              continuation.resume(Unit)
            }
          }
          val state = channel.getState(false)
          // Only READY triggers a resend, so IDLE to CONNECTING to READY wakes the loop twice but
          // reconnects once.
          if (state == ConnectivityState.READY) {
            // Connection restored
            resendUnacknowledgedRequests()
          }
        }
      }
    }
  }
  @Suppress("UNCHECKED_CAST")
  override fun <ReqT : Any?, RespT : Any?> interceptCall(
    methodDescriptor: MethodDescriptor<ReqT, RespT>,
    callOptions: CallOptions,
    next: Channel
  ): ClientCall<ReqT, RespT> {
    // For an unsupported method type this plain call is returned as is, so it gets no header and
    // is not tracked.
    val initialDelegate = next.newCall(methodDescriptor, callOptions)
    val requestId = UUID.randomUUID().toString()
    val call: ClientCall<ReqT, RespT> = when (methodDescriptor.type) {
      MethodDescriptor.MethodType.UNARY -> {
        GrpcUnaryMonitoredClientCall(initialDelegate, methodDescriptor, callOptions, next, requestId, callsInProgress, channel)
      }
      MethodDescriptor.MethodType.SERVER_STREAMING,
      MethodDescriptor.MethodType.CLIENT_STREAMING,
      MethodDescriptor.MethodType.BIDI_STREAMING -> {
        GrpcStreamingMonitoredClientCall(cs, initialDelegate, methodDescriptor, callOptions, next, requestId, callsInProgress, channel)
      }
      else -> {
        IjentLogger.OTHER_LOG.warn("Unsupported method type for the descriptor $methodDescriptor")
        initialDelegate
      }
    }
    return call
  }

  fun resendUnacknowledgedRequests() {
    // A failing reconnect is logged and does not stop the remaining calls.
    callsInProgress.values.forEach { call ->
      try {
        call.reconnect()
      } catch (e: Exception) {
        IjentLogger.OTHER_LOG.error(e)
      }
    }
  }

  abstract class RetryingListener<Req, Resp> (
    private val requestId: String,
    protected val callsInProgress: MutableMap<String, MonitoredClientCall<*, *>>,
    protected val originalListener: ClientCall.Listener<Resp>,
    private val channel: ManagedChannel
  ) : ClientCall.Listener<Resp>() {

    /**
     * Keeps only the latest message passed to onSendMessage; volatile so a write on one thread is
     * visible to readers on another.
     */
    @Volatile internal var requestMessage: Req? = null
    open fun onSendMessage(message: Req) {
      requestMessage = message
    }

    override fun onClose(status: Status, trailers: Metadata) {
      when (status.code) {
        // For these codes the entry stays in callsInProgress and originalListener is not closed
        // here.
        Status.Code.UNAVAILABLE, Status.Code.DEADLINE_EXCEEDED, Status.Code.DATA_LOSS, Status.Code.UNKNOWN -> {
          handleFailure(status, trailers)
          // If the channel went idle, ask it to start connecting again
          if (channel.getState(false) == ConnectivityState.IDLE) {
            // Passing true asks an idle channel to start connecting; reaching READY then wakes the
            // watcher loop.
            channel.getState(true)
          }
        }
        else -> {
          // The finally block closes the caller's listener even if handleSuccess throws.
          try {
            callsInProgress.remove(requestId)
            handleSuccess(status, trailers)
          }
          finally {
            originalListener.onClose(status, trailers)
          }
        }
      }
    }

    protected abstract fun handleSuccess(status: Status, trailers: Metadata)
    protected open fun handleFailure(status: Status, trailers: Metadata) {}
  }

  abstract class MonitoredClientCall<Req, Resp> (
    protected val methodDescriptor: MethodDescriptor<Req, Resp>,
    protected val callOptions: CallOptions,
    protected val requestId: String = UUID.randomUUID().toString()
  ) : ForwardingClientCall<Req, Resp>() {
    protected lateinit var listener: RetryingListener<Req, Resp>

    protected abstract fun createListener(originalListener: Listener<Resp>): RetryingListener<Req, Resp>

    abstract fun reconnect()

    override fun start(originalListener: Listener<Resp>, headers: Metadata) {
      // The header is added before the delegate starts, so it goes out with the call.
      headers.put(REQUEST_ID_KEY, requestId)
      val listener =  createListener(originalListener)
      delegate().start(listener, headers)
      // Set only after the delegate starts; a sendMessage before start throws because the lateinit
      // listener is unset.
      this.listener = listener
    }

    override fun sendMessage(message: Req) {
      // The message is recorded before forwarding, so it is kept even if the send throws.
      listener.onSendMessage(message)
      delegate().sendMessage(message)
    }
  }
}
