// Stand-in for the host platform's ApplicationStarter (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

interface ApplicationStarter {
  val commandName: String? get() = null
  val requiredModality: Int get() = NOT_IN_EDT
  fun main(args: List<String>) {}
  suspend fun start(args: List<String>) = main(args)
  val isHeadless: Boolean get() = true
  fun canProcessExternalCommandLine(): Boolean = false
  /** A command sent to a running instance; [args] start with the command name. */
  suspend fun processExternalCommandLine(args: List<String>, currentDirectory: String?): com.intellij.ide.CliResult =
    throw UnsupportedOperationException("$commandName does not take external command lines")

  companion object {
    const val NON_MODAL: Int = 1
    const val ANY_MODALITY: Int = 2
    const val NOT_IN_EDT: Int = 3
  }
}
