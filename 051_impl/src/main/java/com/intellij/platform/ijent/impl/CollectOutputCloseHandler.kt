/*
 * Returns a completion callback that closes the channel, passing on failure causes but closing
 * normally on cancellation.
 */
package com.intellij.platform.ijent.impl

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

@Suppress("FunctionName")
internal fun CollectOutputCloseHandler(sink: Channel<ByteArray>): (Throwable?) -> Unit = { err: Throwable? ->
  sink.close(err.takeUnless { it is CancellationException })
}
