/*
 * Backs DapSourceBreakpoint by passing verified and invalid status to the XDebugSession for the
 * mapped IDE breakpoint. A breakpoint with no IDE breakpoint counts as temporary, and its status
 * calls do nothing. Equality uses position, condition and IDE breakpoint but not the session or
 * the adapter's reply, so a breakpoint keeps its identity after dapBreakpoint is assigned.
 */
package com.intellij.platform.dap

import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import org.eclipse.lsp4j.debug.Breakpoint

/**
 * @param session                the session associated with breakpoint
 * @param ideBreakpoint          IDE breakpoint this Dap breakpoint mapped to or `null` for speculative breakpoints
 */
internal class DapSourceBreakpointImpl(
  private val session: XDebugSession?,
  override val position: SourcePosition,
  override val condition: String?,
  override val ideBreakpoint: XLineBreakpoint<*>?,
  override var dapBreakpoint: Breakpoint? = null,
) : DapSourceBreakpoint {

  override val isTemporary: Boolean get() = ideBreakpoint == null

  override fun markVerified() {
    ideBreakpoint?.let { session?.setBreakpointVerified(it) }
  }

  override fun markInvalid(message: String?) {
    ideBreakpoint?.let { session?.setBreakpointInvalid(it, message) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DapSourceBreakpoint

    if (position != other.position) return false
    if (condition != other.condition) return false
    if (ideBreakpoint != other.ideBreakpoint) return false

    return true
  }

  override fun hashCode(): Int {
    var result = position.hashCode()
    // Kotlin's Any?.hashCode gives 0 for a null condition or ideBreakpoint, so the nullable fields
    // hash with no explicit check.
    result = 31 * result + condition.hashCode()
    result = 31 * result + ideBreakpoint.hashCode()
    return result
  }
}
