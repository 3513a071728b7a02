package com.intellij.platform.ijent.impl

/**
 * An incomplete list of POSIX error codes
 */
internal object Errno {
  /**
   * Only these codes are named; any other errno stays a raw Int.
   */
  const val EPERM: Int = 1
  const val ENOENT: Int = 2
  const val EBADF: Int = 9
  const val EACCES: Int = 13
  const val ENOTDIR: Int = 20
  const val EISDIR: Int = 21
}
