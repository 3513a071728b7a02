// Stand-in for the host platform's ijent API (com.intellij.platform.ijent.spi), not served by any registry.
package com.intellij.platform.ijent.spi

import com.intellij.openapi.diagnostic.Logger
import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentSession
import java.io.InputStream
import java.io.OutputStream
import java.net.ConnectException
import java.net.Socket
import kotlin.concurrent.thread
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

private val LOG = Logger.getInstance(IjentSessionProcessMediator::class.java)

/** A started agent process, named [label] in the log, whose life is bound to [scope]. Its stderr goes to the log. */
class IjentSessionProcessMediator private constructor(val scope: CoroutineScope, val process: Process, val label: String) {
  companion object {
    fun create(scope: CoroutineScope, process: Process, label: String): IjentSessionProcessMediator {
      thread(isDaemon = true, name = "ijent $label stderr") {
        process.errorStream.bufferedReader().forEachLine { LOG.info("$label: $it") }
      }
      return IjentSessionProcessMediator(scope, process, label)
    }
  }
}

/**
 * Connects to the agent that [mediator] started, through the registered [IjentSessionProvider]: over the agent's standard
 * streams, or for [IjentConnectionStrategy.Tcp] over a loopback TCP connection to the port the agent listens on.
 */
suspend fun createIjentSession(
  strategy: IjentConnectionStrategy,
  binaryPath: String,
  platform: EelPlatform,
  mediator: IjentSessionProcessMediator,
): IjentSession<IjentApi> {
  val sessionMediator = when (strategy) {
    is IjentConnectionStrategy.Tcp -> {
      val socket = connect(strategy.deployInfo.host, strategy.deployInfo.port, mediator.process)
      val exit = CompletableDeferred<Unit>()
      mediator.process.onExit().whenComplete { _, _ ->
        exit.complete(Unit)
        mediator.scope.cancel("The agent process ${mediator.label} exited with code ${mediator.process.exitValue()}")
      }
      mediator.scope.coroutineContext.job.invokeOnCompletion {
        socket.close()
        mediator.process.destroy()
      }
      IjentSessionMediator(mediator.scope, SocketProcess(socket, mediator.process), exit)
    }
    else -> IjentSessionMediator.create(mediator.scope, mediator.process)
  }
  val api = IjentSessionProvider.instance().connect(strategy, platform, sessionMediator)
  return object : IjentSession<IjentApi> {
    override val remotePathToBinary: String = binaryPath
    override fun getIjentInstance(descriptor: EelDescriptor): IjentApi = api
  }
}

/** Waits until the agent accepts on [port], failing when it exits first or takes more than 30 seconds. */
private suspend fun connect(host: String, port: Int, agent: Process): Socket = withContext(Dispatchers.IO) {
  withTimeout(30.seconds) {
    while (true) {
      try {
        return@withTimeout Socket(host, port)
      }
      catch (e: ConnectException) {
        if (!agent.isAlive) throw IllegalStateException("The agent exited with code ${agent.exitValue()} before listening on $host:$port", e)
        delay(100.milliseconds)
      }
    }
    @Suppress("UNREACHABLE_CODE") error("unreachable")
  }
}

/** The agent seen through its TCP connection: the socket carries the protocol, the process gives exit and stderr. */
private class SocketProcess(private val socket: Socket, private val agent: Process) : Process() {
  override fun getOutputStream(): OutputStream = socket.getOutputStream()
  override fun getInputStream(): InputStream = socket.getInputStream()
  override fun getErrorStream(): InputStream = agent.errorStream
  override fun waitFor(): Int = agent.waitFor()
  override fun exitValue(): Int = agent.exitValue()
  override fun isAlive(): Boolean = agent.isAlive
  override fun pid(): Long = agent.pid()
  override fun destroy() {
    socket.close()
    agent.destroy()
  }
}
