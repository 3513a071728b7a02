// Stand-in for the host debugger's line breakpoints (com.intellij.xdebugger.impl.breakpoints); not served by any registry.
package com.intellij.xdebugger.impl.breakpoints

import com.intellij.idea.StandInUi
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.intellij.xdebugger.impl.XSourcePositionImpl
import javax.swing.Icon

/** A breakpoint on a 0-based line of the file at [fileUrl]; its gutter mark prints as a `[breakpoint]` line. */
class XLineBreakpointImpl<P : XBreakpointProperties<*>?>(
  private val manager: XBreakpointManagerImpl,
  private val type: XLineBreakpointType<P>,
  private val fileUrl: String,
  private val line: Int,
  private val properties: P?,
  private val temporary: Boolean,
) : XBreakpointBase<XLineBreakpoint<P>, P, Any>(), XLineBreakpoint<P> {
  @Volatile private var enabled = true
  @Volatile private var condition: XExpression? = null
  private val timeStamp = System.currentTimeMillis()
  /** The icon and error the debugger last gave this breakpoint (e.g. verified, or invalid with why). */
  @Volatile var customIcon: Icon? = null
  @Volatile var errorMessage: String? = null

  override fun getType(): XLineBreakpointType<P> = type
  override fun getFileUrl(): String = fileUrl
  override fun getLine(): Int = line
  override fun isTemporary(): Boolean = temporary
  override fun getProperties(): P? = properties
  override fun getTimeStamp(): Long = timeStamp
  override fun isEnabled(): Boolean = enabled
  override fun setEnabled(enabled: Boolean) { if (this.enabled != enabled) { this.enabled = enabled; changed() } }
  override fun getConditionExpression(): XExpression? = condition
  override fun setConditionExpression(condition: XExpression?) { this.condition = condition; changed() }

  override fun getSourcePosition(): XSourcePosition? =
    manager.findFile(fileUrl)?.let { XSourcePositionImpl.create(it, line) }

  /** Sets what the debugger reports for it and redraws its mark. */
  fun setPresentation(icon: Icon?, errorMessage: String?) {
    customIcon = icon
    this.errorMessage = errorMessage
    updateUI()
  }

  private fun changed() { updateUI(); manager.fireBreakpointChanged(this) }

  /** Draws its gutter mark: `[breakpoint] file:line enabled|disabled[: error]`. */
  fun updateUI() = StandInUi.show("breakpoint", "$this " + (if (enabled) "enabled" else "disabled") + (errorMessage?.let { ": $it" } ?: ""))

  override fun toString(): String = "${fileUrl.substringAfterLast('/')}:${line + 1}"
}
