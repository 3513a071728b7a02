/*
 * End-to-end tests that boot the application, compile a small C program with debug info into a
 * temp dir, open a project there and drive debug sessions through the platform's runners and
 * debugger manager against lldb's DAP adapter. Most checks wait for text that StandInUi records in
 * its shown list. Each wait searches from the list size taken before the action, so lines from
 * earlier steps can't satisfy it. Chained awaitShown calls pass each found index as the next
 * start, which enforces order. Tear-down stops every session and removes all breakpoints, so one
 * test doesn't leak into the next.
 */
package com.intellij.platform.dap

import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.runners.AsyncProgramRunner
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.registry.Registry
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.intellij.xdebugger.frame.XValue
import com.intellij.xdebugger.frame.XValueNode
import com.intellij.xdebugger.frame.XValuePlace
import com.intellij.platform.dap.xdebugger.DapXDebugProcess
import java.net.ServerSocket
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class DapJobsTest {
  @TempDir
  lateinit var dir: Path
  private lateinit var project: Project
  private lateinit var source: Path
  private lateinit var program: Path

  @BeforeEach
  fun setUp() {
    ApplicationImpl.boot()
    // shown is shared across tests, so it is emptied before each one.
    StandInUi.shown.clear()
    compileProgram(dir).let { source = it.first; program = it.second }
    project = ProjectManagerImpl.open(dir)
  }

  @AfterEach
  fun tearDown() {
    // Each session is stopped and awaited before the next, so no adapter or program process is
    // left running after the test.
    XDebuggerManager.getInstance(project).debugSessions.forEach { it.stop(); awaitEnd(it) }
    // Breakpoints are project state and would otherwise be hit by later sessions in the same
    // project.
    XDebuggerManager.getInstance(project).breakpointManager.allBreakpoints.forEach { XDebuggerManager.getInstance(project).breakpointManager.removeBreakpoint(it) }
  }

  /** Sets a line breakpoint (1-based [line]) in t.c as a user does in the editor. */
  private fun breakpointAt(line: Int) = XDebuggerManager.getInstance(project).breakpointManager.addLineBreakpoint(
    XDebuggerUtil.getInstance().findBreakpointType(CLineBreakpointType::class.java)!!,
    LocalFileSystem.getInstance().findFileByNioFile(source)!!.url, line - 1, null)

  /** Runs the program as the Debug action does; returns the session the host started. */
  private fun debug(vararg args: String, program: Path = this.program): XDebugSession {
    val profile = CProgramProfile(program, args.toList())
    val runner = ProgramRunner.getRunner(DefaultDebugExecutor.id, profile)!!
    runner.execute(ExecutionEnvironment(DefaultDebugExecutor, runner, profile, project))
    // The session is read as the manager's current one right after execute returns, so this relies
    // on the runner having started it by then.
    return XDebuggerManager.getInstance(project).currentSession!!
  }

  @Test
  fun `debug stops at a line breakpoint and shows the thread, frames and variables`() {
    val from = StandInUi.shown.size
    breakpointAt(6)
    debug()
    // The verification line and the hit are each searched from from, so their order relative to
    // each other is not checked; the frames and variables must come after the hit.
    awaitShown("[breakpoint] t.c:6 verified", from)
    val hit = awaitShown("breakpoint reached: t.c:6", from)
    awaitShown("[frame] square t.c:6", hit)
    awaitShown("[frame] main t.c:10", hit)
    awaitShown("[variable] Locals: r = 49 (int)", hit)
    awaitShown("[variable] Locals: x = 7 (int)", hit)
  }

  private val XDebugSession.dapSession: DapDebugSession get() = (debugProcess as DapXDebugProcess).dapDebugSession

  /** Waits until the session and its process handler have ended. */
  private fun awaitEnd(session: XDebugSession) {
    // The DAP session's stop is awaited first, then the process handler's exit, each for up to 20
    // seconds.
    runBlocking { withTimeout(20_000) { session.dapSession.sessionStopped.await() } }
    assertTrue(session.debugProcess.processHandler.waitFor(20_000))
  }

  /** Does [action] and waits until the session is paused again with [frame] on top. */
  private fun pausedAfter(frame: String, action: () -> Unit) {
    val from = StandInUi.shown.size
    action()
    // Read inside out: a pause notice after from, then the frame line after it, then the views
    // update after that.
    awaitShown("views updated", awaitShown("[frame] $frame", awaitShown("paused in thread", from)))
  }

  @Test
  fun `stepping, run to position, resume and pause move the suspend position as the adapter reports`() {
    breakpointAt(10)
    val session = debug("spin")
    awaitShown("views updated", awaitShown("[frame] main t.c:10", awaitShown("breakpoint reached: t.c:10")))
    pausedAfter("square t.c:5") { session.stepInto() }
    pausedAfter("main t.c:10") { session.stepOut() }
    pausedAfter("main t.c:11") { session.stepOver(false) }
    val line12 = XDebuggerUtil.getInstance().createPosition(LocalFileSystem.getInstance().findFileByNioFile(source), 11)!!
    pausedAfter("main t.c:12") { session.runToPosition(line12, false) }
    session.resume()
    // Resume is confirmed by waiting for a threads snapshot in which no thread is paused, so the
    // pause that follows interrupts a running program.
    runBlocking { withTimeout(20_000) { session.dapSession.threads.first { it.threads.none { t -> t.state is DapThreadState.Paused } } } }
    val from = StandInUi.shown.size
    session.pause()
    awaitShown("views updated", awaitShown("paused in thread", from))
  }

  /**
   * Turns the callback API into a blocking result: a success completes with the value text, a
   * failure with "error: " and the message, and the wait lasts up to 20 seconds.
   */
  private fun evaluate(evaluator: XDebuggerEvaluator, expression: String): String {
    val answer = CompletableFuture<String>()
    evaluator.evaluate(expression, object : XDebuggerEvaluator.XEvaluationCallback {
      override fun evaluated(result: XValue) = result.computePresentation(object : XValueNode {
        override fun setPresentation(icon: javax.swing.Icon?, type: String?, value: String, hasChildren: Boolean) { answer.complete(value) }
      }, XValuePlace.TOOLTIP)
      override fun errorOccurred(errorMessage: String) { answer.complete("error: $errorMessage") }
    }, null)
    return answer.get(20, TimeUnit.SECONDS)
  }

  @Test
  fun `an expression evaluates in the selected frame, and a bad one gives an error`() {
    breakpointAt(6)
    val session = debug()
    awaitShown("views updated", awaitShown("breakpoint reached: t.c:6"))
    val evaluator = session.currentStackFrame!!.evaluator!!
    assertEquals("56", evaluate(evaluator, "r + x"))
    assertTrue(evaluate(evaluator, "no_such_name + 1").startsWith("error:"))
  }

  @Test
  fun `source, exception and temporary breakpoints sync to the adapter`() {
    breakpointAt(6)
    breakpointAt(99)
    val session = debug()
    awaitShown("[breakpoint] t.c:6 verified")
    awaitShown("[breakpoint] t.c:99 invalid")
    awaitShown("views updated", awaitShown("breakpoint reached: t.c:6"))
    val dap = session.dapSession
    val file = LocalFileSystem.getInstance().findFileByNioFile(source)!!
    // The exception breakpoint is the type's default one, which CExceptionBreakpointType creates
    // with null properties.
    val ideBreakpoint = XDebuggerManager.getInstance(project).breakpointManager.getDefaultBreakpoints(
      XDebuggerUtil.getInstance().findBreakpointType(CExceptionBreakpointType::class.java)!!).first()
    val temporary = runBlocking {
      // Both calls run inside one command, in order, and the block's last value, the temporary
      // breakpoint, is returned for checking.
      dap.commandProcessor.submitCommandAndJoin {
        with(dap.breakpointManager) {
          addExceptionBreakpoint(DapExceptionBreakpoint.create("cpp_throw", null, ideBreakpoint))
          setTemporaryBreakpoint(SourcePosition(file, TextPosition(11, 0)))
        }
      }
    }
    assertTrue(temporary.dapBreakpoint!!.isVerified)
    // The temporary breakpoint at TextPosition(11, 0) is what stops the program at main t.c:11.
    pausedAfter("main t.c:11") { session.resume() }
    val left = runBlocking { dap.commandProcessor.submitCommandAndJoin { with(dap.breakpointManager) { findBreakpointsInRange(file, TextPosition(1, 0), TextPosition(99, 0)) } } }
    assertEquals(listOf(6, 99), left.map { it.position.position.line }.sorted())
    // a breakpoint with a column, on an inner line of a frame's range of several lines
    val withColumn = DapSourceBreakpoint.create(position = SourcePosition(file, TextPosition(6, 5)))
    val inRange = runBlocking {
      dap.commandProcessor.submitCommandAndJoin {
        with(dap.breakpointManager) {
          addSourceBreakpoint(withColumn, false)
          // The range from 5:10 to 7:2 contains 6:5, so the breakpoint with a column must be among
          // the results.
          findBreakpointsInRange(file, TextPosition(5, 10), TextPosition(7, 2))
        }
      }
    }
    assertTrue(withColumn in inRange)
  }

  @Test
  fun `run without debugging shows the output and ends with the exit code`() {
    val from = StandInUi.shown.size
    val profile = CProgramProfile(program)
    val runner = ProgramRunner.getRunner(DefaultRunExecutor.id, profile)!!
    runner.execute(ExecutionEnvironment(DefaultRunExecutor, runner, profile, project))
    // lastResult waits up to 30 seconds for the run descriptor, and the exit code 3 checked below
    // is the program's own.
    val descriptor = (runner as AsyncProgramRunner<*>).lastResult!!.blockingGet(30_000)!!
    awaitShown("[console] square=49", from)
    awaitShown("Process finished with exit code 3", from)
    assertTrue(descriptor.processHandler!!.waitFor(10_000))
    assertEquals(3, descriptor.processHandler!!.exitCode)
  }

  @Test
  fun `stop terminates and disconnects, and a TCP adapter on loopback works too`() {
    val session = debug("spin")
    awaitShown("t: rebuild views")
    // Waiting for Running makes sure stop acts on a live program rather than one still starting.
    runBlocking { withTimeout(20_000) { session.dapSession.processState.first { it is DapProcessState.Running } } }
    session.stop()
    awaitEnd(session)

    // Binding port 0 yields a free loopback port; the socket is closed at once so the adapter can
    // bind that number.
    val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
    val adapter = ProcessBuilder(lldbAdapter(), "--port", port.toString()).start()
    try {
      // tcpPort is read when the descriptor is created, so it must be set before debug and cleared
      // in finally for later tests.
      LldbSupportProvider.tcpPort = port
      val from = StandInUi.shown.size
      val tcpSession = debug()
      awaitShown("[console] square=49", from)
      awaitEnd(tcpSession)
    }
    finally {
      LldbSupportProvider.tcpPort = null
      adapter.destroy()
    }
  }

  @Test
  fun `messages are traced to a file when dap message trace dir is set`() {
    val traces = dir.resolve("traces")
    // The registry value is reset in finally because registry state outlives the test.
    Registry.get("dap.message.trace.dir").setValue(traces.toString())
    try {
      awaitEnd(debug())
      // single() also asserts that exactly one trace file was written, for the one session.
      val trace = Files.list(traces).use { it.toList() }.single()
      assertTrue(trace.fileName.toString().startsWith("lldb-"))
      assertTrue("'initialize" in Files.readString(trace))
    }
    finally {
      Registry.get("dap.message.trace.dir").resetToDefault()
    }
  }

  @Test
  fun `an adapter that does not start, or a program it cannot launch, is reported and the session ends`() {
    // The adapter path points at a file that does not exist, so starting the adapter fails.
    LldbSupportProvider.adapter = dir.resolve("no-such-adapter").toString()
    try {
      val from = StandInUi.shown.size
      debug()
      awaitShown("[error] t: Failed to launch the debug adapter LLDB", from)
    }
    finally {
      LldbSupportProvider.adapter = null
    }
    val from = StandInUi.shown.size
    // Here the adapter starts, but the program path does not exist, so the launch fails and the
    // session still has to end.
    val session = debug(program = dir.resolve("no-such-program"))
    awaitShown("[error] no-such-program: Failed to launch the program", from)
    awaitEnd(session)
  }
}
