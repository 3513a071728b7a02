/*
 * Converts an IntelliJ line breakpoint into a DapSourceBreakpoint by shifting its zero-based line
 * and column to DAP's one-based positions, where column 0 means no column.
 */
@file:JvmName("DapSourceBreakpointKt")

package com.intellij.platform.dap

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XLineBreakpoint

fun XLineBreakpoint<*>.toSourceBreakpoint(xDebugSession: XDebugSession): DapSourceBreakpoint {
  // dapSourcePosition is null only when sourcePosition is null, so this check makes the !! below
  // hold.
  require(sourcePosition != null)
  return DapSourceBreakpoint.create(
    session = xDebugSession,
    position = dapSourcePosition!!,
    condition = conditionExpression?.expression,
    ideBreakpoint = this,
  )
}

val XLineBreakpoint<*>.dapSourcePosition: SourcePosition?
  get() {
    return sourcePosition?.let { sourcePosition ->
      val file = sourcePosition.file
      val line = line + 1
      val col = columnNumberOrZero
      val column = if (col > 0) col + 1 else 0 // DAP columns are counted from 1 offset
      SourcePosition(file, TextPosition(line, column))
    }
  }

private val <T : XBreakpointProperties<*>> XLineBreakpoint<T>.columnNumberOrZero: Int
  get() {
    val anActionColumn = type.getColumn(this)
    return if (anActionColumn <= 0) 0 else anActionColumn
  }
