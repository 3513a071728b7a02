/*
 * Starts the agent as a child JVM on this JVM's class path and hands its process to
 * IjentSessionMediator in a scope of its own. It connects through the IjentSessionProvider service
 * and treats the result as a POSIX API. Info, file system and exec queries then run in order, and
 * the finally block closes the session and waits for the agent to exit on every path.
 */
@file:JvmName("IjentAgentExample")
package examples.ijent

import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.components.service
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentPosixApi
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentSessionProvider
import com.intellij.platform.ijent.spi.IjentThreadPool
import java.nio.file.Path
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Does the host's part for the agent client: starts the agent (the stand-in in stubs/ijent-agent) as a process, connects
 * through the registered IjentSessionProvider, prints the agent's info, lists DIR, finds COMMAND on the PATH and runs
 * COMMAND ARGS... in DIR.
 * Usage: IjentAgentExample DIR COMMAND [ARGS...]
 */
fun main(args: Array<String>) = runBlocking {
  require(args.size >= 2) { "Usage: IjentAgentExample DIR COMMAND [ARGS...]" }
  ApplicationImpl.boot()
  // The agent runs on the same java binary as this JVM.
  val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
  val agent = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "ijentagent.IjentAgentMain")
    .redirectError(ProcessBuilder.Redirect.INHERIT).start()
  // Has its own Job, runs on IjentThreadPool and ignores uncaught coroutine exceptions, so
  // failures in the session scope do not reach runBlocking.
  val scope = CoroutineScope(Job() + IjentThreadPool.asCoroutineDispatcher() + CoroutineExceptionHandler { _, _ -> })
  // The platform is always Linux with this JVM's os.arch, whatever the host OS.
  val api = service<IjentSessionProvider>().connect(IjentConnectionStrategy.Default, EelPlatform.Linux(System.getProperty("os.arch")),
                                                    IjentSessionMediator.create(scope, agent)) as IjentPosixApi
  try {
    println("agent pid ${api.ijentProcessInfo.remotePid.value}, ${api.ijentProcessInfo.architecture}, version ${api.ijentProcessInfo.version}")
    println("user ${api.userInfo.uid}:${api.userInfo.gid}, home ${api.fs.userHome()}")
    // DIR is made absolute and parsed as a UNIX path.
    val dir = EelPath.parse(Path.of(args[0]).toAbsolutePath().toString(), EelPath.Absolute.OS.UNIX) as EelPath.Absolute
    when (val listed = api.fs.listDirectory(dir)) {
      is EelResult.Ok -> println("$dir: ${listed.value.sorted().joinToString(" ")}")
      is EelResult.Error -> println("$dir: ${listed.error.message}")
    }
    println("${args[1]} on the PATH: ${api.exec.findExeFilesInPath(args[1]).joinToString(" ")}")
    // Everything after COMMAND becomes its arguments, and DIR is the working directory.
    when (val started = api.exec.execute(EelExecApi.ExecuteProcessBuilder(args[1]).args(args.drop(2)).workingDirectory(dir.toString()))) {
      is EelResult.Ok -> {
        val process = started.value
        // stderr is drained concurrently while stdout is printed as it arrives; stderr is printed
        // whole once stdout ends.
        val stderr = async { buildString { for (chunk in process.stderr) append(chunk.decodeToString()) } }
        for (chunk in process.stdout) print(chunk.decodeToString())
        print(stderr.await())
        println("exit code ${process.exitCode.await()}")
      }
      is EelResult.Error -> println("cannot start ${args[1]}: ${started.error.message}")
    }
  }
  finally {
    // Closing comes first, then waiting for exit; both run even when a query above throws.
    api.close()
    api.waitUntilExit()
  }
}
