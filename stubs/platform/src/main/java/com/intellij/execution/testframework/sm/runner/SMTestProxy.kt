// Stand-in for the host platform's test runner (com.intellij.execution.testframework.sm.runner); not served by any registry.
package com.intellij.execution.testframework.sm.runner

import com.intellij.execution.testframework.AbstractTestProxy
import java.util.concurrent.CopyOnWriteArrayList

/** A test or suite of the test tree, with its state and output. */
open class SMTestProxy(override val name: String, val isSuite: Boolean, override val locationUrl: String?) : AbstractTestProxy() {
  enum class State { NOT_RUN, RUNNING, PASSED, FAILED, ERROR, IGNORED, TERMINATED }

  override val children: MutableList<SMTestProxy> = CopyOnWriteArrayList()
  var parent: SMTestProxy? = null
    private set
  @Volatile var state: State = State.NOT_RUN
  @Volatile var duration: Long? = null
  @Volatile var errorMessage: String? = null
  @Volatile var stacktrace: String? = null
  private val output = StringBuffer()

  val text: String get() = output.toString()

  fun addChild(child: SMTestProxy) {
    child.parent = this
    children.add(child)
  }

  fun addOutput(text: String) {
    output.append(text)
  }

  /** This node and all below it, depth first. */
  val allTests: List<SMTestProxy> get() = listOf(this) + children.flatMap { it.allTests }

  override fun toString(): String = "$name: $state"

  /** The root of a test run's tree. */
  class SMRootTestProxy : SMTestProxy("[root]", true, null) {
    @Volatile var presentation: String? = null
    @Volatile var comment: String? = null
    @Volatile var isTestsReporterAttached: Boolean = false
  }
}
