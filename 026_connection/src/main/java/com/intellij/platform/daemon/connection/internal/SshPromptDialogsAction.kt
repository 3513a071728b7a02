package com.intellij.platform.daemon.connection.internal

import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent

/** Opens the preview of the SSH prompts and errors with sample data. */
internal class SshPromptDialogsAction : AnAction() {
  override fun actionPerformed(e: AnActionEvent) {
    SshPromptDialogsDialog().show()
  }
}
