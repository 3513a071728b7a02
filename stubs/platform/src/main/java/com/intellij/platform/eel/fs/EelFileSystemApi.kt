// Stand-in for the host platform's eel API (com.intellij.platform.eel.fs), not served by any registry.
package com.intellij.platform.eel.fs

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelUserInfo
import com.intellij.platform.eel.path.EelPath
import java.io.IOException

/** A file-system error about one path. */
interface EelFsError {
  val where: EelPath.Absolute
  val message: String

  interface DoesNotExist : EelFsError
  interface PermissionDenied : EelFsError
  interface NotDirectory : EelFsError
  interface NotFile : EelFsError
  interface AlreadyExists : EelFsError
  interface Other : EelFsError
}

/** Files on the machine behind the API. */
interface EelFileSystemApi {
  val user: EelUserInfo

  suspend fun userHome(): EelPath.Absolute?
  suspend fun listDirectory(path: EelPath.Absolute): EelResult<Collection<String>, ListDirectoryError>
  suspend fun canonicalize(path: EelPath.Absolute): EelResult<EelPath.Absolute, CanonicalizeError>
  suspend fun stat(path: EelPath.Absolute, symlinkPolicy: SymlinkPolicy): EelResult<EelFileInfo, StatError>
  suspend fun sameFile(source: EelPath.Absolute, target: EelPath.Absolute): EelResult<Boolean, SameFileError>
  suspend fun openForReading(path: EelPath.Absolute): EelResult<EelOpenedFile.Reader, FileReaderError>
  suspend fun openForWriting(options: WriteOptions): EelResult<EelOpenedFile.Writer, FileWriterError>
  suspend fun openForReadingAndWriting(options: WriteOptions): EelResult<EelOpenedFile.ReaderWriter, FileWriterError>
  suspend fun delete(path: EelPath.Absolute, removeContent: Boolean)
  suspend fun copy(options: CopyOptions)
  suspend fun move(source: EelPath.Absolute, target: EelPath.Absolute, replaceExisting: Boolean, followLinks: Boolean)
  suspend fun createTemporaryDirectory(options: CreateTemporaryEntryOptions): EelResult<EelPath.Absolute, CreateTemporaryEntryError>
  suspend fun createTemporaryFile(options: CreateTemporaryEntryOptions): EelResult<EelPath.Absolute, CreateTemporaryEntryError>

  enum class SymlinkPolicy { DO_NOT_RESOLVE, JUST_RESOLVE, RESOLVE_AND_FOLLOW }
  enum class FileWriterCreationMode { ALLOW_CREATE, ONLY_CREATE, ONLY_OPEN_EXISTING }

  data class WriteOptions(
    val path: EelPath.Absolute,
    val append: Boolean = false,
    val truncateExisting: Boolean = false,
    val creationMode: FileWriterCreationMode = FileWriterCreationMode.ONLY_OPEN_EXISTING,
  )

  data class CopyOptions(
    val source: EelPath.Absolute,
    val target: EelPath.Absolute,
    val replaceExisting: Boolean = false,
    val copyRecursively: Boolean = false,
    val followLinks: Boolean = false,
  )

  /** A new entry named [prefix], a random part, then [suffix], in [parentDirectory] or the system's temporary directory. */
  data class CreateTemporaryEntryOptions(
    val prefix: String = "",
    val suffix: String = "",
    val deleteOnExit: Boolean = false,
    val parentDirectory: EelPath.Absolute? = null,
  )

  sealed interface CreateTemporaryEntryError : EelFsError {
    interface NotDirectory : CreateTemporaryEntryError, EelFsError.NotDirectory
    interface PermissionDenied : CreateTemporaryEntryError, EelFsError.PermissionDenied
    interface Other : CreateTemporaryEntryError, EelFsError.Other
  }

  sealed interface ListDirectoryError : EelFsError {
    interface DoesNotExist : ListDirectoryError, EelFsError.DoesNotExist
    interface PermissionDenied : ListDirectoryError, EelFsError.PermissionDenied
    interface NotDirectory : ListDirectoryError, EelFsError.NotDirectory
    interface Other : ListDirectoryError, EelFsError.Other
  }

  sealed interface StatError : EelFsError {
    interface DoesNotExist : StatError, EelFsError.DoesNotExist
    interface PermissionDenied : StatError, EelFsError.PermissionDenied
    interface NotDirectory : StatError, EelFsError.NotDirectory
    interface NotFile : StatError, EelFsError.NotFile
    interface Other : StatError, EelFsError.Other
  }

  sealed interface CanonicalizeError : EelFsError {
    interface DoesNotExist : CanonicalizeError, EelFsError.DoesNotExist
    interface PermissionDenied : CanonicalizeError, EelFsError.PermissionDenied
    interface NotDirectory : CanonicalizeError, EelFsError.NotDirectory
    interface NotFile : CanonicalizeError, EelFsError.NotFile
    interface Other : CanonicalizeError, EelFsError.Other
  }

  sealed interface SameFileError : EelFsError {
    interface DoesNotExist : SameFileError, EelFsError.DoesNotExist
    interface PermissionDenied : SameFileError, EelFsError.PermissionDenied
    interface NotDirectory : SameFileError, EelFsError.NotDirectory
    interface NotFile : SameFileError, EelFsError.NotFile
    interface Other : SameFileError, EelFsError.Other
  }

  sealed interface FileReaderError : EelFsError {
    interface AlreadyExists : FileReaderError, EelFsError.AlreadyExists
    interface DoesNotExist : FileReaderError, EelFsError.DoesNotExist
    interface PermissionDenied : FileReaderError, EelFsError.PermissionDenied
    interface NotDirectory : FileReaderError, EelFsError.NotDirectory
    interface NotFile : FileReaderError, EelFsError.NotFile
    interface Other : FileReaderError, EelFsError.Other
  }

  sealed interface FileWriterError : EelFsError {
    interface AlreadyExists : FileWriterError, EelFsError.AlreadyExists
    interface DoesNotExist : FileWriterError, EelFsError.DoesNotExist
    interface PermissionDenied : FileWriterError, EelFsError.PermissionDenied
    interface NotDirectory : FileWriterError, EelFsError.NotDirectory
    interface NotFile : FileWriterError, EelFsError.NotFile
    interface Other : FileWriterError, EelFsError.Other
  }

  /** Thrown by [delete], [copy] and [move]: what went wrong and where. */
  sealed class FsException(val where: EelPath.Absolute, message: String) : IOException("$message: $where")

  sealed class DeleteException(where: EelPath.Absolute, message: String) : FsException(where, message) {
    class DoesNotExist(where: EelPath.Absolute, message: String) : DeleteException(where, message)
    class DirNotEmpty(where: EelPath.Absolute, message: String) : DeleteException(where, message)
    class PermissionDenied(where: EelPath.Absolute, message: String) : DeleteException(where, message)
    class UnresolvedLink(where: EelPath.Absolute) : DeleteException(where, "Unresolved link")
    class Other(where: EelPath.Absolute, message: String) : DeleteException(where, message)
  }

  sealed class CopyException(where: EelPath.Absolute, message: String) : FsException(where, message) {
    class SourceDoesNotExist(where: EelPath.Absolute) : CopyException(where, "Source does not exist")
    class PermissionDenied(where: EelPath.Absolute) : CopyException(where, "Permission denied")
    class NotEnoughSpace(where: EelPath.Absolute) : CopyException(where, "Not enough space")
    class NameTooLong(where: EelPath.Absolute) : CopyException(where, "Name too long")
    class ReadOnlyFileSystem(where: EelPath.Absolute) : CopyException(where, "Read-only file system")
    class FileSystemError(where: EelPath.Absolute, message: String) : CopyException(where, message)
    class TargetAlreadyExists(where: EelPath.Absolute) : CopyException(where, "Target already exists")
    class TargetDirNotEmpty(where: EelPath.Absolute) : CopyException(where, "Target directory is not empty")
    class Other(where: EelPath.Absolute, message: String) : CopyException(where, message)
  }

  sealed class MoveException(where: EelPath.Absolute, message: String) : FsException(where, message) {
    class SourceDoesNotExist(where: EelPath.Absolute) : MoveException(where, "Source does not exist")
    class PermissionDenied(where: EelPath.Absolute) : MoveException(where, "Permission denied")
    class TargetAlreadyExists(where: EelPath.Absolute) : MoveException(where, "Target already exists")
    class NameTooLong(where: EelPath.Absolute) : MoveException(where, "Name too long")
    class ReadOnlyFileSystem(where: EelPath.Absolute) : MoveException(where, "Read-only file system")
    class FileSystemError(where: EelPath.Absolute, message: String) : MoveException(where, message)
    class Other(where: EelPath.Absolute, message: String) : MoveException(where, message)
  }
}

interface EelFileSystemPosixApi : EelFileSystemApi {
  override val user: com.intellij.platform.eel.EelUserPosixInfo

  override suspend fun stat(path: EelPath.Absolute, symlinkPolicy: EelFileSystemApi.SymlinkPolicy): EelResult<EelPosixFileInfo, EelFileSystemApi.StatError>
  suspend fun listDirectoryWithAttrs(path: EelPath.Absolute, symlinkPolicy: EelFileSystemApi.SymlinkPolicy): EelResult<Collection<Pair<String, EelPosixFileInfo>>, EelFileSystemApi.ListDirectoryError>
  suspend fun createDirectory(path: EelPath.Absolute, attributes: List<CreateDirAttributePosix>)
  suspend fun createSymbolicLink(target: EelPath, linkPath: EelPath.Absolute)

  interface CreateDirAttributePosix

  sealed class CreateDirectoryException(where: EelPath.Absolute, message: String) : EelFileSystemApi.FsException(where, message) {
    class DirAlreadyExists(where: EelPath.Absolute, message: String) : CreateDirectoryException(where, message)
    class FileAlreadyExists(where: EelPath.Absolute, message: String) : CreateDirectoryException(where, message)
    class ParentNotFound(where: EelPath.Absolute, message: String) : CreateDirectoryException(where, message)
    class PermissionDenied(where: EelPath.Absolute, message: String) : CreateDirectoryException(where, message)
    class Other(where: EelPath.Absolute, message: String) : CreateDirectoryException(where, message)
  }

  sealed class CreateSymbolicLinkException(where: EelPath.Absolute, message: String) : EelFileSystemApi.FsException(where, message) {
    class DoesNotExist(where: EelPath.Absolute, message: String) : CreateSymbolicLinkException(where, message)
    class FileAlreadyExists(where: EelPath.Absolute, message: String) : CreateSymbolicLinkException(where, message)
    class NotDirectory(where: EelPath.Absolute, message: String) : CreateSymbolicLinkException(where, message)
    class PermissionDenied(where: EelPath.Absolute, message: String) : CreateSymbolicLinkException(where, message)
    class Other(where: EelPath.Absolute, message: String) : CreateSymbolicLinkException(where, message)
  }
}
