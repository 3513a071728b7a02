/*
 * Opens a gRPC session to an IJent agent and wraps it as an IjentSession. create picks a transport
 * from the mediator. A process mediator first runs initialProtocolExchange over the process's
 * stdout/stdin to agree on Hyper-V sockets, TCP or plain stdio; a TCP mediator goes straight to
 * TCP. The chosen builder yields a Netty channel builder, an optional special-request processor
 * and an optional event loop group. create then configures the channel, queries the agent's info
 * and user home, builds and registers the session, and pushes log levels. Any failure after the
 * channel is built closes the channel before the error propagates.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.serviceAsync
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.ijent.IjentLogger
import com.intellij.platform.ijent.IjentSession
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.coroutineNameAppended
import com.intellij.platform.ijent.community.impl.IjentProcessInfoImpl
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
import com.intellij.platform.ijent.spi.IjentSessionProcessMediator
import com.intellij.platform.ijent.spi.IjentTcpSessionMediator
import com.intellij.platform.ijent.spi.IjentThreadPool
import com.intellij.platform.ijent.tcp.TcpDeployInfo
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannelBuilder
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.netty.shaded.io.netty.channel.DefaultEventLoopGroup
import io.grpc.netty.shaded.io.netty.channel.EventLoopGroup
import io.grpc.netty.shaded.io.netty.channel.nio.NioEventLoopGroup
import io.grpc.netty.shaded.io.netty.channel.socket.nio.NioSocketChannel
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.io.use
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A missing architecture or version becomes an empty string rather than null.
 */
internal fun IjentInfoResponse.toIjentProcessInfo(): IjentProcessInfoImpl =
  IjentProcessInfoImpl(
    architecture ?: "",
    PidImpl(pid.pid),
    version ?: "",
  )

/**
 * Builds the channel first, then schedules the finalizer in the process scope, and only then makes
 * RPCs, so the finalizer is in place even if the first call fails.
 */
internal suspend fun create(
  strategy: IjentConnectionStrategy,
  mediator: IjentSessionMediator,
  constructor: (
    ijentInfo: IjentInfoResponse,
    userHome: String,
    ijent: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
    ijentSpecialRequestProcessor: IjentSpecialRequestProcessor?,
  ) -> IjentSession<*>,
): IjentSession<*> {
  // Only the Hyper-V builder supplies a special-request processor, and only the TCP builder
  // returns an event loop group; the others leave those slots null.
  val (channelBuilder: ManagedChannelBuilder<*>, specialRequestProcessor, eventLoopGroup: EventLoopGroup?) =
    when (mediator) {
      is IjentSessionProcessMediator -> {
        val connectionChannel = initialProtocolExchange(strategy, mediator.process)
        IjentLogger.OTHER_LOG.info("Connecting to IJent by $connectionChannel")
        when (connectionChannel) {
          is InitialProtocolResult.HyperV -> hypervChannelBuilder(mediator, connectionChannel)
          is InitialProtocolResult.Tcp -> tcpChannelBuilder(connectionChannel)
          InitialProtocolResult.STDIO -> streamChannelBuilder(mediator)
        }
      }
      is IjentTcpSessionMediator -> {
        // A TCP mediator paired with any other strategy fails here with an IllegalStateException
        // naming the strategy class.
        check(strategy is IjentConnectionStrategy.Tcp) {
          "Invalid strategy IjentTcpSessionMediator. Required IjentConnectionStrategy.Tcp, but got ${strategy::class.simpleName}"
        }
        tcpChannelBuilder(InitialProtocolResult.Tcp(strategy.connectionInfo))
      }
    }

  // Retries and service-config lookup are off, traffic is unencrypted, calls run on
  // IjentThreadPool, and the idle timeout is effectively infinite so the channel is never dropped
  // for inactivity.
  val channel =
    channelBuilder
      .disableRetry()
      .disableServiceConfigLookUp()
      .usePlaintext()
      .executor(IjentThreadPool)
      .idleTimeout(Long.MAX_VALUE, TimeUnit.DAYS)
      .build()

  // The finalizer coroutine receives both the channel and the event loop group, which is null for
  // Hyper-V and stdio transports.
  mediator.ijentProcessScope.launch(
    mediator.ijentProcessScope.coroutineNameAppended("finalizer"),
    block = GrpcIjentSessionProviderCreateClosure2(channel, eventLoopGroup),
  )

  try {
    // When the "ijent.enable.requests.tracking" registry flag is set, calls go through
    // GrpcIjentReconnectingInterceptor, which is given the raw channel and the process scope.
    val channelAfterInterception =
      if (!Registry.`is`("ijent.enable.requests.tracking")) {
        channel
      }
      else {
        ClientInterceptors.intercept(
          channel,
          GrpcIjentReconnectingInterceptor(channel, mediator.ijentProcessScope),
        )
      }

    val ijentStub = IjentGrpcGrpcKt.IjentGrpcCoroutineStub(channelAfterInterception)

    // The info and user-home RPCs run one after another; wrapGrpcErrors receives the process scope
    // for each.
    val ijentInfo = wrapGrpcErrors(mediator.ijentProcessScope) {
      ijentStub.ijentInfo(nothing {})
    }
    val userHome = wrapGrpcErrors(mediator.ijentProcessScope) {
      ijentStub.getUserHome(nothing {})
    }.path

    // The constructor gets the raw IjentInfoResponse, not the IjentProcessInfoImpl produced by
    // toIjentProcessInfo.
    val session = constructor(ijentInfo, userHome, ijentStub, specialRequestProcessor)

    // The application-level registry maps each session to the scope of the process that backs it.
    ApplicationManager.getApplication().serviceAsync<RunningGrpcIjentSessionsRegistryService>()
      .sessions.put(session, mediator.ijentProcessScope)

    // Log levels are sent only after the session is built and registered.
    ijentStub.updateLogLevel(mediator.ijentProcessScope)

    return session
  }
  catch (err: Throwable) {
    // Shuts the channel down and rethrows the original error.
    GrpcIjentSessionProviderSamJavaIoCloseableClosure0(GrpcIjentSessionProviderCreateClosure4(channel)).use {
      throw err
    }
  }
}

/**
 * Sends one logLevel request: the global level comes from the "com.intellij.platform.ijent"
 * logger, and each entry of IjentLogger.ALL_LOGGERS fills its matching field with that logger's
 * own level.
 */
suspend fun IjentGrpcGrpcKt.IjentGrpcCoroutineStub.updateLogLevel(ijentProcessScope: CoroutineScope) {
  // Synchronize log levels
  val global = getIjentLogLevel("com.intellij.platform.ijent")
  wrapGrpcErrors(ijentProcessScope) {
    logLevel(logLevelRequest {
      this.global = global.grpcLogLevel
      for ((loggerName, gettable) in IjentLogger.ALL_LOGGERS) {
        // Each branch yields a property reference on the request builder, which the trailing set
        // call assigns.
        when (gettable) {
          IjentLogger.ENV_VAR_LOG -> this::envVarLog
          IjentLogger.EXEC_LOG -> this::execLog
          IjentLogger.EXT_CLI_LOG -> this::extCliLog
          IjentLogger.FILE_WATCHER_LOG -> this::fileWatcherLog
          IjentLogger.FS_LOG -> this::fsLog
          IjentLogger.FS_FILE_CONTENT_LOG -> this::fsFileContentLog
          IjentLogger.GRPC_LOG -> this::grpcLog
          IjentLogger.HYPERV_LOG -> this::hypervLog
          IjentLogger.TUNNELS_LOG -> this::tunnelsLog
          // OTHER_LOG has no field of its own, so it is skipped; any logger not listed here throws
          // IllegalStateException and aborts the whole request.
          IjentLogger.OTHER_LOG -> continue
          else -> error(gettable)
        }.set(getIjentLogLevel(loggerName).grpcLogLevel)
      }
    })
  }
}

/**
 * The three session levels map one-to-one onto the protocol enum.
 */
private val IjentSession.LogLevel.grpcLogLevel: LogLevel
  get() =
    when (this) {
      IjentSession.LogLevel.INFO -> LogLevel.info
      IjentSession.LogLevel.DEBUG -> LogLevel.debug
      IjentSession.LogLevel.TRACE -> LogLevel.trace
    }

/**
 * Runs on Dispatchers.IO because it blocks on the process streams. Priority is TCP (only with a
 * TCP strategy), then vsock (strategy allows it, Hyper-V is available and a VM id is found), then
 * stdio; otherwise it throws. For example, given "stdio,vsock" with a non-TCP strategy, Hyper-V
 * available and a VM id found, it writes byte 1 and then reads "Port: 5000|" to yield HyperV(5000,
 * vmId).
 */
internal suspend fun initialProtocolExchange(strategy: IjentConnectionStrategy, ijentProcess: Process): InitialProtocolResult =
  withContext(Dispatchers.IO) {
    val availableProtocols = readLine(ijentProcess.inputStream).split(',')
    if (IjentLogger.HYPERV_LOG.isTraceEnabled) {
      IjentLogger.HYPERV_LOG.trace("Available protocols: $availableProtocols")
    }

    val vsockIndex = availableProtocols.indexOf("vsock")
    val stdioIndex = availableProtocols.indexOf("stdio")
    val tcpIndex = availableProtocols.indexOf("tcp")

    if (tcpIndex != -1 && strategy is IjentConnectionStrategy.Tcp) {
      sendProtocolChoice(ijentProcess, tcpIndex)
      return@withContext InitialProtocolResult.Tcp(strategy.connectionInfo)
    }

    if (vsockIndex != -1 && (strategy.canUseVirtualSockets()) && IS_HYPER_V_AVAILABLE.value) {
      val vmId = guessVmIdOfWsl()
      if (vmId != null) {
        sendProtocolChoice(ijentProcess, vsockIndex)
        // If "Port: " is absent, substringAfter returns the whole line, and toUInt throws
        // NumberFormatException on any non-numeric text.
        val port = readLine(ijentProcess.inputStream).substringAfter("Port: ").toUInt()
        return@withContext InitialProtocolResult.HyperV(port, vmId)
      }
      // Without a VM id, vsock is abandoned and stdio is tried next.
      IjentLogger.HYPERV_LOG.warn("Could not guess VmId of a Hyper-V host")
    }

    if (stdioIndex != -1) {
      sendProtocolChoice(ijentProcess, stdioIndex)
      return@withContext InitialProtocolResult.STDIO
    }

    error("Unexpected list of supported protocols: $availableProtocols")
  }

/**
 * Reads one byte at a time up to the '|' delimiter, which is dropped; each byte becomes the char
 * with the same code, 0 to 255. End of stream before the delimiter throws CommunicationFailure.
 */
private fun readLine(inputStream: InputStream): String =
  buildString {
    while (true) {
      val currentInt = inputStream.read()
      if (currentInt == -1) {
        throw IjentUnavailableException.CommunicationFailure("IJent unexpectedly closed during initial protocol exchange")
      }
      val currentChar = currentInt.toChar()
      if (currentChar == '|') {
        break
      }
      append(currentChar)
    }
  }

/**
 * OutputStream.write(int) sends only the low 8 bits, so an index of 256 would arrive as 0. The
 * flush makes the process see the choice without waiting for more output.
 */
fun sendProtocolChoice(process: Process, index: Int) {
  process.outputStream.run {
    write(index)
    flush()
  }
}

/**
 * Opens two connections to the same VM and port: the first carries special requests through the
 * processor's read and write callbacks, and the second carries gRPC. The single-thread
 * DefaultEventLoopGroup is not returned, so the finalizer never receives it.
 */
private fun hypervChannelBuilder(
  mediator: IjentSessionProcessMediator,
  hypervConfig: InitialProtocolResult.HyperV,
): Triple<ManagedChannelBuilder<*>, IjentSpecialRequestProcessor?, EventLoopGroup?> {
  val coroutineScope = mediator.ijentProcessScope

  val socket = connectToHyperVSocket(coroutineScope, hypervConfig.vmId, hypervConfig.port)
  val socket2 = connectToHyperVSocket(coroutineScope, hypervConfig.vmId, hypervConfig.port)
  val specialRequestProcessor = IjentSpecialRequestProcessor(
    coroutineScope,
    { byteBuffer -> socket.readToBufCompletely(byteBuffer) },
    { byteBuffer -> socket.writeToBufCompletely(byteBuffer) },
  )

  val channelBuilder: ManagedChannelBuilder<*> = NettyChannelBuilder
    .forAddress(HyperVSocketAddress())
    .channelFactory(HyperVChannelFactory(coroutineScope, socket2))
    .eventLoopGroup(DefaultEventLoopGroup(1, IjentThreadPool))

  return Triple(channelBuilder, specialRequestProcessor, null)
}

/**
 * gRPC runs directly over the process's stdout and stdin, so this must come after the protocol
 * exchange has consumed its handshake bytes.
 */
private fun streamChannelBuilder(
  mediator: IjentSessionProcessMediator,
): Triple<ManagedChannelBuilder<*>, IjentSpecialRequestProcessor?, EventLoopGroup?> {
  val channelBuilder: ManagedChannelBuilder<*> = NettyChannelBuilder
    .forAddress(IOStreamSocketAddress)
    .channelFactory(IOStreamChannelFactory(
      mediator.ijentProcessScope,
      mediator.process.inputStream,
      mediator.process.outputStream,
    ))
    .eventLoopGroup(DefaultEventLoopGroup(1, IjentThreadPool))

  return Triple(channelBuilder, null, null)
}

/**
 * Connects to the fixed host and port. This is the only builder that returns its event loop group,
 * a one-thread NioEventLoopGroup on IjentThreadPool.
 */
private fun tcpChannelBuilder(
  tcpConfig: InitialProtocolResult.Tcp,
): Triple<ManagedChannelBuilder<*>, IjentSpecialRequestProcessor?, EventLoopGroup?> {
  val tcpDeployInfo: TcpDeployInfo.FixedPort = tcpConfig.tcpConfig

  val eventLoopGroup = NioEventLoopGroup(1, IjentThreadPool)

  val channelBuilder = NettyChannelBuilder
    .forAddress(tcpDeployInfo.host, tcpDeployInfo.port)
    .channelType(NioSocketChannel::class.java)
    .eventLoopGroup(eventLoopGroup)

  return Triple(channelBuilder, null, eventLoopGroup)
}
