/*
 * Connects lldb's DAP adapter to the DAP host for the tests. It provides an adapter id, line and
 * exception breakpoint types, a descriptor that starts the adapter on stdio or connects to it over
 * TCP, and a provider whose companion settings let a test pick the port or the adapter path. A
 * launch-arguments provider turns a CProgramProfile into a DAP launch request. Helpers find the
 * adapter on PATH, compile the test program with gcc and poll the recorded UI lines for expected
 * text.
 */
package com.intellij.platform.dap

import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import com.intellij.platform.dap.connection.CommandLineDebugAdapterHandle
import com.intellij.platform.dap.connection.DebugAdapterHandle
import com.intellij.platform.dap.connection.DebugAdapterSocketConnection
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import java.io.File
import java.nio.file.Files
import java.nio.file.Path

// The plug-in hook the host hands in: lldb's DAP adapter debugging a C program compiled here.

object LldbAdapterId : DebugAdapterId("lldb", "LLDB")

class CLineBreakpointType : XLineBreakpointType<XBreakpointProperties<*>>("c-line", "C Line Breakpoints")

class CExceptionBreakpointType : XBreakpointType<XBreakpoint<XBreakpointProperties<*>?>, XBreakpointProperties<*>?>("c-exception", "C++ Exceptions") {
  /**
   * The default exception breakpoint has null properties; DapJobsTest fetches it through
   * getDefaultBreakpoints.
   */
  override fun createDefaultBreakpoint(creator: XBreakpointCreator<XBreakpointProperties<*>?>) = creator.createBreakpoint(null)
}

/** lldb-vscode (or [adapter]) on stdio, or on loopback TCP when [port] is set. */
class LldbDescriptor(private val port: Int? = null, private val adapter: String? = null) : DebugAdapterDescriptor<LldbAdapterId>() {
  override val id = LldbAdapterId
  override val breakpointsDescription = object : DapBreakpointsDescription {
    override val sourceBreakpointType = CLineBreakpointType::class.java
    override val exceptionBreakpointType = CExceptionBreakpointType::class.java
    // Any exception matches any exception breakpoint.
    override fun doesExceptionMatchBreakpoint(exceptionInfo: DapExceptionInfo, breakpoint: DapExceptionBreakpoint) = true
  }

  /**
   * With no port, the adapter runs as a child process over stdio, using adapter if it is set and
   * the one found on PATH otherwise; with a port, the host connects to it with connectionAttempts
   * 20.
   */
  override suspend fun launchDebugAdapter(environment: ExecutionEnvironment, executionResult: ExecutionResult?, sessionId: String): DebugAdapterHandle =
    if (port == null) CommandLineDebugAdapterHandle(GeneralCommandLine(adapter ?: lldbAdapter()))
    else DebugAdapterSocketConnection(port = port, connectionAttempts = 20)
}

class LldbSupportProvider : DebugAdapterSupportProvider<LldbAdapterId> {
  override val adapterId = LldbAdapterId
  /**
   * The companion values are read on each call, so a change affects the next descriptor created.
   */
  override fun createDebugAdapterDescriptor(project: Project): DebugAdapterDescriptor<LldbAdapterId> = LldbDescriptor(tcpPort, adapter)

  companion object {
    // Volatile makes a write on the test thread visible to whichever thread creates the
    // descriptor.
    @Volatile var tcpPort: Int? = null
    @Volatile var adapter: String? = null
  }
}

/** A run configuration for a compiled C program; the adapter launches it, so its state runs nothing. */
class CProgramProfile(val program: Path, val args: List<String> = emptyList()) : RunProfile {
  override fun getName(): String = program.fileName.toString()
  /**
   * The state's execute returns null, so the profile itself produces no execution result.
   */
  override fun getState(executor: Executor, environment: ExecutionEnvironment) = RunProfileState { _, _ -> null }
}

class CProgramLaunchArguments : DapLaunchArgumentsProvider {
  override fun isApplicable(executorId: String, profile: RunProfile) = profile is CProgramProfile

  override fun getLaunchArguments(project: Project, profile: RunProfile): LaunchRequestArguments {
    // An unchecked cast: any profile that is not a CProgramProfile throws ClassCastException here.
    profile as CProgramProfile
    // The program's directory becomes the working directory, and the args are passed as a list.
    return LaunchRequestArguments(LldbAdapterId, DapStartRequest.Launch,
                                  mapOf("program" to profile.program.toString(), "args" to profile.args, "cwd" to profile.program.parent.toString()))
  }
}

/** lldb's DAP adapter as Debian installs it (lldb-N gives lldb-vscode-N). */
fun lldbAdapter(): String = System.getenv("PATH").split(File.pathSeparator).flatMap { dir ->
  File(dir).listFiles { f -> f.name == "lldb-vscode" || f.name.matches(Regex("lldb-vscode-\\d+")) || f.name == "lldb-dap" }?.toList() ?: emptyList()
}.minByOrNull { it.name }?.path ?: error("lldb-vscode is not installed (apt-get install lldb-14)")

/** Compiles the test program t.c into [dir] with debug info; returns the source and the executable. */
fun compileProgram(dir: Path): Pair<Path, Path> {
  val source = dir.resolve("t.c")
  // The source is copied from the /t.c classpath resource; Files.copy throws if t.c already
  // exists.
  Files.copy(CProgramProfile::class.java.getResourceAsStream("/t.c")!!, source)
  val exe = dir.resolve("t")
  // -O0 keeps lines and variables as written, which the tests' expected frames and values rely on;
  // inheritIO sends gcc's output to the test's console.
  val gcc = ProcessBuilder("gcc", "-g", "-O0", "-o", exe.toString(), source.toString()).inheritIO().start()
  // check throws IllegalStateException when gcc exits with a nonzero code.
  check(gcc.waitFor() == 0) { "gcc failed" }
  return source to exe
}

/** Waits until the stand-in UI shows a line, after the [from]th, that contains [text]; returns its index. */
fun awaitShown(text: String, from: Int = 0, timeoutMs: Long = 20_000): Int {
  val deadline = System.currentTimeMillis() + timeoutMs
  while (System.currentTimeMillis() < deadline) {
    val shown = StandInUi.shown
    // Each poll scans again from from and returns the first match, so a repeated text yields its
    // earliest index.
    for (i in from until shown.size) if (text in shown[i]) return i
    // Polls every 20 ms until the deadline.
    Thread.sleep(20)
  }
  // On timeout the error lists every line shown since from.
  throw AssertionError("Not shown: $text\n" + StandInUi.shown.drop(from).joinToString("\n"))
}
