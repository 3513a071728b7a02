package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Current state of the [DapThread]s. The state describes which threads are currently running and which one
 * was stopped first.
 */
@ApiStatus.Experimental
interface DapThreadsListState {
  /** All discovered threads. */
  val threads: List<DapThread>
  /** Represents thread where the current debugging step stopped. */
  val stoppedAtThread: DapThread?
}
