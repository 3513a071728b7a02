package com.intellij.platform.ijent.impl

import io.grpc.ManagedChannel
import java.io.Closeable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Lives as long as the session scope, then shuts the gRPC channel down. */
internal class GrpcIjentSessionProviderCreateClosure2(private val channel: ManagedChannel) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      awaitCancellation()
    }
    finally {
      channel.shutdownNow()
    }
  }
}

/** Shuts the gRPC channel down and waits briefly for it. */
internal class GrpcIjentSessionProviderCreateClosure4(private val channel: ManagedChannel) : () -> Unit {
  override fun invoke() {
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
  }
}

/** A [Closeable] that runs [close]. */
internal class GrpcIjentSessionProviderSamJavaIoCloseableClosure0(private val close: () -> Unit) : Closeable {
  override fun close() = close.invoke()
}
