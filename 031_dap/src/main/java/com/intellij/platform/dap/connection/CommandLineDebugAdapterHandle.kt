/*
 * Launches a debug adapter as a child process and uses the process's raw stdin and stdout as the
 * connection streams. The process handler gets a stdout reader that leaves those bytes to whoever
 * reads getInput, while stderr text goes through a listener into the log. The listener is attached
 * before notification starts, and disconnect asks the execution manager to stop the process only
 * while it is still running.
 */
package com.intellij.platform.dap.connection

import com.intellij.execution.TaskExecutor
import com.intellij.execution.configurations.GeneralCommandLine
import com.intellij.execution.impl.ExecutionManagerImpl
import com.intellij.execution.process.KillableProcessHandler
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessListener
import com.intellij.execution.process.ProcessOutputType
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.util.Key
import com.intellij.util.io.BaseDataReader
import com.intellij.util.io.BaseOutputReader
import org.jetbrains.annotations.ApiStatus
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.Future

@ApiStatus.Experimental
class CommandLineDebugAdapterHandle(commandLine: GeneralCommandLine) : DebugAdapterHandle {
  private val handler: MyProcessHandler
  private val input: InputStream
  private val output: OutputStream

  init {
    handler = MyProcessHandler(commandLine)
    handler.addProcessListener(MyProcessListener)
    // The listener is added before startNotify so that stderr printed right after launch still
    // reaches it.
    handler.startNotify()
    // Both streams come straight from the process, so the caller talks to the adapter without any
    // handler buffering in between.
    input = handler.process.inputStream
    output = handler.process.outputStream
  }

  override fun getInput(): InputStream = input

  override fun getOutput(): OutputStream = output

  override suspend fun disconnect() {
    // If the process is already stopping or gone, disconnect does nothing, so calling it twice or
    // after exit is harmless.
    if (!handler.isProcessTerminating && !handler.isProcessTerminated) {
      LOG.info("Stopping debug adapter process: " + handler.commandLine)
      ExecutionManagerImpl.stopProcess(handler)
    }
  }

  private class MyProcessHandler(commandLine: GeneralCommandLine) : KillableProcessHandler(commandLine) {
    override fun readerOptions(): BaseOutputReader.Options = BaseOutputReader.Options.forMostlySilentProcess()

    // Stdout is read directly through the process input stream, so the handler must not consume it
    override fun createOutputDataReader(): NullReader = NullReader(this)
  }

  private companion object {
    private val LOG = logger<CommandLineDebugAdapterHandle>()
  }

  /**
   * Reader installed for stdout in MyProcessHandler; it runs its task on the handler's own
   * executor, and its empty close leaves the process stream open for getInput.
   */
  private class NullReader(private val taskExecutor: TaskExecutor) : BaseDataReader(BaseDataReader.SleepingPolicy.BLOCKING) {

    override fun executeOnPooledThread(runnable: Runnable): Future<*> {
      val future = taskExecutor.executeTask(runnable)
      return future
    }

    override fun close() {}
  }

  private object MyProcessListener : ProcessListener {
    override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
      // Only stderr is logged; text of any other output type is ignored here.
      if (ProcessOutputType.isStderr(outputType)) {
        LOG.info("STDERR: ${event.text.trimEnd()}")
      }
    }
  }
}
