/*
 * Connects to a freshly started IJent process and builds a gRPC session over it. The process first
 * writes its supported protocols; the handshake picks TCP, Hyper-V vsock or stdio and replies with
 * the chosen index. A matching Netty channel is then built, process info and user home are
 * fetched, and the session comes from a caller-supplied constructor. It is then registered and
 * receives log levels. The channel lives as long as mediator.ijentProcessScope: a finalizer
 * coroutine shuts it down on cancellation, and any failure during setup shuts it down at once.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.serviceAsync
import com.intellij.openapi.diagnostic.trace
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.ijent.IjentLogger
import com.intellij.platform.ijent.IjentSession
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.community.impl.IjentProcessInfoImpl
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.impl.hyperv.HyperVChannelFactory
import com.intellij.platform.ijent.impl.hyperv.HyperVSocketAddress
import com.intellij.platform.ijent.impl.hyperv.IS_HYPER_V_AVAILABLE
import com.intellij.platform.ijent.impl.hyperv.connectToHyperVSocket
import com.intellij.platform.ijent.impl.hyperv.guessVmIdOfWsl
import com.intellij.platform.ijent.impl.hyperv.readToBufCompletely
import com.intellij.platform.ijent.impl.hyperv.writeToBufCompletely
import com.intellij.platform.ijent.impl.iostream.IOStreamChannelFactory
import com.intellij.platform.ijent.impl.iostream.IOStreamSocketAddress
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.IjentInfoResponse
import com.intellij.platform.ijent.impl.proto.LogLevel
import com.intellij.platform.ijent.impl.proto.logLevelRequest
import com.intellij.platform.ijent.impl.proto.nothing
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentSessionProvider
import com.intellij.platform.ijent.spi.IjentThreadPool
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.netty.shaded.io.netty.channel.DefaultEventLoopGroup
import io.grpc.netty.shaded.io.netty.channel.nio.NioEventLoopGroup
import io.grpc.netty.shaded.io.netty.channel.socket.nio.NioSocketChannel
import java.io.Closeable
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GrpcIjentSessionProvider : IjentSessionProvider {
  override suspend fun connect(
    strategy: IjentConnectionStrategy,
    platform: EelPlatform,
    binaryPath: String,
    mediator: IjentSessionMediator,
  ): IjentSession<*> {
    try {
      return create(strategy, mediator) { info: IjentInfoResponse, userHome: String, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub, specialRequestProcessor ->
        IjentSessionImpl(platform, binaryPath, mediator, info, userHome, ijentStub, specialRequestProcessor)
      }
    }
    catch (err: Throwable) {
      // Any failure, including one buried inside cancellation exceptions, reaches callers as an
      // IjentUnavailableException shape.
      throw IjentUnavailableException.unwrapFromCancellationExceptions(err)
    }
  }
}

/**
 * Missing architecture or version strings become empty strings rather than nulls.
 */
internal fun IjentInfoResponse.toIjentProcessInfo(): IjentProcessInfoImpl =
  IjentProcessInfoImpl(
    architecture = architecture.orEmpty(),
    pid = PidImpl(pid.pid),
    version = version.orEmpty(),
  )

internal suspend fun create(
  strategy: IjentConnectionStrategy,
  mediator: IjentSessionMediator,
  sessionConstructor: (
    ijentInfo: IjentInfoResponse,
    homePath: String,
    rpcStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
    specialRequestProcessor: IjentSpecialRequestProcessor?,
  ) -> IjentSession<*>,
): IjentSession<*> {
  val process = mediator.process

  // Must run before any channel is built: the handshake reads bytes from the process output, and
  // in the stdio case the same streams carry gRPC afterwards.
  val connectionChannel = initialProtocolExchange(strategy, process)
  IjentLogger.OTHER_LOG.info("Connecting to IJent by $connectionChannel")

  // Only the Hyper-V path yields a special request processor; TCP and stdio pair their builder
  // with null.
  val (channelBuilder: ManagedChannelBuilder<*>, specialRequestProcessor) = when (connectionChannel) {
    is InitialProtocolResult.HyperV -> hypervChannelBuilder(mediator, connectionChannel)
    is InitialProtocolResult.Tcp -> tcpChannelBuilder(connectionChannel)
    InitialProtocolResult.STDIO -> streamChannelBuilder(mediator)
  }

  // Retries and service config lookup are off and traffic is plaintext. Callbacks run on
  // IjentThreadPool, and a Long.MAX_VALUE days idle timeout keeps the channel from going idle.
  val grpcChannel: ManagedChannel =
    channelBuilder
      .disableRetry()
      .disableServiceConfigLookUp()
      .usePlaintext()
      .executor(IjentThreadPool)
      .idleTimeout(Long.MAX_VALUE, TimeUnit.DAYS)
      .build()

  // Suspends until the process scope is cancelled, then shuts the channel down gracefully, so the
  // channel never outlives the scope.
  mediator.ijentProcessScope.launch(mediator.ijentProcessScope.coroutineNameAppended("finalizer")) {
    try {
      awaitCancellation()
    } finally {
      grpcChannel.shutdown()
    }
  }

  try {
    val stub = IjentGrpcGrpcKt.IjentGrpcCoroutineStub(grpcChannel)

    // Both calls go through wrapGrpcErrors tied to the process scope before the session exists; a
    // failure here jumps to the catch below.
    val info = wrapGrpcErrors(mediator.ijentProcessScope) { stub.ijentInfo(nothing { }) }
    val home = wrapGrpcErrors(mediator.ijentProcessScope) { stub.getUserHome(nothing { }) }.path

    val ijentSession =
      sessionConstructor(
        info,
        home,
        stub,
        specialRequestProcessor,
      )

    // Records the session together with its scope in the application-wide registry.
    ApplicationManager.getApplication().serviceAsync<RunningGrpcIjentSessionsRegistryService>().sessions[ijentSession] = mediator.ijentProcessScope

    // Log levels are pushed only after the session is built and registered.
    stub.updateLogLevel(mediator.ijentProcessScope)

    return ijentSession
  }
  catch (err: Throwable) {
    // Closing the channel must not hide the original error.
    Closeable(grpcChannel::shutdownNow).use {
      // With use, a failure from shutdownNow is attached as suppressed to err, and err itself is
      // rethrown.
      throw err
    }
  }
}

/**
 * Sends the configured log levels of the IJent loggers to IJent.
 */
suspend fun IjentGrpcGrpcKt.IjentGrpcCoroutineStub.updateLogLevel(ijentProcessScope: CoroutineScope) {
  // The root category sets the global level; each known category below overrides its own field.
  val globalLogLevel = getIjentLogLevel("com.intellij.platform.ijent")
  val request = logLevelRequest {
    `global` = globalLogLevel.grpcLogLevel
    for ((category, logger) in IjentLogger.ALL_LOGGERS) {
      when (logger) {
        IjentLogger.ENV_VAR_LOG -> envVarLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.EXEC_LOG -> execLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.EXT_CLI_LOG -> extCliLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.FILE_WATCHER_LOG -> fileWatcherLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.FS_LOG -> fsLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.FS_FILE_CONTENT_LOG -> fsFileContentLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.GRPC_LOG -> grpcLog = getIjentLogLevel(category).grpcLogLevel
        IjentLogger.HYPERV_LOG -> hypervLog = getIjentLogLevel(category).grpcLogLevel
        // OTHER_LOG has no dedicated request field, so only the global level applies to it.
        IjentLogger.OTHER_LOG -> {}
        IjentLogger.TUNNELS_LOG -> tunnelsLog = getIjentLogLevel(category).grpcLogLevel
        else -> error(logger)
      }
    }
  }
  wrapGrpcErrors(ijentProcessScope) { logLevel(request) }
}

private val IjentSession.LogLevel.grpcLogLevel: LogLevel
  get() = when (this) {
    IjentSession.LogLevel.DEBUG -> LogLevel.debug
    IjentSession.LogLevel.INFO -> LogLevel.info
    IjentSession.LogLevel.TRACE -> LogLevel.trace
  }

/**
 * Picks a protocol in a fixed preference order: TCP when offered and the strategy is Tcp, then
 * vsock when the strategy allows virtual sockets, Hyper-V is available and a WSL VM id is found,
 * then stdio. Otherwise it fails. For example, with "stdio,vsock" and usable Hyper-V, byte 1 is
 * sent.
 */
@Suppress("BlockingMethodInNonBlockingContext")  // Wrapped by Dispatchers.IO
private suspend fun initialProtocolExchange(
  strategy: IjentConnectionStrategy,
  ijentProcess: Process,
): InitialProtocolResult =
  withContext(Dispatchers.IO) {
    val protocolsRaw = ijentProcess.inputStream.readLine()
    // The list is comma-separated, and readLine has already removed its '|' terminator.
    val availableProtocols = protocolsRaw.split(',')

    IjentLogger.HYPERV_LOG.trace { "Available protocols: $availableProtocols" }

    val vsockIndex = availableProtocols.indexOf("vsock")
    val stdioIndex = availableProtocols.indexOf("stdio")
    val tcpIndex = availableProtocols.indexOf("tcp")

    if (tcpIndex != -1 && strategy is IjentConnectionStrategy.Tcp) {
      sendProtocolChoice(ijentProcess, tcpIndex)
      return@withContext InitialProtocolResult.Tcp(strategy.config)
    }

    if (vsockIndex != -1 && strategy.canUseVirtualSockets() && IS_HYPER_V_AVAILABLE.value) {
      val vmId = guessVmIdOfWsl()
      if (vmId != null) {
        sendProtocolChoice(ijentProcess, vsockIndex)
        // After vsock is chosen the process sends one more '|'-terminated line; the text after
        // "Port: " must parse as a UInt or this throws.
        val hypervPort = ijentProcess.inputStream.readLine().substringAfter("Port: ").toUInt()
        return@withContext InitialProtocolResult.HyperV(hypervPort, vmId)
      }
      else {
        IjentLogger.HYPERV_LOG.warn("Could not guess VmId of a Hyper-V host")
      }
    }

    if (stdioIndex != -1) {
      sendProtocolChoice(ijentProcess, stdioIndex)
      return@withContext InitialProtocolResult.STDIO
    }

    error("Unexpected list of supported protocols: $availableProtocols")
  }

/** Reads this [InputStream] until '|' is met (the '|' is consumed). */
private fun InputStream.readLine(): String = buildString {
  while (true) {
    val currentInt = read()
    if (currentInt == -1) {
      throw IjentUnavailableException.CommunicationFailure("IJent unexpectedly closed during initial protocol exchange")
    }
    // Each byte maps directly to one char, with no multi-byte decoding.
    val currentChar = currentInt.toChar()
    if (currentChar == '|') {
      return@buildString
    }
    append(currentChar)
  }
}

/** Writes the index of the chosen protocol to the IJent process as a single byte. */
fun sendProtocolChoice(process: Process, index: Int) {
  process.outputStream.apply {
    // OutputStream.write(Int) sends only the low 8 bits, so an index of 256 or more would arrive
    // truncated.
    write(index)
    // Flushing makes the choice visible to the process at once; the handshake then blocks on the
    // process's reply.
    flush()
  }
}

private fun hypervChannelBuilder(
  scope: IjentSessionMediator,
  hypervConfig: InitialProtocolResult.HyperV,
): Pair<ManagedChannelBuilder<*>, IjentSpecialRequestProcessor?> {
  // A separate socket is used for special requests.
  val specialRequestSocket = connectToHyperVSocket(scope.ijentProcessScope, hypervConfig.vmId, hypervConfig.port)

  // Opens a second connection to the same VM and port; this one carries the gRPC traffic.
  val socket = connectToHyperVSocket(scope.ijentProcessScope, hypervConfig.vmId, hypervConfig.port)

  val specialRequestProcessor = IjentSpecialRequestProcessor(
    scope.ijentProcessScope,
    specialRequestSocket::readToBufCompletely,
    specialRequestSocket::writeToBufCompletely,
  )

  // The address passed here does not pick the endpoint; the channel factory hands Netty the socket
  // already connected above. One event loop thread runs on IjentThreadPool.
  val channelBuilder =
    NettyChannelBuilder.forAddress(HyperVSocketAddress())
      .channelFactory(HyperVChannelFactory(scope.ijentProcessScope, socket))
      .eventLoopGroup(DefaultEventLoopGroup(1, IjentThreadPool))

  return channelBuilder to specialRequestProcessor
}

private fun streamChannelBuilder(
  scope: IjentSessionMediator,
): Pair<ManagedChannelBuilder<*>, IjentSpecialRequestProcessor?> {
  // gRPC frames travel over the process's stdout and stdin, the same streams the handshake just
  // used.
  val channelBuilder =
    NettyChannelBuilder.forAddress(IOStreamSocketAddress)
      .channelFactory(IOStreamChannelFactory(scope.ijentProcessScope, scope.process.inputStream, scope.process.outputStream))
      .eventLoopGroup(DefaultEventLoopGroup(1, IjentThreadPool))

  return channelBuilder to null
}

private fun tcpChannelBuilder(
  tcpConfig: InitialProtocolResult.Tcp,
): Pair<ManagedChannelBuilder<*>, IjentSpecialRequestProcessor?> {
  val config = tcpConfig.tcpConfig
  // Connects to the configured remote host on the configured local port with a single-threaded NIO
  // event loop.
  val channelBuilder =
    NettyChannelBuilder.forAddress(config.remoteHost, config.localPort)
      .channelType(NioSocketChannel::class.java)
      .eventLoopGroup(NioEventLoopGroup(1, IjentThreadPool))

  return channelBuilder to null
}
