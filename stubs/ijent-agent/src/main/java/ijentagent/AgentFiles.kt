// Stand-in for the remote agent program (ijent), not served by any registry: the file-system calls, on this machine's files.
package ijentagent

import com.google.protobuf.ByteString
import com.google.protobuf.Empty
import com.intellij.platform.ijent.impl.proto.*
import com.intellij.platform.ijent.impl.proto.Nothing
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.AccessDeniedException
import java.nio.file.DirectoryNotEmptyException
import java.nio.file.FileAlreadyExistsException
import java.nio.file.FileSystemException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.NotDirectoryException
import java.nio.file.OpenOption
import java.nio.file.Path as JPath
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.FileTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.io.path.isDirectory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AgentFiles {
  private class Opened(val path: JPath, val channel: FileChannel)

  private val opened = ConcurrentHashMap<Long, Opened>()
  private val ids = AtomicLong()
  private val random = java.security.SecureRandom()

  private val nothing: Nothing = nothing {}
  private val empty: Empty = Empty.getDefaultInstance()

  private suspend fun <T> io(body: () -> T): T = withContext(Dispatchers.IO) { body() }

  /** The errno that the client understands for a failed file operation. */
  private fun errnoOf(e: IOException): Int = when {
    e is NoSuchFileException -> 2
    e is AccessDeniedException -> 1
    e is NotDirectoryException || (e is FileSystemException && e.reason == "Not a directory") -> 20
    e is FileAlreadyExistsException -> 17
    else -> 5
  }

  suspend fun stat(request: StatRequest): StatResult = io {
    val (path, policy) = when (request.fileKindCase) {
      // An id that is not in the table falls back to a path that does not exist, so the stat fails
      // as a missing file (errno 2), unlike fstat, which gives EBADF for an unknown descriptor.
      StatRequest.FileKindCase.OPENED_FILE_ID -> (opened[request.openedFileId]?.path ?: JPath.of("/proc/self/fd/-1")) to SymlinkPolicy.RESOLVE_AND_FOLLOW
      else -> JPath.of(request.path.path.path) to request.path.symlinkPolicy
    }
    try {
      statResult { fileInfo = fileInfo(path, policy) }
    }
    catch (e: IOException) {
      statResult { error = errnoMessageWithPath { error = errnoMessage { errno = errnoOf(e); message = e.message ?: "" }; this.path = path { this.path = path.toString() } } }
    }
  }

  private fun fileInfo(path: JPath, policy: SymlinkPolicy): FileInfo {
    val options = if (policy == SymlinkPolicy.RESOLVE_AND_FOLLOW) arrayOf() else arrayOf(LinkOption.NOFOLLOW_LINKS)
    val attributes = Files.readAttributes(path, "unix:*", *options)
    return fileInfo {
      type = when {
        attributes["isSymbolicLink"] == true -> FileType.SYMLINK
        attributes["isDirectory"] == true -> FileType.DIRECTORY
        attributes["isRegularFile"] == true -> FileType.REGULAR
        else -> FileType.OTHER
      }
      if (type == FileType.SYMLINK && policy == SymlinkPolicy.JUST_RESOLVE) symlinkPath = path { this.path = Files.readSymbolicLink(path).toString() }
      if (type == FileType.DIRECTORY) caseSensitivity = CaseSensitivity.SENSITIVE
      size = attributes["size"] as Long
      permissionsPosix = posixPermissions {
        uid = attributes["uid"] as Int
        gid = attributes["gid"] as Int
        mask = attributes["mode"] as Int
      }
      lastModifiedTime = (attributes["lastModifiedTime"] as FileTime).toMillis()
      lastAccessTime = (attributes["lastAccessTime"] as FileTime).toMillis()
      creationTime = (attributes["creationTime"] as FileTime).toMillis()
      inodeDev = attributes["dev"] as Long
      inodeIno = attributes["ino"] as Long
    }
  }

  suspend fun listDirectory(request: ListDirectoryRequest, withAttrs: Boolean): ListDirectoryResponse = io {
    val dir = JPath.of(request.path.path)
    try {
      val children = Files.list(dir).use { stream -> stream.toList() }.sortedBy { it.fileName.toString() }
      listDirectoryResponse {
        for (child in children) {
          if (withAttrs) fileInfo += fileInfoAndName { name = child.fileName.toString(); fileInfo = fileInfo(child, request.symlinkPolicy) }
          else name += child.fileName.toString()
        }
      }
    }
    catch (e: IOException) {
      listDirectoryResponse {
        errorPath = path { path = dir.toString() }
        errorMessage = e.message ?: ""
        when (errnoOf(e)) {
          2 -> errorDoesNotExist = true
          1 -> errorPermissionDenied = true
          20 -> errorNotDirectory = true
        }
      }
    }
  }

  suspend fun canonicalize(request: Path): CanonicalizeResult = io {
    try {
      canonicalizeResult { path = path { path = JPath.of(request.path).toRealPath().toString() } }
    }
    catch (e: IOException) {
      canonicalizeResult { error = errnoMessage { errno = errnoOf(e); message = e.message ?: "" } }
    }
  }

  suspend fun openFile(request: OpenFileRequest): OpenFileResponse = io {
    val path = JPath.of(request.path.path)
    val options = HashSet<OpenOption>()
    if (request.read) options += StandardOpenOption.READ
    if (request.write) options += StandardOpenOption.WRITE
    if (request.append) options += StandardOpenOption.APPEND
    if (request.truncate) options += StandardOpenOption.TRUNCATE_EXISTING
    when (request.creationPolicy) {
      FileCreationPolicy.ALLOW_CREATE -> options += StandardOpenOption.CREATE
      FileCreationPolicy.ONLY_CREATE -> options += StandardOpenOption.CREATE_NEW
      else -> Unit
    }
    try {
      // Any directory is refused here, even when only read is asked, unlike open(2), which opens a
      // directory read-only and gives EISDIR only when write access is requested.
      if (path.isDirectory()) throw FileSystemException(path.toString(), null, "Is a directory")
      val id = ids.incrementAndGet()
      opened[id] = Opened(path, FileChannel.open(path, options))
      openFileResponse { openedFileId = id }
    }
    catch (e: IOException) {
      openFileResponse {
        errorPath = path { this.path = path.toString() }
        errorMessage = e.message ?: ""
        when {
          e is FileAlreadyExistsException -> errorAlreadyExists = true
          e is FileSystemException && e.reason == "Is a directory" -> errorNotFile = true
          errnoOf(e) == 2 -> errorDoesNotExist = true
          errnoOf(e) == 1 -> errorPermissionDenied = true
          errnoOf(e) == 20 -> errorNotDirectory = true
        }
      }
    }
  }

  suspend fun read(request: ReadRequest): ReadResponse = io {
    val file = opened[request.openedFileId] ?: return@io readResponse { fileNotOpened = nothing }
    try {
      val buffer = ByteBuffer.allocate(request.size)
      val read = if (request.hasPosition()) file.channel.read(buffer, request.position) else file.channel.read(buffer)
      buffer.flip()
      readResponse { data = if (read <= 0) ByteString.EMPTY else ByteString.copyFrom(buffer) }
    }
    catch (e: IOException) {
      readResponse { other = e.message ?: e.toString() }
    }
  }

  suspend fun write(request: WriteRequest): WriteResponse = io {
    val file = opened[request.openedFileId] ?: return@io writeResponse { fileNotOpened = nothing }
    try {
      val buffer = request.data.asReadOnlyByteBuffer()
      var written = 0
      while (buffer.hasRemaining()) {
        // Loops until the whole buffer is written, so bytesWritten is the full data size on
        // success, unlike write(2), which may return a short count. With a position, each pass
        // writes at position plus what is already written.
        written += if (request.hasPosition()) file.channel.write(buffer, request.position + written) else file.channel.write(buffer)
      }
      writeResponse { bytesWritten = written }
    }
    catch (e: IOException) {
      writeResponse { other = e.message ?: e.toString() }
    }
  }

  suspend fun seek(request: SeekRequest): SeekResponse = io {
    val file = opened[request.openedFileId] ?: return@io seekResponse { fileNotOpened = nothing }
    val base = when (request.whence) {
      SeekWhence.CURRENT -> file.channel.position()
      SeekWhence.END -> file.channel.size()
      else -> 0L
    }
    val target = base + request.offset
    if (target < 0) seekResponse { invalidValue = "Negative position $target" }
    else seekResponse { position = file.channel.position(target).position() }
  }

  suspend fun truncate(request: TruncateRequest): TruncateResponse = io {
    val file = opened[request.openedFileId] ?: return@io truncateResponse { unknownFile = nothing }
    try {
      val channel = file.channel
      if (request.offset > channel.size()) channel.write(ByteBuffer.wrap(ByteArray(1)), request.offset - 1)  // grows the file, as ftruncate does
      else channel.truncate(request.offset)
      truncateResponse { successful = nothing }
    }
    catch (e: IOException) {
      truncateResponse { other = e.message ?: e.toString() }
    }
  }

  suspend fun closeFile(request: CloseFileRequest): CloseFileResponse = io {
    val file = opened.remove(request.openedFileId) ?: return@io closeFileResponse { errorMessage = "File ${request.openedFileId} is not opened" }
    try {
      file.channel.close()
      closeFileResponse {}
    }
    catch (e: IOException) {
      closeFileResponse { errorMessage = e.message ?: e.toString() }
    }
  }

  suspend fun createDirectory(request: CreateDirectoryRequest): CreateDirectoryResponse = io {
    val path = JPath.of(request.dirPath.path)
    try {
      Files.createDirectory(path)
      createDirectoryResponse { successful = nothing }
    }
    catch (e: IOException) {
      createDirectoryResponse {
        when {
          e is FileAlreadyExistsException && path.isDirectory() -> dirAlreadyExists = nothing
          e is FileAlreadyExistsException -> fileAlreadyExists = nothing
          e is NoSuchFileException -> parentNotFound = nothing
          e is AccessDeniedException -> permissionDenied = nothing
          else -> other = e.message ?: e.toString()
        }
      }
    }
  }

  /** A new file or directory named prefix, a random number, then suffix; deleteOnExit removes it when the agent exits. */
  suspend fun createTemporaryEntry(request: CreateTemporaryEntryRequest): CreateTemporaryEntryResponse = io {
    val parent = JPath.of(if (request.hasParentDirectory()) request.parentDirectory.path else System.getProperty("java.io.tmpdir"))
    try {
      var created: JPath? = null
      while (created == null) {
        val candidate = parent.resolve(request.prefix + java.lang.Long.toUnsignedString(random.nextLong()) + request.suffix)
        try {
          created = if (request.isDirectory) Files.createDirectory(candidate) else Files.createFile(candidate)
        }
        catch (_: FileAlreadyExistsException) {
        }
      }
      // File.deleteOnExit acts only when the JVM ends normally, and a directory that still holds
      // entries at that time is left in place.
      if (request.deleteOnExit) created.toFile().deleteOnExit()
      createTemporaryEntryResponse { successPath = path { path = created.toString() } }
    }
    catch (e: IOException) {
      createTemporaryEntryResponse {
        when (e) {
          is NoSuchFileException, is NotDirectoryException -> errorNotDirectory = path { path = parent.toString() }
          is AccessDeniedException -> errorPermissionDenied = path { path = parent.toString() }
          else -> errorOther = errorWithPath { error = e.message ?: e.toString(); path = path { path = parent.toString() } }
        }
      }
    }
  }

  suspend fun createSymbolicLink(request: CreateSymbolicLinkRequest): CreateSymbolicLinkResponse = io {
    try {
      Files.createSymbolicLink(JPath.of(request.link.path), JPath.of(request.target.path))
      createSymbolicLinkResponse { success = empty }
    }
    catch (e: IOException) {
      createSymbolicLinkResponse {
        when (errnoOf(e)) {
          17 -> errorAlreadyExists = empty
          2 -> errorDoesNotExist = empty
          20 -> errorNotDirectory = empty
          1 -> errorPermissionDenied = empty
          else -> errorOther = e.message ?: e.toString()
        }
      }
    }
  }

  suspend fun delete(request: DeleteRequest): DeleteResponse = io {
    val path = JPath.of(request.path.path)
    try {
      if (request.recursive && Files.isDirectory(path, LinkOption.NOFOLLOW_LINKS)) {
        Files.walk(path).use { stream -> stream.toList() }.reversed().forEach { Files.delete(it) }
      }
      else Files.delete(path)
      deleteResponse { successful = empty }
    }
    catch (e: IOException) {
      deleteResponse {
        when (e) {
          is NoSuchFileException -> doesNotExist = empty
          is DirectoryNotEmptyException -> dirNotEmpty = empty
          is AccessDeniedException -> permissionDenied = empty
          else -> other = e.message ?: e.toString()
        }
      }
    }
  }

  suspend fun copy(request: CopyRequest): CopyResponse = io {
    val source = JPath.of(request.source.path)
    val target = JPath.of(request.target.path)
    val options = buildList<java.nio.file.CopyOption> {
      if (request.replaceExisting) add(StandardCopyOption.REPLACE_EXISTING)
      if (!request.followLinks) add(LinkOption.NOFOLLOW_LINKS)
    }.toTypedArray()
    try {
      if (!Files.exists(source, LinkOption.NOFOLLOW_LINKS)) throw NoSuchFileException(source.toString())
      if (request.copyDirectoryContentRecursively && source.isDirectory()) {
        Files.walk(source).use { stream -> stream.toList() }.forEach { Files.copy(it, target.resolve(source.relativize(it).toString()), *options) }
      }
      else Files.copy(source, target, *options)
      copyResponse { successful = nothing }
    }
    catch (e: IOException) {
      copyResponse {
        when (e) {
          is NoSuchFileException -> if (e.file == source.toString()) sourceDoesNotExist = nothing else other = e.message ?: e.toString()
          is FileAlreadyExistsException -> targetAlreadyExists = nothing
          is DirectoryNotEmptyException -> targetDirNotEmpty = nothing
          is AccessDeniedException -> permissionDenied = nothing
          else -> other = e.message ?: e.toString()
        }
      }
    }
  }

  suspend fun move(request: MoveRequest): MoveResponse = io {
    val source = JPath.of(request.source.path)
    val target = JPath.of(request.target.path)
    val options = buildList<java.nio.file.CopyOption> {
      if (request.replaceExisting) add(StandardCopyOption.REPLACE_EXISTING)
      if (!request.followLinks) add(LinkOption.NOFOLLOW_LINKS)
    }.toTypedArray()
    try {
      Files.move(source, target, *options)
      moveResponse { successful = nothing }
    }
    catch (e: IOException) {
      moveResponse {
        when (e) {
          is NoSuchFileException -> doesNotExit = nothing
          is FileAlreadyExistsException -> targetExists = nothing
          is AccessDeniedException -> permissionDenied = nothing
          else -> other = e.message ?: e.toString()
        }
      }
    }
  }
}
