package com.intellij.platform.ijent.impl

import com.google.protobuf.ByteString
import com.google.protobuf.UnsafeByteOperations
import com.google.protobuf.kotlin.isNotEmpty
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.IjentUnavailableException.CommunicationFailure
import com.intellij.platform.ijent.impl.proto.Path
import com.intellij.platform.ijent.impl.proto.path
import io.grpc.Status
import io.grpc.StatusException
import java.nio.ByteBuffer
import java.util.concurrent.RejectedExecutionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import org.jetbrains.annotations.VisibleForTesting

/**
 * Default length covers the rest of the array after offset.
 */
fun ByteArray.escape(offset: Int = 0, length: Int = this.size - offset): String {
  return ByteBuffer.wrap(this, offset, length).escape()
}

/**
 * Reads with absolute get(i), so the buffer's position is left unchanged. For example, byte -1
 * becomes 255 and is written as "\xff".
 */
internal fun ByteBuffer.escape(): String {
  return position().until(limit()).joinToString("") { i ->
    val b = get(i).toInt().let { if (it < 0) it + 256 else it }
    when {
      // Printable ASCII is kept as is; every other byte becomes a two-digit lowercase hex escape.
      b in 0x20 until 0x7f -> b.toChar().toString()
      else -> "\\x" + b.toString(16).padStart(2, '0')
    }
  }
}

/**
 * Only StatusException and RejectedExecutionException are converted; anything else thrown by body
 * propagates unchanged.
 */
internal inline fun <T> wrapGrpcErrors(connectionScope: CoroutineScope, body: () -> T): T =
  try {
    body()
  }
  catch (err: StatusException) {
    throw when (err.status.code) {
      Status.Code.UNAVAILABLE -> {
        // If the connection scope has already been cancelled, the cause of the cancellation is thrown
        // instead of the StatusException. Any other status code indicates a programming error or a case
        // which wasn't properly handled, so a RuntimeException is thrown for it.
        val cancellationException = connectionScope.coroutineContext.job.takeIf { !it.isActive }?.getCancellationException()
        cancellationException?.let(IjentUnavailableException::unwrapFromCancellationExceptions)
        ?: CommunicationFailure("Connection to IJent suddenly terminated", err)
      }
      // The when must be exhaustive over Status.Code, so a newly added code has to be placed in
      // one of the branches.
      Status.Code.OK,
      Status.Code.CANCELLED,
      Status.Code.UNKNOWN,
      Status.Code.INVALID_ARGUMENT,
      Status.Code.DEADLINE_EXCEEDED,
      Status.Code.NOT_FOUND,
      Status.Code.ALREADY_EXISTS,
      Status.Code.PERMISSION_DENIED,
      Status.Code.RESOURCE_EXHAUSTED,
      Status.Code.FAILED_PRECONDITION,
      Status.Code.ABORTED,
      Status.Code.OUT_OF_RANGE,
      Status.Code.UNIMPLEMENTED,
      Status.Code.INTERNAL,
      Status.Code.DATA_LOSS,
      Status.Code.UNAUTHENTICATED,
        -> RuntimeException("Unexpected error during communication with IJent", err)
    }
  }
  catch (err: RejectedExecutionException) {
    // A rejected call is treated as a terminated connection.
    throw CommunicationFailure("Connection to IJent suddenly terminated", err)
  }

/**
 * The default limit is 128 * 1024 = 131072 bytes per emitted ByteString.
 */
fun CoroutineScope.regroupIntoByteString(
  inputChannel: ReceiveChannel<ByteBuffer>,
  onEachIncoming: (ByteBuffer) -> Unit,
): ReceiveChannel<ByteString> =
  regroupIntoByteString(inputChannel, onEachIncoming, 128 * 1024)

/**
 * Reads [inputChannel] channel as soon as possible, and forwards all the content to the returned channel.
 * Additionally, chunk all the incoming byte sequences into chunks that are not bigger than [limit].
 * [onEachIncoming] is called for each incoming [ByteBuffer] exactly once.
 */
@VisibleForTesting
fun CoroutineScope.regroupIntoByteString(
  inputChannel: ReceiveChannel<ByteBuffer>,
  onEachIncoming: (ByteBuffer) -> Unit,
  limit: Int,
): ReceiveChannel<ByteString> {
  val resultChannel = Channel<ByteString>()

  // We read as soon as possible and send as soon as possible, the size of toSend might become too big.
  // Thus, before sending outside, we split it into pieces not longer than the limit.
  val job = launch {
    var toSendAsap = ByteString.EMPTY  // Needs to be fully sent before adding anything more.
    var toSendLater = ByteString.EMPTY  // Put here everything that comes from the input while toSend is being sent.

    // The error is kept until everything is sent, because resultChannel can't be closed
    // before the pending data is sent to it.
    var errorFromInput: Throwable? = null
    var inputClosed = false

    while (true) {
      val (dataFromInput, gotEverythingAtFirstTry) = select<Pair<ChannelResult<ByteBuffer>?, Boolean>> {
        // Input is read only while fewer than limit bytes are buffered, so the buffer can exceed
        // limit by at most one incoming buffer.
        if (!inputClosed && toSendAsap.size() + toSendLater.size() < limit) {
          // It is safe to read now
          inputChannel.onReceiveCatching {
            it to false
          }
        }
        if (toSendAsap.isNotEmpty()) {
          resultChannel.onSend(toSendAsap) {
            null to true
          }
        }
      }

      if (gotEverythingAtFirstTry) {
        // toSendAsap is never longer than limit after the split, so this empties it once it has
        // been sent.
        toSendAsap = toSendAsap.substring(minOf(toSendAsap.size(), limit))
      }

      if (dataFromInput != null) {
        if (dataFromInput.isSuccess) {
          val newPortion = dataFromInput.getOrThrow()
          // Empty buffers are dropped without calling onEachIncoming.
          if (newPortion.remaining() != 0) {
            onEachIncoming(newPortion)
            // unsafeWrap does not copy, so the incoming buffer must not be changed after it is
            // received.
            toSendLater = toSendLater.concat(UnsafeByteOperations.unsafeWrap(newPortion))
          }
        }
        else {
          // This is null on a normal close, and the result channel is then closed without an
          // error.
          errorFromInput = dataFromInput.exceptionOrNull()
          inputClosed = true
        }
      }

      toSendAsap = toSendAsap.concat(toSendLater)
      // For example, with limit 4 and "abcdef" pending, "abcd" is sent next and "ef" is kept.
      val splitPosition = minOf(limit, toSendAsap.size())
      toSendLater = toSendAsap.substring(splitPosition)
      toSendAsap = toSendAsap.substring(0, splitPosition)

      if (inputClosed && !toSendAsap.isNotEmpty() && !toSendLater.isNotEmpty()) {
        resultChannel.close(errorFromInput)
        return@launch
      }
    }
  }
  // Also closes the result channel when the job is cancelled or fails; a second close after line
  // 146 has no effect.
  job.invokeOnCompletion { resultChannel.close(it) }

  return resultChannel
}

internal fun EelPath.asProtoPath(): Path = path {
  path = this@asProtoPath.toString()
}
