/*
 * Adapts breakpoints to Kotlin's Grouping, so operations such as eachCount or fold bucket them by
 * their position's file.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.openapi.vfs.VirtualFile
import com.intellij.platform.dap.DapSourceBreakpoint

/**
 * Groups source breakpoints by the file they are set in.
 */
class DapBreakpointManagerImplRemoveTemporaryBreakpointsInvokeSuspendInlinedGroupingByClosure2x1(
  private val source: Iterable<DapSourceBreakpoint>,
) : Grouping<DapSourceBreakpoint, VirtualFile> {
  override fun sourceIterator(): Iterator<DapSourceBreakpoint> {
    return source.iterator()
  }

  override fun keyOf(element: DapSourceBreakpoint): VirtualFile {
    // Breakpoints on different lines of the same file share one key.
    return element.position.file
  }
}
