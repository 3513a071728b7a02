package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Represents a batch of variables returned by the debugger.
 * @property variables The list of [DapVariable] objects in this batch.
 * @property remaining The number of remaining variables that were not returned in this batch.
 */
@ApiStatus.Experimental
data class VariableBatch(val variables: List<DapVariable>, val remaining: Int)
