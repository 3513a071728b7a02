/*
 * Used as a completion handler: it closes the stdin channel, passing the error on unless it is a
 * cancellation, which closes the channel normally.
 */
package com.intellij.platform.ijent.impl

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

internal class GrpcIjentChildProcessStartListeningForStdinClosure1x2(private val stdin: Channel<ByteArray>) : (Throwable?) -> Unit {
  override fun invoke(err: Throwable?) {
    stdin.close(if (err !is CancellationException) err else null)
  }
}
