/*
 * Predicate reporting whether a given binary path exists, logging each check at trace level; fits
 * any (Path) -> Boolean parameter.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.diagnostic.trace
import java.nio.file.Files
import java.nio.file.Path

private val LOG = logger<ExistingBinaryCheck>()

internal object ExistingBinaryCheck : (Path) -> Boolean {
  override fun invoke(binary: Path): Boolean {
    LOG.trace { "Checking existence of $binary" }
    return Files.exists(binary)
  }
}
