/*
 * Turns a task result holding breakpoint type ids into the matching registered thin-client line
 * breakpoint types and passes them to the given block.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.jetbrains.rd.framework.RdTaskResult

internal class CanPutAtTypesCallback(private val block: (List<XLineBreakpointType<*>>) -> Unit) : (RdTaskResult<List<String>>) -> Unit {
  override fun invoke(result: RdTaskResult<List<String>>) {
    // Any result other than success gives the block an empty list, the same as when no ids match.
    if (result !is RdTaskResult.Success) {
      block(emptyList())
      return
    }
    val allTypes = XBreakpointType.EXTENSION_POINT_NAME.getPoint()
    val availableTypeIds = result.value.toSet()
    val lineTypes = allTypes.extensionList
      .filterIsInstance<ThinClientLineBreakpointType>()
      .filter { it.id in availableTypeIds }
    block(lineTypes)
  }
}
