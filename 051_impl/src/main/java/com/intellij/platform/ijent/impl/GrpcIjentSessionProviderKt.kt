/*
 * Opens a gRPC session to an IJent process. It first reads the protocol list the process prints,
 * picks Hyper-V sockets or stdio, and builds a Netty channel over that transport. It then asks the
 * remote side for its process and user info and passes a coroutine stub to the caller's
 * constructor. The handshake must finish before the channel exists, because both read the
 * process's stdout, and the stdio transport reuses the same streams.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.fileLogger
import com.intellij.openapi.diagnostic.logger
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserInfo
import com.intellij.platform.eel.provider.EelUserPosixInfoImpl
import com.intellij.platform.eel.provider.EelUserWindowsInfoImpl
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentProcessInfo
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.community.impl.IjentProcessInfoImpl
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.impl.hyperv.HyperVChannelFactory
import com.intellij.platform.ijent.impl.hyperv.HyperVSocketAddress
import com.intellij.platform.ijent.impl.hyperv.IS_HYPER_V_AVAILABLE
import com.intellij.platform.ijent.impl.hyperv.connectToHyperVSocket
import com.intellij.platform.ijent.impl.hyperv.guessVmIdOfWsl
import com.intellij.platform.ijent.impl.iostream.IOStreamChannelFactory
import com.intellij.platform.ijent.impl.iostream.IOStreamSocketAddress
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentThreadPool
import io.grpc.ManagedChannelBuilder
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.netty.shaded.io.netty.channel.DefaultEventLoopGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.InputStream
import java.util.concurrent.TimeUnit

internal val logger = fileLogger()

private val LOG = logger<GrpcIjentApiDelegate>()

internal suspend fun <A : IjentApi> create(
  platform: EelPlatform,
  strategy: IjentConnectionStrategy,
  mediator: IjentSessionMediator,
  constructor: (IjentProcessInfo, EelUserInfo, IjentGrpcGrpcKt.IjentGrpcCoroutineStub) -> A,
): A {
  val ijentProcess = mediator.process

  // Runs first so the handshake bytes are consumed before any gRPC framing is read from stdout.
  val connectionChannel = initialProtocolExchange(strategy, ijentProcess)
  LOG.info("Connecting to IJent by $connectionChannel")

  // The builder depends on the transport, then gets the shared settings: no retries, no service
  // config lookup, plaintext and IjentThreadPool. An idle timeout of Long.MAX_VALUE days means the
  // channel effectively never enters idle mode.
  val grpcChannel = when (connectionChannel) {
    is InitialProtocolResult.HyperV -> hypervChannelBuilder(mediator, connectionChannel)
    InitialProtocolResult.STDIO -> streamChannelBuilder(mediator)
  }
    .disableRetry()
    .disableServiceConfigLookUp()
    .usePlaintext()
    .executor(IjentThreadPool)
    .idleTimeout(Long.MAX_VALUE, TimeUnit.DAYS)
    .build().also {
      // A coroutine named "finalizer" is launched in the mediator's scope with the built channel,
      // tying it to that scope.
      mediator.scope.launch(coroutineNameAppended(mediator.scope, "finalizer"), block = GrpcIjentSessionProviderCreateClosure2(it))
    }

  try {
    val defaultBlockingStub = IjentGrpcGrpcKt.IjentGrpcCoroutineStub(grpcChannel)
    val ijentInfoResponse = wrapGrpcErrors(mediator.scope) {
      defaultBlockingStub.ijentInfo(nothing {})
    }

    // A null architecture or version becomes an empty string.
    val processInfo = IjentProcessInfoImpl(
      ijentInfoResponse.architecture ?: "",
      PidImpl(ijentInfoResponse.pid.pid),
      ijentInfoResponse.version ?: "",
    )

    // User info depends on the platform: Posix takes uid and gid from the response, while Windows
    // gets a fixed object.
    return constructor(
      processInfo,
      when (platform) {
        is EelPlatform.Posix -> EelUserPosixInfoImpl(
          ijentInfoResponse.unixUid,
          ijentInfoResponse.unixGid,
        )
        is EelPlatform.Windows -> EelUserWindowsInfoImpl
      },
      defaultBlockingStub,
    )
  } catch (err: Throwable) {
    // Shuts the channel down while rethrowing the original error.
    GrpcIjentSessionProviderSamJavaIoCloseableClosure0(GrpcIjentSessionProviderCreateClosure4(grpcChannel)).use {
      throw err
    }
  }
}

private suspend fun initialProtocolExchange(
  strategy: IjentConnectionStrategy,
  ijentProcess: Process,
): InitialProtocolResult = withContext(Dispatchers.IO) {
  // The process writes comma-separated protocol names ending in '|', so "vsock,stdio|" yields
  // ["vsock", "stdio"].
  val availableProtocols = ijentProcess.inputStream.readLine().split(',')
  if (LOG.isTraceEnabled) LOG.trace("Available protocols: $availableProtocols")

  // The position in that list is what gets sent back, so in the example stdio is chosen by sending
  // 1.
  val vsockIndex = availableProtocols.indexOf("vsock")
  val stdioIndex = availableProtocols.indexOf("stdio")

  // Try HyperV first.
  if (vsockIndex != -1 && strategy.canUseVirtualSockets() && IS_HYPER_V_AVAILABLE.value) {
    // Hyper-V is used only if it is offered, allowed by the strategy, available and a VM id is
    // found. Otherwise control falls through to stdio.
    guessVmIdOfWsl()?.let { vmId ->
      sendProtocolChoice(ijentProcess, vsockIndex)
      // After vsock is chosen, the process answers with a line such as "Port: 1234|", which gives
      // 1234u. toUInt throws if the rest is not an unsigned number.
      val port = ijentProcess.inputStream.readLine().substringAfter("Port: ").toUInt()
      return@withContext InitialProtocolResult.HyperV(port, vmId)
    }

    LOG.warn("Could not guess VmId of a Hyper-V host")
  }

  if (stdioIndex != -1) {
    sendProtocolChoice(ijentProcess, stdioIndex)
    return@withContext InitialProtocolResult.STDIO
  }

  // Neither option is usable, so this throws IllegalStateException.
  error("Unexpected list of supported protocols: $availableProtocols")
}

/**
 * Reads one byte at a time so that nothing past '|' is consumed, because the stdio transport later
 * reads this same stream. Each byte maps straight to a char, so only single-byte characters come
 * out right.
 */
private fun InputStream.readLine(): String =
  buildString {
    while (true) {
      val currentInt = read()
      if (currentInt == -1) throw IjentUnavailableException.CommunicationFailure("IJent unexpectedly closed during initial protocol exchange")
      val currentChar = currentInt.toChar()
      if (currentChar == '|') break
      append(currentChar)
    }
  }

fun sendProtocolChoice(process: Process, index: Int) {
  // OutputStream.write(int) sends only the low 8 bits, so the index travels as one byte.
  process.outputStream.write(index)
  process.outputStream.flush()
}

private fun hypervChannelBuilder(
  mediator: IjentSessionMediator,
  hypervConfig: InitialProtocolResult.HyperV,
): ManagedChannelBuilder<out ManagedChannelBuilder<*>?> {
  // The socket is connected right away, before the builder is returned.
  val socket = connectToHyperVSocket(mediator.scope, hypervConfig.vmId, hypervConfig.port)

  return NettyChannelBuilder.forAddress(HyperVSocketAddress())
   .channelFactory(HyperVChannelFactory(mediator.scope, socket))
   .eventLoopGroup(DefaultEventLoopGroup(1, IjentThreadPool))
}

/**
 * The stdio transport carries gRPC over the process's own stdout and stdin.
 */
private fun streamChannelBuilder(mediator: IjentSessionMediator): ManagedChannelBuilder<out ManagedChannelBuilder<*>?> =
  NettyChannelBuilder.forAddress(IOStreamSocketAddress)
    .channelFactory(IOStreamChannelFactory(mediator.scope, mediator.process.inputStream, mediator.process.outputStream))
    .eventLoopGroup(DefaultEventLoopGroup(1, IjentThreadPool))
