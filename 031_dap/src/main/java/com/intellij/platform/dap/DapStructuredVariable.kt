package com.intellij.platform.dap

import kotlinx.coroutines.flow.Flow
import org.jetbrains.annotations.ApiStatus

/**
 * Represents a variable that contributes value and children nodes.
 */
@ApiStatus.Experimental
interface DapStructuredVariable: DapVariable {
  val namedVariables: Int
  val indexedVariables: Int

  /**
   * batchSize has no default and must be given; filter defaults to null.
   */
  fun CommandScope.loadVariables(filter: VariableFilter? = null, batchSize: Int): Flow<VariableBatch>
}
