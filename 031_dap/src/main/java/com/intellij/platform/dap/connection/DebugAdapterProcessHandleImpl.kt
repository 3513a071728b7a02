/*
 * Wraps an unstarted process handler and turns its stdout text events back into a byte stream for
 * the caller. A listener writes each stdout chunk as UTF-8 into a pipe whose reading end is
 * returned by getInput, while the process's stdin serves as the output stream. Stderr is only
 * logged. When the process ends, the writing end of the pipe is closed so the reader sees end of
 * stream.
 */
package com.intellij.platform.dap.connection

import com.intellij.execution.impl.ExecutionManagerImpl
import com.intellij.execution.process.OSProcessHandler
import com.intellij.execution.process.ProcessEvent
import com.intellij.execution.process.ProcessListener
import com.intellij.execution.process.ProcessOutputType
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.util.Key
import com.intellij.util.io.IOUtil
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.nio.charset.StandardCharsets

internal class DebugAdapterProcessHandleImpl(val processHandler: OSProcessHandler) : DebugAdapterHandle {
  private val processListener = DebugAdapterProcessListener()

  init {
    // Attaching before startNotify ensures no early stdout chunk is missed and lost from the pipe.
    processHandler.addProcessListener(processListener)
    processHandler.startNotify()
  }

  override fun getInput(): InputStream = processListener.pipedInputStream

  override fun getOutput(): OutputStream = processHandler.processInput

  override suspend fun disconnect() {
    if (!processHandler.isProcessTerminating && !processHandler.isProcessTerminated) {
      LOG.info("Stopping debug adapter process: " + processHandler.commandLineForLog)
      ExecutionManagerImpl.stopProcess(processHandler)
    }
  }

  /** Pipes the process stdout into [pipedInputStream] and logs stderr. */
  private class DebugAdapterProcessListener : ProcessListener {
    private val pipedOutputStream = PipedOutputStream()
    private val outputStreamWriter = OutputStreamWriter(pipedOutputStream, StandardCharsets.UTF_8)

    /**
     * The pipe buffer has the default size, so if nobody drains this stream, writes in
     * onTextAvailable block once it fills.
     */
    val pipedInputStream: PipedInputStream = PipedInputStream(pipedOutputStream)

    override fun onTextAvailable(event: ProcessEvent, outputType: Key<*>) {
      if (ProcessOutputType.isStdout(outputType)) {
        try {
          outputStreamWriter.write(event.text)
          // Flushing each chunk pushes the encoder's buffered bytes into the pipe at once, so the
          // reader sees whole messages without delay.
          outputStreamWriter.flush()
        }
        catch (e: IOException) {
          // When the pipe can no longer be written, for example after the reading side is closed,
          // the process is stopped because its output has nowhere to go.
          ExecutionManagerImpl.stopProcess(event.processHandler)
        }
      }
      else if (ProcessOutputType.isStderr(outputType)) {
        LOG.info("STDERR: ${event.text.trimEnd()}")
      }
    }

    override fun processTerminated(event: ProcessEvent) {
      // Closing the writer and pipe makes reads on pipedInputStream return end of stream instead
      // of waiting forever.
      IOUtil.closeSafe(logger<DebugAdapterProcessListener>(), outputStreamWriter, pipedOutputStream)
      super.processTerminated(event)
    }
  }
}
