// Stand-in for the host debugger's value hover (com.intellij.xdebugger.impl.evaluate.quick.common); not served by any registry.
package com.intellij.xdebugger.impl.evaluate.quick.common

import com.intellij.openapi.project.Project
import java.util.concurrent.ConcurrentHashMap

/** Shows a value's popup when the mouse rests on an expression in the editor, once [startListening] was called. */
class ValueLookupManager private constructor() {
  @Volatile var isListening: Boolean = false
    private set

  fun startListening() { isListening = true }

  companion object {
    private val managers = ConcurrentHashMap<Project, ValueLookupManager>()

    @JvmStatic
    fun getInstance(project: Project): ValueLookupManager = managers.computeIfAbsent(project) { ValueLookupManager() }
  }
}
