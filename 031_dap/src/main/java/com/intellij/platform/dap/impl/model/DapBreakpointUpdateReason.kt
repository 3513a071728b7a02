/*
 * Maps the reason string of a breakpoint event onto a fixed set of cases, and keeps any
 * unrecognized string in Other.
 */
package com.intellij.platform.dap.impl.model

internal sealed class DapBreakpointUpdateReason(
  val reason: String,
) {

  internal class Other(reason: String) : DapBreakpointUpdateReason(reason)

  internal data object Changed : DapBreakpointUpdateReason("changed")
  internal data object New : DapBreakpointUpdateReason("new")
  internal data object Removed : DapBreakpointUpdateReason("removed")

  companion object {
    /**
     * Matching is exact and case-sensitive: "changed" gives Changed, but "Changed" gives
     * Other("Changed").
     */
    fun from(reason: String): DapBreakpointUpdateReason {
      return when (reason) {
        New.reason -> New
        Changed.reason -> Changed
        Removed.reason -> Removed
        else -> Other(reason)
      }
    }
  }
}
