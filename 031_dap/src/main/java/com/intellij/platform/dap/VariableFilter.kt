package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Filters variables.
 */
@ApiStatus.Experimental
enum class VariableFilter {
  /** Filter by indexed variables. */
  Indexed,
  /** Filter by named variables. */
  Named
}
