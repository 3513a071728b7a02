// Stand-in for the thin client framework (com.jetbrains.thinclient); not served by any registry.
package com.jetbrains.thinclient

import com.intellij.execution.ui.ConsoleViewContentType
import com.jetbrains.codeWithMe.model.ConsoleContentTypeModel

/** The kind of console output the model names: errors, system messages, or normal output. */
fun ConsoleContentTypeModel.fromModel(): ConsoleViewContentType = when (name) {
  ConsoleViewContentType.ERROR_OUTPUT.name -> ConsoleViewContentType.ERROR_OUTPUT
  ConsoleViewContentType.SYSTEM_OUTPUT.name -> ConsoleViewContentType.SYSTEM_OUTPUT
  else -> ConsoleViewContentType.NORMAL_OUTPUT
}
