// Stand-in for the host platform's log collection (com.intellij.ide.logsUploader); not served by any registry.
package com.intellij.ide.logsUploader

import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.project.Project
import java.nio.file.Path

/** Adds files to the logs a user collects; registered as `<logProvider implementation=.../>`. */
class LogsEntry(val entryName: String, val files: List<Path>, val mayBeModifiedByUser: Boolean = true)

interface LogProvider {
  fun getAdditionalLogFiles(project: Project?): List<LogsEntry>

  companion object {
    @JvmField
    val EP: ExtensionPointName<LogProvider> = ExtensionPointName("com.intellij.logProvider")
  }
}
