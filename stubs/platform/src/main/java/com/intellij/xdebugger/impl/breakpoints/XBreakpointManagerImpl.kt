// Stand-in for the host debugger's breakpoint manager (com.intellij.xdebugger.impl.breakpoints); not served by any registry.
package com.intellij.xdebugger.impl.breakpoints

import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointListener
import com.intellij.xdebugger.breakpoints.XBreakpointManager
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XBreakpointType
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The project's breakpoints; it tells each listener (the running sessions, the protocol hosts) when one is added, changed or removed. */
class XBreakpointManagerImpl : XBreakpointManager {
  private val breakpoints = CopyOnWriteArrayList<XBreakpoint<*>>()
  private val defaults = ConcurrentHashMap<XBreakpointType<*, *>, Set<XBreakpoint<*>>>()
  private val listeners = CopyOnWriteArrayList<XBreakpointListener<XBreakpoint<*>>>()
  /** Files of other file systems than the local one that breakpoints were put in, by URL. */
  private val files = ConcurrentHashMap<String, VirtualFile>()

  fun rememberFile(file: VirtualFile) { files[file.url] = file }

  fun findFile(url: String): VirtualFile? = files[url] ?: LocalFileSystem.getInstance().findFileByPath(url.removePrefix("file://"))

  /**
   * Default breakpoints appear here only for types whose getDefaultBreakpoints was already called,
   * because this stub makes them on first request. The host's manager makes default breakpoints
   * for the breakpoint types without waiting to be asked.
   */
  override val allBreakpoints: Array<XBreakpoint<*>> get() = (breakpoints + defaults.values.flatten()).toTypedArray()

  override fun <P : XBreakpointProperties<*>?> addLineBreakpoint(type: XLineBreakpointType<P>, fileUrl: String, line: Int, properties: P?, temporary: Boolean): XLineBreakpoint<P> =
    addLineBreakpoint(type, fileUrl, line, properties, temporary, true)

  /** [initUI]: whether its gutter mark is drawn at once; else [XLineBreakpointImpl.updateUI] draws it. */
  fun <P : XBreakpointProperties<*>?> addLineBreakpoint(type: XLineBreakpointType<P>, fileUrl: String, line: Int, properties: P?, temporary: Boolean, initUI: Boolean): XLineBreakpoint<P> =
    XLineBreakpointImpl(this, type, fileUrl, line, properties, temporary).also { bp ->
      breakpoints.add(bp)
      if (initUI) bp.updateUI()
      listeners.forEach { it.breakpointAdded(bp) }
    }

  override fun removeBreakpoint(breakpoint: XBreakpoint<*>) {
    if (breakpoints.remove(breakpoint)) listeners.forEach { it.breakpointRemoved(breakpoint) }
  }

  internal fun fireBreakpointChanged(breakpoint: XBreakpoint<*>) = listeners.forEach { it.breakpointChanged(breakpoint) }

  @Suppress("UNCHECKED_CAST")
  override fun getDefaultBreakpoints(type: XBreakpointType<*, *>): Set<XBreakpoint<*>> = defaults.computeIfAbsent(type) {
    val typed = type as XBreakpointType<XBreakpoint<XBreakpointProperties<*>?>, XBreakpointProperties<*>?>
    setOfNotNull(typed.createDefaultBreakpoint { properties -> Breakpoint(typed, properties) })
  }

  override fun addBreakpointListener(listener: XBreakpointListener<XBreakpoint<*>>) { listeners.add(listener) }
  fun removeBreakpointListener(listener: XBreakpointListener<XBreakpoint<*>>) { listeners.remove(listener) }

  @Suppress("UNCHECKED_CAST")
  override fun <B : XBreakpoint<*>> addBreakpointListener(type: XBreakpointType<*, *>, listener: XBreakpointListener<B>) {
    val typed = listener as XBreakpointListener<XBreakpoint<*>>
    listeners.add(object : XBreakpointListener<XBreakpoint<*>> {
      override fun breakpointAdded(breakpoint: XBreakpoint<*>) { if (breakpoint.type === type) typed.breakpointAdded(breakpoint) }
      override fun breakpointRemoved(breakpoint: XBreakpoint<*>) { if (breakpoint.type === type) typed.breakpointRemoved(breakpoint) }
      override fun breakpointChanged(breakpoint: XBreakpoint<*>) { if (breakpoint.type === type) typed.breakpointChanged(breakpoint) }
    })
  }

  private class Breakpoint<P : XBreakpointProperties<*>?>(private val type: XBreakpointType<*, P>, private val properties: P?) : XBreakpoint<P> {
    @Volatile private var enabled = true
    private var condition: com.intellij.xdebugger.XExpression? = null
    override fun getType(): XBreakpointType<*, P> = type
    override fun getProperties(): P? = properties
    override fun isEnabled(): Boolean = enabled
    /**
     * Enabling or disabling a default breakpoint here notifies no listener. On the host's
     * breakpoints, the same change is reported to the manager's listeners as breakpointChanged.
     * Setting the condition expression below behaves the same way.
     */
    override fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    override fun getConditionExpression(): com.intellij.xdebugger.XExpression? = condition
    override fun setConditionExpression(condition: com.intellij.xdebugger.XExpression?) { this.condition = condition }
    override fun toString(): String = type.title
  }
}
