/*
 * Bundles a progress dialog's type and message with an optional action, absent by default.
 */
package com.intellij.platform.daemon.frontend.split

data class ProgressDialogStatus(
  val type: StatusType,
  val message: String,
  val action: ConnectionAction? = null
)
