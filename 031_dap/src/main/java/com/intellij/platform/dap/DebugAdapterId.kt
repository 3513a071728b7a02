package com.intellij.platform.dap

import com.intellij.openapi.util.NlsSafe
import org.jetbrains.annotations.ApiStatus

/** Represents unique ID of the [DebugAdapterDescriptor]. Includes an ID of the debugger type, and the unique ID of the debugger. */
@ApiStatus.Experimental
abstract class DebugAdapterId(
  /** Debug adapter type. */
  val type: String,
  /** Presentable name of this descriptor. */
  @NlsSafe val presentableName: String,
)
