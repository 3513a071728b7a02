// Stand-in for the remote agent program (ijent), not served by any registry: the agent's info, environment and processes.
package ijentagent

import com.google.protobuf.ByteString
import com.intellij.platform.ijent.impl.proto.*
import com.intellij.platform.ijent.impl.proto.Nothing
import io.grpc.Status
import io.grpc.StatusException
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path as JPath
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The agent's gRPC service: every call does its work on this machine. */
class IjentAgentService : IjentGrpcGrpcKt.IjentGrpcCoroutineImplBase() {
  private class Running(val process: Process, val pty: Boolean, val output: List<Job>)

  private val processes = ConcurrentHashMap<Long, Running>()
  private val files = AgentFiles()

  override suspend fun ijentInfo(request: Nothing): IjentInfoResponse = ijentInfoResponse {
    pid = pid { pid = ProcessHandle.current().pid() }
    version = "ijent-agent stand-in"
    architecture = System.getProperty("os.arch")
    unixUid = Files.getAttribute(JPath.of("/proc/self"), "unix:uid") as Int
    unixGid = Files.getAttribute(JPath.of("/proc/self"), "unix:gid") as Int
  }

  override suspend fun getUserHome(request: Nothing): Path = path { path = System.getProperty("user.home") }

  override suspend fun dropCaches(request: Nothing): Nothing = nothing {}

  /** The environment of the user's login shell, one `NAME=value` entry each. */
  override suspend fun loginShellEnvVariables(request: Nothing): EnvVariables = withContext(Dispatchers.IO) {
    val shell = System.getenv("SHELL") ?: "/bin/sh"
    val process = ProcessBuilder(shell, "-l", "-c", "env -0").redirectErrorStream(false).redirectInput(ProcessBuilder.Redirect.from(java.io.File("/dev/null"))).start()
    val output = process.inputStream.readAllBytes()
    process.waitFor()
    envVariables {
      var start = 0
      for (i in output.indices) if (output[i] == 0.toByte()) {
        if (i > start) variables += ByteString.copyFrom(output, start, i - start)
        start = i + 1
      }
    }
  }

  override fun startProcess(requests: Flow<MessageToProcess>): Flow<MessageFromProcess> = channelFlow {
    val started = CompletableDeferred<Running?>()
    val stdinConfirmations = Mutex()  // a write that the process read is confirmed before its exit status
    val requestsJob = launch {
      requests.collect { message ->
        when (message.messageCase) {
          MessageToProcess.MessageCase.START_PROCESS -> started.complete(start(message.startProcess))
          MessageToProcess.MessageCase.STDIN -> {
            val process = started.await()?.process ?: throw StatusException(Status.FAILED_PRECONDITION.withDescription("No process"))
            stdinConfirmations.withLock {
              withContext(Dispatchers.IO) {
                process.outputStream.write(message.stdin.data.toByteArray())
                process.outputStream.flush()
              }
              send(messageFromProcess { stdinWriteSuccess = message.stdin.requestId })
            }
          }
          MessageToProcess.MessageCase.STDIN_EOF -> withContext(Dispatchers.IO) { started.await()?.process?.outputStream?.close() }
          else -> throw StatusException(Status.INVALID_ARGUMENT.withDescription("Empty message"))
        }
      }
      started.complete(null)
    }
    val running = started.await()
    if (running == null) {
      requestsJob.cancel()
      return@channelFlow
    }
    try {
      val code = runInterruptible(Dispatchers.IO) { running.process.waitFor() }
      running.output.joinAll()
      stdinConfirmations.withLock { send(messageFromProcess { exitStatus = exitStatus { this.code = code } }) }
    }
    finally {
      processes.remove(running.process.pid())
      if (running.process.isAlive) running.process.destroyForcibly()
      requestsJob.cancel()
    }
  }

  private suspend fun ProducerScope<MessageFromProcess>.start(request: StartProcessRequest): Running? {
    val argv = if (request.hasPty()) listOf("script", "-qfec", request.argvList.joinToString(" ") { shellQuote(it) }, "/dev/null") else request.argvList
    val builder = ProcessBuilder(argv)
    builder.environment().putAll(request.envMap)
    if (request.hasWorkingDirectory()) builder.directory(java.io.File(request.workingDirectory))
    val process = try {
      withContext(Dispatchers.IO) { builder.start() }
    }
    catch (e: IOException) {
      send(messageFromProcess { startFailure = errnoMessage { errno = 2; message = e.message ?: "Cannot start ${request.argvList}" } })
      return null
    }
    // the terminal has its size before the client can resize it
    if (request.hasPty()) withContext(Dispatchers.IO) { resize(process, request.pty.columns, request.pty.rows) }
    send(messageFromProcess { startSuccess = pid { pid = process.pid() } })
    val stdoutJob = launch(Dispatchers.IO) {
      forEachChunk(process.inputStream) { send(messageFromProcess { stdout = it }) }
      send(messageFromProcess { stdoutEof = nothing {} })
    }
    val stderrJob = launch(Dispatchers.IO) {
      forEachChunk(process.errorStream) { send(messageFromProcess { stderr = it }) }
      send(messageFromProcess { stderrEof = nothing {} })
    }
    val running = Running(process, request.hasPty(), listOf(stdoutJob, stderrJob))
    processes[process.pid()] = running
    return running
  }

  private inline fun forEachChunk(stream: java.io.InputStream, action: (ByteString) -> Unit) {
    val buffer = ByteArray(64 * 1024)
    while (true) {
      val read = try { stream.read(buffer) } catch (_: IOException) { -1 }
      if (read < 0) break
      action(ByteString.copyFrom(buffer, 0, read))
    }
  }

  private fun running(request: Pid): Running =
    processes[request.pid] ?: throw StatusException(Status.NOT_FOUND.withDescription("No process ${request.pid}"))

  override suspend fun killProcess(request: Pid): Nothing {
    running(request).process.destroyForcibly()
    return nothing {}
  }

  override suspend fun terminateProcess(request: Pid): Nothing {
    running(request).process.destroy()
    return nothing {}
  }

  override suspend fun interruptProcess(request: Pid): Nothing = withContext(Dispatchers.IO) {
    running(request)
    ProcessBuilder("kill", "-INT", request.pid.toString()).start().waitFor()
    nothing {}
  }

  override suspend fun resizePty(request: ResizePtyRequest): ResizePtyResponse = withContext(Dispatchers.IO) {
    val running = processes[request.pid.pid]
    when {
      running == null -> resizePtyResponse { unknownPid = true }
      !running.pty -> resizePtyResponse { noPty = true }
      else -> resize(running.process, request.columns, request.rows)
    }
  }

  /** Sets the window size of the terminal that `script` opened for the process's child. */
  private fun resize(process: Process, columns: Int, rows: Int): ResizePtyResponse {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(5)
    var tty: JPath? = null
    while (tty == null && System.nanoTime() < deadline) {
      tty = process.toHandle().children().findFirst().orElse(null)
        ?.let { child -> runCatching { Files.readSymbolicLink(JPath.of("/proc/${child.pid()}/fd/0")) }.getOrNull() }
        ?.takeIf { it.toString().startsWith("/dev/pts/") }
      if (tty == null) Thread.sleep(20)
    }
    if (tty == null) return resizePtyResponse { errno = errnoMessage { errno = 25; message = "No terminal found" } }
    val stty = ProcessBuilder("stty", "-F", tty.toString(), "cols", columns.toString(), "rows", rows.toString()).redirectErrorStream(true).start()
    val output = stty.inputStream.readAllBytes().decodeToString()
    return if (stty.waitFor() == 0) resizePtyResponse { ok = true } else resizePtyResponse { errno = errnoMessage { errno = 1; message = output } }
  }

  private fun shellQuote(s: String): String = "'" + s.replace("'", "'\\''") + "'"

  override suspend fun stat(request: StatRequest): StatResult = files.stat(request)
  override suspend fun listDirectory(request: ListDirectoryRequest): ListDirectoryResponse = files.listDirectory(request, withAttrs = false)
  override suspend fun listDirectoryWithAttrs(request: ListDirectoryRequest): ListDirectoryResponse = files.listDirectory(request, withAttrs = true)
  override suspend fun canonicalize(request: Path): CanonicalizeResult = files.canonicalize(request)
  override suspend fun openFile(request: OpenFileRequest): OpenFileResponse = files.openFile(request)
  override suspend fun read(request: ReadRequest): ReadResponse = files.read(request)
  override suspend fun write(request: WriteRequest): WriteResponse = files.write(request)
  override suspend fun seek(request: SeekRequest): SeekResponse = files.seek(request)
  override suspend fun truncate(request: TruncateRequest): TruncateResponse = files.truncate(request)
  override suspend fun closeFile(request: CloseFileRequest): CloseFileResponse = files.closeFile(request)
  override suspend fun createDirectory(request: CreateDirectoryRequest): CreateDirectoryResponse = files.createDirectory(request)
  override suspend fun createTemporaryEntry(request: CreateTemporaryEntryRequest): CreateTemporaryEntryResponse = files.createTemporaryEntry(request)
  override suspend fun createSymbolicLink(request: CreateSymbolicLinkRequest): CreateSymbolicLinkResponse = files.createSymbolicLink(request)
  override suspend fun delete(request: DeleteRequest): DeleteResponse = files.delete(request)
  override suspend fun copy(request: CopyRequest): CopyResponse = files.copy(request)
  override suspend fun moveEntry(request: MoveRequest): MoveResponse = files.move(request)

  override fun forwardLocalPort(requests: Flow<ClientRequest>): Flow<ClientResponse> = AgentTunnels.forwardLocalPort(requests)
  override fun forwardRemotePort(requests: Flow<ServerRequest>): Flow<ServerResponse> = AgentTunnels.forwardRemotePort(requests)
  override fun listenOnUnixSocket(requests: Flow<ListenOnUnixSocketIn>): Flow<ListenOnUnixSocketOut> = AgentTunnels.listenOnUnixSocket(requests)
}
