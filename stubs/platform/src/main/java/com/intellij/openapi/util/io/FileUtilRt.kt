// Stand-in for the host platform's file path helpers (com.intellij.openapi.util.io); not served by any registry.
package com.intellij.openapi.util.io

import java.io.File
import java.nio.file.InvalidPathException
import java.nio.file.Path

object FileUtilRt {
  @JvmStatic
  fun createParentDirs(file: File): Boolean = file.parentFile?.let { it.isDirectory || it.mkdirs() } ?: true
}

object OSAgnosticPathUtil {
  /** Replaces a leading "~" with the user's home directory. */
  @JvmStatic
  fun expandUserHome(path: String): String =
    if (path == "~" || path.startsWith("~/") || path.startsWith("~\\")) System.getProperty("user.home") + path.substring(1) else path
}

fun String.toNioPathOrNull(): Path? = try { Path.of(this) } catch (e: InvalidPathException) { null }
