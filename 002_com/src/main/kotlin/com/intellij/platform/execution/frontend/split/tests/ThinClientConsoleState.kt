package com.intellij.platform.execution.frontend.split.tests

import com.intellij.execution.impl.ConsoleState

/** The state of a console whose process runs on the backend: it runs until the backend's run ends. */
internal class ThinClientConsoleState : ConsoleState() {
  override fun isFinished(): Boolean = false

  override fun isRunning(): Boolean = true
}
