// Stand-in for the host platform's PATH lookup (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations

import java.io.File

object PathEnvironmentVariableUtil {
  /** The first executable file named [fileBaseName] in a directory of PATH, or null. */
  @JvmStatic
  fun findInPath(fileBaseName: String): File? =
    System.getenv("PATH").orEmpty().split(File.pathSeparator).filter { it.isNotEmpty() }
      .map { File(it, fileBaseName) }
      .firstOrNull { it.isFile && it.canExecute() }
}
