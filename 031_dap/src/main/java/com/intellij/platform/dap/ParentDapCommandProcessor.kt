/*
 * Declares a clearable command processor that hands out named child-scoped processors.
 */
package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

@ApiStatus.Experimental
interface ParentDapCommandProcessor : DapClearableCommandProcessor {
  fun withChildScope(name: String): DapCommandProcessor
}
