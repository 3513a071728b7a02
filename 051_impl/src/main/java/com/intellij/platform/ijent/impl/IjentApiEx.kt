/*
 * Declares an interface with one suspending method, annotated as visible for testing.
 */
package com.intellij.platform.ijent.impl

import org.jetbrains.annotations.VisibleForTesting

interface IjentApiEx {
  @VisibleForTesting
  suspend fun dropCaches()
}
