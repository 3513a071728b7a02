package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/** The adapter could not be started, initialized or made to launch; [userVisible] ones are shown to the user. */
@ApiStatus.Experimental
class DapInitializationException(
  override val message: String,
  cause: Throwable? = null,
  val userVisible: Boolean = true,
) : Exception(message, cause)
