/*
 * Turns protocol variables into the debugger's variable model: a factory picks a plain or
 * structured wrapper, structured ones page their children from the adapter as a flow of batches,
 * and helpers list a container's variables or present an evaluation result as a variable. Most
 * properties read through to the wrapped protocol object on each access.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.dap.CommandScope
import com.intellij.platform.dap.DapStructuredVariable
import com.intellij.platform.dap.DapVariable
import com.intellij.platform.dap.ValueKind
import com.intellij.platform.dap.VariableBatch
import com.intellij.platform.dap.VariableFilter
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.future.await
import org.eclipse.lsp4j.debug.EvaluateResponse
import org.eclipse.lsp4j.debug.Variable
import org.eclipse.lsp4j.debug.VariablesArguments
import org.eclipse.lsp4j.debug.VariablesArgumentsFilter

/** A variable as the adapter gave it; one with a variables reference has children and is a [DapStructuredVariable]. */
internal open class DapVariableBase(protected val lsp4jVariable: Variable, parent: DapVariable?) : DapVariable {
  override val name: String get() = lsp4jVariable.name
  override val type: String? get() = lsp4jVariable.type
  /**
   * Computed once: the adapter's own evaluate name wins, otherwise the parent's is joined with a
   * dot, so parent "obj" and name "x" give "obj.x"; null when neither exists.
   */
  override val evaluateName: String? = lsp4jVariable.evaluateName ?: parent?.evaluateName?.let { "$it.${lsp4jVariable.name}" }
  override val kind: ValueKind? get() = lsp4jVariable.presentationHint?.kind?.let(::toValueKind)
  override val value: String get() = lsp4jVariable.value

  override fun toString(): String = "$name = $value"

  companion object {
    /**
     * A variablesReference above zero means the adapter can list children; zero gives a leaf.
     */
    fun create(variable: Variable, parent: DapVariable?): DapVariable =
      if (variable.variablesReference > 0) DapStructuredVariableImpl(variable, parent) else DapVariableBase(variable, parent)

    /**
     * Unknown hint kinds are kept as Other with their raw text rather than dropped.
     */
    private fun toValueKind(kind: String): ValueKind = when (kind) {
      "class" -> ValueKind.Class
      "property" -> ValueKind.Property
      "method" -> ValueKind.Method
      "event" -> ValueKind.Event
      "interface" -> ValueKind.Interface
      else -> ValueKind.Other(kind)
    }
  }
}

internal class DapStructuredVariableImpl(variable: Variable, parent: DapVariable?) : DapVariableBase(variable, parent), DapStructuredVariable {
  override val namedVariables: Int get() = lsp4jVariable.namedVariables ?: 0
  override val indexedVariables: Int get() = lsp4jVariable.indexedVariables ?: 0

  /** Pages through the children, [batchSize] at a time; each batch tells how many are left. */
  override fun CommandScope.loadVariables(filter: VariableFilter?, batchSize: Int): Flow<VariableBatch> = flow {
    // Bounds the paging; with no filter both counts are summed, so 3 named plus 10 indexed gives
    // 13.
    val total = when (filter) {
      VariableFilter.Indexed -> indexedVariables
      VariableFilter.Named -> namedVariables
      null -> namedVariables + indexedVariables
    }
    var start = 0
    do {
      val page = server.variables(VariablesArguments().also {
        it.variablesReference = lsp4jVariable.variablesReference
        it.filter = filter?.let { f -> if (f == VariableFilter.Indexed) VariablesArgumentsFilter.INDEXED else VariablesArgumentsFilter.NAMED }
        it.start = start
        it.count = batchSize
      }).await().variables.map { DapVariableBase.create(it, this@DapStructuredVariableImpl) }
      // Advances by the size of the page actually returned rather than by batchSize.
      start += page.size
      // A total of 0 means no count was given, so remaining is 0 and the loop ends after one page;
      // with total 13 and batchSize 5, pages starting at 0, 5 and 10 report 8, 3 and 0 left.
      val remaining = if (total > 0) (total - start).coerceAtLeast(0) else 0
      emit(VariableBatch(page, remaining))
    } while (page.isNotEmpty() && remaining > 0)
  }
}

/** The variables of the container [variablesReference] names (a scope or a structured variable). */
internal suspend fun CommandScope.fetchVariables(variablesReference: Int): List<DapVariable> =
  server.variables(VariablesArguments().also { it.variablesReference = variablesReference }).await()
    .variables.map { DapVariableBase.create(it, null) }

/** An evaluation result as a variable named "result". */
internal fun EvaluateResponse.asLsp4jVariable(): Variable = Variable().also {
  it.name = "result"
  it.value = result
  it.type = type
  it.presentationHint = presentationHint
  // Copying the reference keeps a structured result expandable, since create decides on it.
  it.variablesReference = variablesReference
  it.namedVariables = namedVariables
  it.indexedVariables = indexedVariables
}

/**
 * Read from the registry on each call, so a changed setting applies to the next evaluation.
 */
internal fun evaluationTimeout(): Duration = Registry.intValue("dap.timeout.evaluation").milliseconds
