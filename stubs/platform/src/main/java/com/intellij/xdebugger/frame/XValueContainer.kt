// Stand-in for the host debugger's frames and values (com.intellij.xdebugger.frame); not served by any registry.
package com.intellij.xdebugger.frame

/** Something the debugger tree can expand: it hands its children to [XCompositeNode]. */
abstract class XValueContainer {
  open fun computeChildren(node: XCompositeNode) {
    node.addChildren(XValueChildrenList.EMPTY, true)
  }
}

interface XCompositeNode {
  fun addChildren(children: XValueChildrenList, last: Boolean)
  fun tooManyChildren(remaining: Int) {}
  fun setErrorMessage(errorMessage: String)
  val isObsolete: Boolean get() = false
}

/** Values by name, then groups (e.g. scopes) shown above them. */
class XValueChildrenList {
  private val names = ArrayList<String>()
  private val values = ArrayList<XValue>()
  val topGroups = ArrayList<XValueGroup>()

  fun add(value: XNamedValue) = add(value.name, value)
  fun add(name: String, value: XValue) { names.add(name); values.add(value) }
  fun addTopGroup(group: XValueGroup) { topGroups.add(group) }
  fun size(): Int = values.size
  fun getName(i: Int): String = names[i]
  fun getValue(i: Int): XValue = values[i]

  companion object {
    @JvmField val EMPTY = XValueChildrenList()
  }
}

abstract class XValue : XValueContainer() {
  abstract fun computePresentation(node: XValueNode, place: XValuePlace)
}

abstract class XNamedValue(val name: String) : XValue()

abstract class XValueGroup(val name: String) : XValueContainer() {
  open val isAutoExpand: Boolean get() = false
}

interface XValueNode {
  fun setPresentation(icon: javax.swing.Icon?, type: String?, value: String, hasChildren: Boolean)
}

enum class XValuePlace { TREE, TOOLTIP }

/** Receives a frame's or a value's presentation text. */
fun interface ColoredTextContainer {
  fun append(fragment: String)
}

abstract class XStackFrame : XValueContainer() {
  open val sourcePosition: com.intellij.xdebugger.XSourcePosition? get() = null
  open val evaluator: com.intellij.xdebugger.evaluation.XDebuggerEvaluator? get() = null
  open fun customizePresentation(component: ColoredTextContainer) {
    component.append(sourcePosition?.let { "${it.file.name}:${it.line + 1}" } ?: "<frame>")
  }
}

abstract class XExecutionStack(val displayName: String) {
  abstract val topFrame: XStackFrame?
  abstract fun computeStackFrames(firstFrameIndex: Int, container: XStackFrameContainer)

  interface XStackFrameContainer {
    fun addStackFrames(stackFrames: List<XStackFrame>, last: Boolean)
    fun errorOccurred(errorMessage: String)
  }
}

abstract class XSuspendContext {
  open val activeExecutionStack: XExecutionStack? get() = null
  open val executionStacks: Array<XExecutionStack> get() = listOfNotNull(activeExecutionStack).toTypedArray()
}
