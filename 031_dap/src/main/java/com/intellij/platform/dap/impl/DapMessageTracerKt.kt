@file:JvmName("DapMessageTracerKt")

package com.intellij.platform.dap.impl

import com.intellij.openapi.util.io.FileUtilRt
import com.intellij.openapi.util.io.OSAgnosticPathUtil
import com.intellij.openapi.util.io.toNioPathOrNull
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.dap.impl.model.logger
import java.io.File
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flowOn

/**
 * Creates a tracer for DAP messages.
 * Messages are logged to:
 *  * the IJ log as 'trace' messages.
 *  * a file in the directory specified in the 'dap.message.trace.dir' registry key, if that key is not blank.
 *
 * @param sessionPrefix A prefix prepended to log messages and used in the name of the trace file.
 */
fun CoroutineScope.createMessageTracer(sessionPrefix: String): DapMessageTracer {
  // A blank registry value disables file tracing, so messages go only to the IJ log.
  val tracesRoot = Registry.stringValue("dap.message.trace.dir").ifBlank { null }
  val traceFilePath = tracesRoot?.toNioPathOrNull()?.resolve("$sessionPrefix.log")
  if (traceFilePath == null) {
    return DapMessageTracer {
      logger.trace("$sessionPrefix: $it")
    }
  }
  // The channel is unlimited, so trySend fails only after the writer coroutine has cancelled it.
  val messageQueue = Channel<String>(capacity = Channel.UNLIMITED)
  launch(CoroutineName("$sessionPrefix-MessageTracer")) {
    val path = traceFilePath.toString()
    val expanded = OSAgnosticPathUtil.expandUserHome(path)
    val file = File(expanded)
    FileUtilRt.createParentDirs(file)
    try {
      file.writer(Charsets.UTF_8).use { out ->
        messageQueue.consumeAsFlow()
          .flowOn(Dispatchers.IO)
          .cancellable()
          .collect {
            out.write(it)
            out.flush()
          }
      }
    } catch (e: Exception) {
      // Rethrows when the scope is cancelled, so cancellation is not logged as a write failure.
      ensureActive()
      logger.warn(e)
    } finally {
      // After this, later trySend calls fail, which switches file tracing off for the rest of the
      // session.
      messageQueue.cancel()
    }
  }
  var writeTraceToFile = true
  return DapMessageTracer { msg ->
    if (writeTraceToFile) {
      val sendResult = messageQueue.trySend(msg)
      if (sendResult.isFailure) {
        logger.warn("Failed to write DAP trace for session $sessionPrefix. Subsequent traces will not be written to the file.")
        writeTraceToFile = false
      }
    }
    logger.trace("$sessionPrefix: $msg")
  }
}
