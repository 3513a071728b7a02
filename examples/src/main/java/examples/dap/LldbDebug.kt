// Example: debugs a C program with lldb's DAP adapter (lldb-vscode) through the DAP client of 031_dap, as the host does it.
// The adapter's support provider below is the plug-in hook the host hands in; everything else is the part's own code.
package examples.dap

import com.intellij.execution.ExecutionResult
import com.intellij.execution.Executor
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.configurations.RunProfile
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.executors.DefaultDebugExecutor
import com.intellij.execution.executors.DefaultRunExecutor
import com.intellij.execution.runners.AsyncProgramRunner
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.execution.runners.ProgramRunner
import com.intellij.idea.ApplicationImpl
import com.intellij.idea.StandInUi
import com.intellij.idea.openProject
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.platform.dap.DapBreakpointsDescription
import com.intellij.platform.dap.DapExceptionBreakpoint
import com.intellij.platform.dap.DapExceptionInfo
import com.intellij.platform.dap.DapLaunchArgumentsProvider
import com.intellij.platform.dap.DapStartRequest
import com.intellij.platform.dap.DebugAdapterDescriptor
import com.intellij.platform.dap.DebugAdapterId
import com.intellij.platform.dap.DebugAdapterSupportProvider
import com.intellij.platform.dap.LaunchRequestArguments
import com.intellij.platform.dap.connection.CommandLineDebugAdapterHandle
import com.intellij.platform.dap.xdebugger.DapXDebugProcess
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XDebuggerUtil
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator
import com.intellij.xdebugger.frame.XValue
import com.intellij.xdebugger.frame.XValueNode
import com.intellij.xdebugger.frame.XValuePlace
import java.nio.file.Path
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking

/**
 * This one id ties the support provider, the descriptor and the launch arguments together.
 */
private object LldbId : DebugAdapterId("lldb", "LLDB")

/**
 * Registered in main so that findBreakpointType can resolve it when the line breakpoint is added.
 */
private class LineType : XLineBreakpointType<XBreakpointProperties<*>>("c-line", "C Line Breakpoints")

private class ExceptionType : XBreakpointType<XBreakpoint<XBreakpointProperties<*>?>, XBreakpointProperties<*>?>("c-exception", "C++ Exceptions") {
  /**
   * The default exception breakpoint carries null properties.
   */
  override fun createDefaultBreakpoint(creator: XBreakpointCreator<XBreakpointProperties<*>?>) = creator.createBreakpoint(null)
}

private class LldbProvider(private val adapter: String) : DebugAdapterSupportProvider<LldbId> {
  override val adapterId = LldbId
  override fun createDebugAdapterDescriptor(project: Project) = object : DebugAdapterDescriptor<LldbId>() {
    override val id = LldbId
    override val breakpointsDescription = object : DapBreakpointsDescription {
      override val sourceBreakpointType = LineType::class.java
      override val exceptionBreakpointType = ExceptionType::class.java
      // Every exception matches every exception breakpoint.
      override fun doesExceptionMatchBreakpoint(exceptionInfo: DapExceptionInfo, breakpoint: DapExceptionBreakpoint) = true
    }

    // Starts the adapter as a plain command-line process; the environment, execution result and
    // session id are not used.
    override suspend fun launchDebugAdapter(environment: ExecutionEnvironment, executionResult: ExecutionResult?, sessionId: String) =
      CommandLineDebugAdapterHandle(GeneralCommandLine(adapter))
  }
}

private class Program(val path: Path) : RunProfile {
  override fun getName(): String = path.fileName.toString()
  /**
   * The state yields no execution result of its own for any executor or runner.
   */
  override fun getState(executor: Executor, environment: ExecutionEnvironment) = RunProfileState { _, _ -> null }
}

/** Waits until the stand-in UI shows [text]; ends the run if it shows an error, or the session stopped, instead. */
private fun awaitShown(text: String) {
  // Polls every 20 ms with no time limit. An error line or a stopped session ends the process with
  // status 1, but only while the awaited text is still missing.
  while (StandInUi.shown.none { text in it }) {
    if (StandInUi.shown.any { it.startsWith("[error]") || it.endsWith("session stopped") }) exitProcess(1)
    Thread.sleep(20)
  }
}

/**
 * `LldbDebugKt [--adapter PATH] EXECUTABLE SOURCE LINE [EXPRESSION]`: stops at LINE of SOURCE, evaluates
 * EXPRESSION there, then removes the breakpoint and runs to the end. `LldbDebugKt [--adapter ...] --run EXECUTABLE`: runs it without debugging.
 */
fun main(arguments: Array<String>) {
  var args = arguments.toList()
  // "--adapter PATH" consumes two arguments. Otherwise every PATH directory is scanned for files
  // named lldb-vscode…, and the name that sorts first wins, e.g. lldb-vscode before
  // lldb-vscode-14. Missing directories count as empty, and with no match the bare name is run.
  val adapter = if (args.firstOrNull() == "--adapter") args[1].also { args = args.drop(2) }
  else System.getenv("PATH").split(java.io.File.pathSeparator).flatMap { java.io.File(it).listFiles { f -> f.name.startsWith("lldb-vscode") }.orEmpty().toList() }
    .minByOrNull { it.name }?.path ?: "lldb-vscode"
  // "--run" is recognised only after any "--adapter PATH".
  val noDebug = args.firstOrNull() == "--run"
  if (noDebug) args = args.drop(1)
  // EXECUTABLE is made absolute, and its folder is opened as the project and used as the working
  // directory.
  val program = Path.of(args[0]).toAbsolutePath()
  ApplicationImpl.boot()
  val project = openProject(program.parent)
  // Every extension registered below is tied to this disposable.
  val plugin = Disposer.newDisposable("lldb support")
  DebugAdapterSupportProvider.EP_NAME.getPoint().registerExtension(LldbProvider(adapter), plugin)
  // Applies to any executor whenever the profile is a Program, and hands the adapter the program
  // path and working directory.
  DapLaunchArgumentsProvider.EP_NAME.getPoint().registerExtension(object : DapLaunchArgumentsProvider {
    override fun isApplicable(executorId: String, profile: RunProfile) = profile is Program
    override fun getLaunchArguments(project: Project, profile: RunProfile) =
      LaunchRequestArguments(LldbId, DapStartRequest.Launch, mapOf("program" to program.toString(), "cwd" to program.parent.toString()))
  }, plugin)
  XDebuggerUtil.BREAKPOINT_TYPE_EP.getPoint().registerExtension(LineType(), plugin)
  XDebuggerUtil.BREAKPOINT_TYPE_EP.getPoint().registerExtension(ExceptionType(), plugin)

  // The executor choice is what decides between a plain run and a DAP debug session.
  val executor = if (noDebug) DefaultRunExecutor else DefaultDebugExecutor
  val profile = Program(program)
  val runner = ProgramRunner.getRunner(executor.id, profile)!!
  if (noDebug) {
    runner.execute(ExecutionEnvironment(executor, runner, profile, project))
    // This assumes an AsyncProgramRunner. It waits up to 60 s for the result and then 60 s for the
    // process. The exit status is 1 only when no exit code is known by then, and 0 otherwise,
    // whatever the program returned.
    val handler = (runner as AsyncProgramRunner<*>).lastResult!!.blockingGet(60_000)!!.processHandler!!
    handler.waitFor(60_000)
    exitProcess(if (handler.exitCode == null) 1 else 0)
  }
  // SOURCE is made absolute and must be found in the virtual file system.
  val source = LocalFileSystem.getInstance().findFileByPath(Path.of(args[1]).toAbsolutePath().toString())!!
  val breakpoints = XDebuggerManager.getInstance(project).breakpointManager
  // LINE is 1-based on the command line and 0-based here, so 12 becomes 11.
  val breakpoint = breakpoints.addLineBreakpoint(
    XDebuggerUtil.getInstance().findBreakpointType(LineType::class.java)!!, source.url, args[2].toInt() - 1, null)
  runner.execute(ExecutionEnvironment(executor, runner, profile, project))
  // The session is taken from the manager right after execute and must already exist.
  val session = XDebuggerManager.getInstance(project).currentSession!!
  // The stack frame read below must be present once this text has been shown.
  awaitShown("views updated")
  args.getOrNull(3)?.let { expression ->
    val done = java.util.concurrent.CountDownLatch(1)
    // Both callbacks show a line and release the latch, so the wait below ends on success or
    // error. The wait itself has no timeout.
    session.currentStackFrame!!.evaluator!!.evaluate(expression, object : XDebuggerEvaluator.XEvaluationCallback {
      override fun evaluated(result: XValue) = result.computePresentation(object : XValueNode {
        override fun setPresentation(icon: javax.swing.Icon?, type: String?, value: String, hasChildren: Boolean) {
          StandInUi.show("evaluate", "$expression = $value"); done.countDown()
        }
      }, XValuePlace.TOOLTIP)
      override fun errorOccurred(errorMessage: String) { StandInUi.show("evaluate", "$expression: $errorMessage"); done.countDown() }
    }, null)
    done.await()
  }
  // The breakpoint is removed before resuming so the program runs to its end without stopping
  // again.
  breakpoints.removeBreakpoint(breakpoint)
  session.resume()
  // Blocks until the DAP session reports it has stopped; the cast assumes the process is a
  // DapXDebugProcess.
  runBlocking { (session.debugProcess as DapXDebugProcess).dapDebugSession.sessionStopped.await() }
  // Waits at most 10 s for the debuggee, then exits with 0 either way.
  session.debugProcess.processHandler.waitFor(10_000)
  exitProcess(0)
}
