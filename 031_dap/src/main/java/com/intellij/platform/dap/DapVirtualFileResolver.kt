package com.intellij.platform.dap

import com.intellij.openapi.vfs.VirtualFile
import org.jetbrains.annotations.ApiStatus

/**
 * The result is nullable, so callers must handle a path that resolves to no VirtualFile.
 */
@ApiStatus.Experimental
interface DapVirtualFileResolver {
  /**
   * Might be called:
   *  - with or without a read lock, thus it cannot obtain a read or write lock, as it may lead to deadlock!!!
   *  - before or after project initialization, including project disposal;
   *    this method might not be called if the project is disposing or disposed.
   */
  fun resolve(path: String): VirtualFile?
}
