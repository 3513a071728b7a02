package ijentagent

import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.components.service
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelTunnelsApi
import com.intellij.platform.eel.EelTunnelsPosixApi
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentPosixApi
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentSessionProvider
import com.intellij.platform.ijent.spi.IjentThreadPool
import java.net.ServerSocket
import java.net.Socket
import java.net.StandardProtocolFamily
import java.net.UnixDomainSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.SocketChannel
import java.nio.file.Files
import java.nio.file.Path
import kotlin.concurrent.thread
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.io.TempDir
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The agent client's jobs, through the provider that the host looks up, against the agent stand-in started as a process. */
class IjentSessionTest {
  @TempDir
  lateinit var dir: Path

  private fun session(body: suspend (IjentPosixApi) -> Unit): Unit = runBlocking {
    withTimeout(60.seconds) {
      ApplicationImpl.boot()
      val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
      val agent = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "ijentagent.IjentAgentMain")
        .redirectError(ProcessBuilder.Redirect.INHERIT).start()
      val scope = CoroutineScope(Job() + IjentThreadPool.asCoroutineDispatcher() + CoroutineExceptionHandler { _, _ -> })  // close() ends the session by failing its scope
      val api = service<IjentSessionProvider>().connect(IjentConnectionStrategy.Default, EelPlatform.Linux(System.getProperty("os.arch")),
                                                        IjentSessionMediator.create(scope, agent)) as IjentPosixApi
      try {
        body(api)
      }
      finally {
        api.close()
        api.waitUntilExit()
      }
    }
  }

  private fun path(p: Path): EelPath.Absolute = EelPath.parse(p.toString(), EelPath.Absolute.OS.UNIX) as EelPath.Absolute

  private suspend fun EelProcess.readAll(stdout: Boolean): String =
    buildString { for (chunk in if (stdout) this@readAll.stdout else stderr) append(chunk.decodeToString()) }

  @Test
  fun `connect gets the agent's info and the user's home, and closes the session`() {
    lateinit var api: IjentPosixApi
    session {
      api = it
      assertTrue(it.isRunning)
      assertTrue(it.ijentProcessInfo.remotePid.value > 0)
      assertEquals(System.getProperty("os.arch"), it.ijentProcessInfo.architecture)
      assertEquals(System.getProperty("user.home"), it.fs.userHome().toString())
      assertEquals(Files.getAttribute(Path.of("/proc/self"), "unix:uid"), it.userInfo.uid)
    }
    assertFalse(api.isRunning)
  }

  @Test
  fun `an agent that offers no usable transport or stops talking during the handshake fails the connection`() {
    ApplicationImpl.boot()
    fun connect(vararg agent: String) = runBlocking {
      val scope = CoroutineScope(Job() + IjentThreadPool.asCoroutineDispatcher() + CoroutineExceptionHandler { _, _ -> })
      try {
        service<IjentSessionProvider>().connect(IjentConnectionStrategy.Default, EelPlatform.Linux(System.getProperty("os.arch")),
                                                IjentSessionMediator.create(scope, ProcessBuilder(*agent).start()))
      }
      finally {
        scope.coroutineContext[Job]!!.cancel()
      }
    }
    assertThrows<IjentUnavailableException.CommunicationFailure> { connect("/bin/sh", "-c", "printf stdi; exec >&-; sleep 5") }
    val error = assertThrows<IllegalStateException> { connect("/bin/sh", "-c", "printf 'vsock,tcp|'; sleep 5") }
    assertEquals("Unexpected list of supported protocols: [vsock, tcp]", error.message)
  }

  @Test
  fun `exec runs a process with arguments, environment and directory, stdin, stdout, stderr and exit code`() = session { api -> coroutineScope {
    val builder = EelExecApi.ExecuteProcessBuilder("/bin/sh")
      .args(listOf("-c", "echo \"\$GREETING from \$(pwd)\"; echo oops >&2; read line; echo \"got \$line\"; exit 3"))
      .env(mapOf("GREETING" to "hello"))
      .workingDirectory(dir.toString())
    val process = (api.exec.execute(builder) as EelResult.Ok).value
    val stdout = async { process.readAll(stdout = true) }
    val stderr = async { process.readAll(stdout = false) }
    process.sendStdinWithConfirmation("ping\n".toByteArray())
    assertEquals("hello from ${dir.toRealPath()}\ngot ping\n", stdout.await())
    assertEquals("oops\n", stderr.await())
    assertEquals(3, process.exitCode.await())

    val sleeper = (api.exec.execute(EelExecApi.ExecuteProcessBuilder("sleep").args(listOf("100"))) as EelResult.Ok).value
    assertThrows<EelProcess.ResizePtyError.NoPty> { sleeper.resizePty(80, 24) }
    sleeper.kill()
    assertEquals(137, sleeper.exitCode.await())

    val missing = api.exec.execute(EelExecApi.ExecuteProcessBuilder("/no/such/program"))
    assertInstanceOf(EelResult.Error::class.java, missing)

    assertEquals(System.getenv("HOME"), api.exec.fetchLoginShellEnvVariables()["HOME"])
    val sh = api.exec.findExeFilesInPath("sh").single()
    assertTrue(sh.toString().endsWith("/sh") && Files.isExecutable(Path.of(sh.toString())), sh.toString())
    assertEquals(listOf<EelPath>(), api.exec.findExeFilesInPath("no-such-program-here"))
  } }

  @Test
  fun `a PTY process sees its new window size`() = session { api ->
    val builder = EelExecApi.ExecuteProcessBuilder("/bin/sh").args(listOf("-c", "read go; stty size")).pty(EelExecApi.Pty(80, 24, false))
    val process = (api.exec.execute(builder) as EelResult.Ok).value
    process.resizePty(100, 40)
    process.stdin.send("go\n".toByteArray())
    assertTrue(process.readAll(stdout = true).contains("40 100"))
  }

  @Test
  fun `file system reads, writes, lists, copies, moves, links, makes temporary entries and deletes, with typed errors`() = session { api ->
    val fs = api.fs
    val file = path(dir.resolve("a.txt"))
    val writer = (fs.openForWriting(EelFileSystemApi.WriteOptions(file, creationMode = EelFileSystemApi.FileWriterCreationMode.ALLOW_CREATE)) as EelResult.Ok).value
    writer.write(ByteBuffer.wrap("hello world".toByteArray()))
    assertEquals(6L, (writer.seek(6, EelOpenedFile.SeekWhence.START) as EelResult.Ok).value)
    writer.write(ByteBuffer.wrap("agent".toByteArray()))
    writer.truncate(8)
    writer.close()
    assertEquals("hello ag", dir.resolve("a.txt").readText())

    val reader = (fs.openForReading(file) as EelResult.Ok).value
    val buffer = ByteBuffer.allocate(100)
    reader.read(buffer, 6)
    assertEquals("ag", String(buffer.array(), 0, buffer.position()))
    reader.close()

    val info = (fs.stat(file, EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE) as EelResult.Ok).value
    assertEquals(8L, (info.type as EelFileInfo.Type.Regular).size)

    fs.copy(EelFileSystemApi.CopyOptions(file, path(dir.resolve("b.txt"))))
    fs.move(path(dir.resolve("b.txt")), path(dir.resolve("c.txt")), replaceExisting = false, followLinks = false)
    fs.createSymbolicLink(file, path(dir.resolve("link")))
    fs.createDirectory(path(dir.resolve("sub")), listOf())
    val listed = (fs.listDirectoryWithAttrs(path(dir), EelFileSystemApi.SymlinkPolicy.JUST_RESOLVE) as EelResult.Ok).value.toMap()
    assertEquals(setOf("a.txt", "c.txt", "link", "sub"), listed.keys)
    assertEquals(file, (listed.getValue("link").type as EelFileInfo.Type.Symlink.Resolved).result)
    assertEquals(path(dir.toRealPath().resolve("a.txt")), (fs.canonicalize(path(dir.resolve("sub/../link"))) as EelResult.Ok).value)
    assertInstanceOf(EelFileInfo.Type.Directory::class.java, listed.getValue("sub").type)

    val tempDir = (fs.createTemporaryDirectory(EelFileSystemApi.CreateTemporaryEntryOptions(prefix = "d-", parentDirectory = path(dir.resolve("sub")))) as EelResult.Ok).value
    val tempFile = (fs.createTemporaryFile(EelFileSystemApi.CreateTemporaryEntryOptions(prefix = "f-", suffix = ".txt", parentDirectory = tempDir)) as EelResult.Ok).value
    assertTrue(Files.isDirectory(Path.of(tempDir.toString())) && tempDir.parts.last().startsWith("d-"), tempDir.toString())
    assertTrue(Files.isRegularFile(Path.of(tempFile.toString())) && tempFile.parts.last().let { it.startsWith("f-") && it.endsWith(".txt") }, tempFile.toString())
    assertEquals(tempDir, tempFile.parent)
    fs.delete(path(dir.resolve("c.txt")), removeContent = false)
    assertEquals(listOf("a.txt", "link", "sub"), (fs.listDirectory(path(dir)) as EelResult.Ok).value.sorted())
    assertThrows<EelFileSystemApi.DeleteException.DoesNotExist> { fs.delete(path(dir.resolve("c.txt")), removeContent = false) }
    assertThrows<EelFileSystemApi.CopyException.SourceDoesNotExist> { fs.copy(EelFileSystemApi.CopyOptions(path(dir.resolve("none")), file)) }

    val missing = path(dir.resolve("missing"))
    assertInstanceOf(EelFileSystemApi.ListDirectoryError.DoesNotExist::class.java, (fs.listDirectory(missing) as EelResult.Error).error)
    assertInstanceOf(EelFileSystemApi.StatError.DoesNotExist::class.java, (fs.stat(missing, EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE) as EelResult.Error).error)
    assertInstanceOf(EelFileSystemApi.FileReaderError.DoesNotExist::class.java, (fs.openForReading(missing) as EelResult.Error).error)
    assertInstanceOf(EelFileSystemApi.CanonicalizeError.DoesNotExist::class.java, (fs.canonicalize(missing) as EelResult.Error).error)
    assertInstanceOf(EelFileSystemApi.CreateTemporaryEntryError.NotDirectory::class.java,
                     (fs.createTemporaryFile(EelFileSystemApi.CreateTemporaryEntryOptions(parentDirectory = missing)) as EelResult.Error).error)
  }

  @Test
  fun `tunnels carry bytes to a port, from an accepted connection and over a Unix socket`() = session { api ->
    val tunnels = api.tunnels
    ServerSocket(0).use { echo ->
      thread { echo.accept().use { s -> s.getOutputStream().write(s.getInputStream().readNBytes(4).reversedArray()) } }
      val connection = (tunnels.getConnectionToRemotePort(tunnels.hostAddressBuilder(echo.localPort.toUShort()).hostname("127.0.0.1").build()) as EelResult.Ok).value
      connection.sendChannel.send(ByteBuffer.wrap("abcd".toByteArray()))
      val answer = connection.receiveChannel.receive()
      assertEquals("dcba", Charsets.UTF_8.decode(answer).toString())
      connection.close()
    }

    val acceptor = (tunnels.getAcceptorForRemotePort(tunnels.hostAddressBuilder(0u).hostname("127.0.0.1").build()) as EelResult.Ok).value
    Socket("127.0.0.1", acceptor.boundAddress.port.toInt()).use { client ->
      client.getOutputStream().write("ping".toByteArray())
      val accepted: EelTunnelsApi.Connection = acceptor.incomingConnections.receive()
      assertEquals("ping", Charsets.UTF_8.decode(accepted.receiveChannel.receive()).toString())
      accepted.sendChannel.send(ByteBuffer.wrap("pong".toByteArray()))
      assertEquals("pong", client.getInputStream().readNBytes(4).decodeToString())
    }
    acceptor.close()

    val unix = tunnels.listenOnUnixSocket(EelTunnelsPosixApi.CreateFilePath.MkTemp(dir.toString(), "agent", ".sock"))
    SocketChannel.open(StandardProtocolFamily.UNIX).use { client ->
      client.connect(UnixDomainSocketAddress.of(unix.unixSocketPath))
      client.write(ByteBuffer.wrap("to ide".toByteArray()))
      assertEquals("to ide", Charsets.UTF_8.decode(unix.rx.receive()).toString())
      unix.tx.send(ByteBuffer.wrap("to socket".toByteArray()))
      val buffer = ByteBuffer.allocate(9)
      while (buffer.hasRemaining()) client.read(buffer)
      assertEquals("to socket", String(buffer.array()))
    }
  }
}
