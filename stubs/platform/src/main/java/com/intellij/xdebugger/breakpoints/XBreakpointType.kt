// Stand-in for the host debugger's breakpoint types (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints

/** Registered with `<xdebugger.breakpointType implementation=.../>`. */
abstract class XBreakpointType<B : XBreakpoint<P>, P : XBreakpointProperties<*>?>(val id: String, val title: String) {
  /** The breakpoint the manager holds for this type from the start, if any (e.g. "any exception"). */
  open fun createDefaultBreakpoint(creator: XBreakpointCreator<P>): B? = null

  override fun toString(): String = title

  open fun getEnabledIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0xE55765))
  open fun getDisabledIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0x9AA7B0))
  open fun getSuspendNoneIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0xF2A33A))
  open fun getMutedEnabledIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0xF2B8BE))
  open fun getMutedDisabledIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0xDCE1E5))
  open fun getPendingIcon(): javax.swing.Icon? = null
  open fun getInactiveDependentIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0x8C5C61))
  open fun getTemporaryIcon(): javax.swing.Icon = BreakpointIcon(java.awt.Color(0xB03A48))
  open fun isSuspendThreadSupported(): Boolean = false

  fun interface XBreakpointCreator<P : XBreakpointProperties<*>?> {
    fun createBreakpoint(properties: P?): XBreakpoint<P>
  }

  companion object {
    /** The registered breakpoint types; types may also be registered at run time with `getPoint().registerExtension`. */
    @JvmField
    val EXTENSION_POINT_NAME = com.intellij.openapi.extensions.ExtensionPointName<XBreakpointType<*, *>>("com.intellij.xdebugger.breakpointType")
  }
}

abstract class XLineBreakpointType<P : XBreakpointProperties<*>?>(id: String, title: String) : XBreakpointType<XLineBreakpoint<P>, P>(id, title) {
  open fun createBreakpointProperties(file: com.intellij.openapi.vfs.VirtualFile, line: Int): P? = null

  /** The column a breakpoint is set at in its line, or -1 for the whole line. */
  open fun getColumn(breakpoint: XLineBreakpoint<P>): Int = -1

  open fun canPutAt(file: com.intellij.openapi.vfs.VirtualFile, line: Int, project: com.intellij.openapi.project.Project): Boolean = false

  open fun getEditorsProvider(breakpoint: XLineBreakpoint<P>, project: com.intellij.openapi.project.Project): com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider? = null

  /** The ways a breakpoint of this type can be put at [position]: by default the whole line. */
  open fun computeVariants(project: com.intellij.openapi.project.Project, position: com.intellij.xdebugger.XSourcePosition): List<XLineBreakpointVariant> =
    listOf(XLineBreakpointAllVariant(position))

  /** One way to put a breakpoint on a line (the whole line, or a part of it). */
  abstract inner class XLineBreakpointVariant {
    abstract fun createProperties(): P?
    val type: XLineBreakpointType<P> get() = this@XLineBreakpointType
  }

  /** The whole line at [position]. */
  open inner class XLineBreakpointAllVariant(protected val position: com.intellij.xdebugger.XSourcePosition) : XLineBreakpointVariant() {
    override fun createProperties(): P? = createBreakpointProperties(position.file, position.line)
  }
}

/** A breakpoint's gutter mark: a filled circle of [color]. */
data class BreakpointIcon(val color: java.awt.Color) : javax.swing.Icon {
  override fun paintIcon(c: java.awt.Component?, g: java.awt.Graphics, x: Int, y: Int) {
    g.color = color
    g.fillOval(x + 2, y + 2, 12, 12)
  }

  override fun getIconWidth(): Int = 16
  override fun getIconHeight(): Int = 16
}
