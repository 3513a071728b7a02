// Stand-in for the host platform's eel API (com.intellij.platform.eel.fs), not served by any registry.
package com.intellij.platform.eel.fs

import com.intellij.platform.eel.path.EelPath
import java.time.ZonedDateTime

interface EelFileInfo {
  val type: Type

  interface Type {
    interface Directory : Type { val sensitivity: CaseSensitivity }
    interface Regular : Type { val size: Long }
    interface Symlink : Type {
      interface Unresolved : Symlink
      interface Resolved : Symlink { val result: EelPath.Absolute }
    }
    interface Other : Type
  }

  enum class CaseSensitivity { SENSITIVE, INSENSITIVE, UNKNOWN }
}

interface EelPosixFileInfo : EelFileInfo {
  val permissions: Permissions
  val creationTime: ZonedDateTime?
  val lastModifiedTime: ZonedDateTime?
  val lastAccessTime: ZonedDateTime?
  val inodeDeviceId: Long
  val inodeNumber: Long

  interface Permissions {
    val owner: Int
    val group: Int
    val mask: Int
  }
}

interface EelWindowsFileInfo : EelFileInfo

/** File attributes as a POSIX agent reports them. */
data class EelPosixFileInfoImpl(
  override val type: EelFileInfo.Type,
  override val permissions: EelPosixFileInfo.Permissions,
  override val creationTime: ZonedDateTime?,
  override val lastModifiedTime: ZonedDateTime?,
  override val lastAccessTime: ZonedDateTime?,
  override val inodeDeviceId: Long,
  override val inodeNumber: Long,
) : EelPosixFileInfo {
  data class Directory(override val sensitivity: EelFileInfo.CaseSensitivity) : EelFileInfo.Type.Directory
  data class Regular(override val size: Long) : EelFileInfo.Type.Regular
  data class SymlinkResolved(override val result: EelPath.Absolute) : EelFileInfo.Type.Symlink.Resolved
  data object SymlinkUnresolved : EelFileInfo.Type.Symlink.Unresolved
  data object Other : EelFileInfo.Type.Other

  data class Permissions(override val owner: Int, override val group: Int, override val mask: Int) : EelPosixFileInfo.Permissions
}
