package com.intellij.platform.execution.frontend.split

import com.intellij.execution.impl.ConsoleState

/**
 * State of a frontend console whose process runs on the backend: running while the backend text
 * control lives, finished once it is gone.
 */
internal class ConsoleStateImpl : ConsoleState() {
  @Volatile
  var finished: Boolean = false

  override fun isFinished(): Boolean = finished

  override fun isRunning(): Boolean = !finished
}
