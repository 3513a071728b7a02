package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Wrapper for the user arguments. These arguments should be passed to the `launch` or `attach` request.
 */
@ApiStatus.Experimental
class LaunchRequestArguments(
  val adapterId: DebugAdapterId,
  val request: DapStartRequest,
  val arguments: Map<String, Any>,
)
