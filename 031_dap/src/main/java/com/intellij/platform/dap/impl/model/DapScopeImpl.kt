/*
 * Wraps an lsp4j debug Scope belonging to one stack frame, passing through its name and expensive
 * flag and loading the scope's variables through its variables reference.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapScope
import com.intellij.platform.dap.DapStackFrame
import com.intellij.platform.dap.DapVariable
import org.eclipse.lsp4j.debug.Scope

class DapScopeImpl(private val lsp4jScope: Scope, override val frame: DapStackFrame) : DapScope {
  override val name: String get() = lsp4jScope.name
  override val isExpensive get() = lsp4jScope.isExpensive

  // Fetched once on first request, then reused
  private var variables: List<DapVariable>? = null
  override suspend fun CommandScope.variables(): List<DapVariable> {
    // An empty list is non-null, so it is kept too, and a scope without variables is not fetched
    // again.
    return variables ?: fetchVariables(lsp4jScope.variablesReference).also { variables = it }
  }
}
