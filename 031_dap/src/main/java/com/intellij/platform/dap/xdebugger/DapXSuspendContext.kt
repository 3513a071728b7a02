/*
 * Base suspend context that keeps the command processor, thread list and active thread of one
 * suspension for its subclasses.
 */
package com.intellij.platform.dap.xdebugger

import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.DapThread
import com.intellij.xdebugger.frame.XSuspendContext
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
abstract class DapXSuspendContext(
  val commandProcessor: DapCommandProcessor,
  val threads: List<DapThread>,
  val activeThread: DapThread?,
) : XSuspendContext()
