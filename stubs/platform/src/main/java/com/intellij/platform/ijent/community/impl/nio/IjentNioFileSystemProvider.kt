// Stand-in for the host platform's NIO file system over an agent (com.intellij.platform.ijent.community.impl.nio), not served by any registry.
package com.intellij.platform.ijent.community.impl.nio

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelFileSystemPosixApi
import com.intellij.platform.eel.fs.EelFsError
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.fs.EelPosixFileInfo
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.fs.IjentFileSystemApi
import java.net.URI
import java.nio.ByteBuffer
import java.nio.channels.SeekableByteChannel
import java.nio.file.AccessDeniedException
import java.nio.file.AccessMode
import java.nio.file.CopyOption
import java.nio.file.DirectoryNotEmptyException
import java.nio.file.DirectoryStream
import java.nio.file.FileAlreadyExistsException
import java.nio.file.FileStore
import java.nio.file.FileSystemAlreadyExistsException
import java.nio.file.FileSystemException
import java.nio.file.FileSystemNotFoundException
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.NotDirectoryException
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.nio.file.attribute.BasicFileAttributeView
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileAttribute
import java.nio.file.attribute.FileAttributeView
import java.nio.file.attribute.FileTime
import java.nio.file.spi.FileSystemProvider
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking

/** java.nio over the agent's file-system API; each call blocks until the agent answers. */
class IjentNioFileSystemProvider : FileSystemProvider() {
  companion object {
    private const val FS_API_KEY = "ijentFs"
    private val instance = IjentNioFileSystemProvider()

    @JvmStatic
    fun getInstance(): IjentNioFileSystemProvider = instance

    /** The environment for [newFileSystem]: the agent file system that serves it. */
    @JvmStatic
    fun newFileSystemMap(fs: IjentFileSystemApi): Map<String, *> = mapOf(FS_API_KEY to fs)
  }

  private val fileSystems = ConcurrentHashMap<URI, IjentNioFileSystem>()

  override fun getScheme(): String = "ijent"

  override fun newFileSystem(uri: URI, env: Map<String, *>): IjentNioFileSystem {
    val fs = IjentNioFileSystem(this, uri, env[FS_API_KEY] as IjentFileSystemApi)
    if (fileSystems.putIfAbsent(uri, fs) != null) throw FileSystemAlreadyExistsException(uri.toString())
    return fs
  }

  internal fun forget(fs: IjentNioFileSystem) {
    fileSystems.remove(fs.uri, fs)
  }

  override fun getFileSystem(uri: URI): IjentNioFileSystem =
    fileSystems[URI(uri.scheme, uri.authority, null, null, null)] ?: throw FileSystemNotFoundException(uri.toString())

  override fun getPath(uri: URI): Path = getFileSystem(uri).getPath(uri.path)

  private val Path.api: IjentFileSystemApi get() = (this as IjentNioPath).fileSystem.ijentFs
  private val Path.eel: EelPath.Absolute
    get() = EelPath.parse(toAbsolutePath().toString(), EelPath.Absolute.OS.UNIX) as EelPath.Absolute

  private fun <T> call(path: Path, body: suspend () -> EelResult<T, EelFsError>): T =
    when (val result = runBlocking { body() }) {
      is EelResult.Ok -> result.value
      is EelResult.Error -> throw result.error.toIOException(path)
    }

  private fun EelFsError.toIOException(path: Path): FileSystemException = when (this) {
    is EelFsError.DoesNotExist -> NoSuchFileException(path.toString(), null, message)
    is EelFsError.AlreadyExists -> FileAlreadyExistsException(path.toString(), null, message)
    is EelFsError.PermissionDenied -> AccessDeniedException(path.toString(), null, message)
    is EelFsError.NotDirectory -> NotDirectoryException(path.toString())
    else -> FileSystemException(path.toString(), null, message)
  }

  override fun newByteChannel(path: Path, options: Set<OpenOption>, vararg attrs: FileAttribute<*>): SeekableByteChannel {
    val writing = StandardOpenOption.WRITE in options || StandardOpenOption.APPEND in options
    val file: EelOpenedFile = if (!writing) call(path) { path.api.openForReading(path.eel) }
    else {
      val mode = when {
        StandardOpenOption.CREATE_NEW in options -> EelFileSystemApi.FileWriterCreationMode.ONLY_CREATE
        StandardOpenOption.CREATE in options -> EelFileSystemApi.FileWriterCreationMode.ALLOW_CREATE
        else -> EelFileSystemApi.FileWriterCreationMode.ONLY_OPEN_EXISTING
      }
      val writeOptions = EelFileSystemApi.WriteOptions(path.eel, StandardOpenOption.APPEND in options,
                                                       StandardOpenOption.TRUNCATE_EXISTING in options, mode)
      if (StandardOpenOption.READ in options) call(path) { path.api.openForReadingAndWriting(writeOptions) }
      else call(path) { path.api.openForWriting(writeOptions) }
    }
    return EelByteChannel(file, path)
  }

  private inner class EelByteChannel(private val file: EelOpenedFile, private val path: Path) : SeekableByteChannel {
    @Volatile private var open = true

    override fun read(dst: ByteBuffer): Int = when (val read = call(path) { (file as EelOpenedFile.Reader).read(dst) }) {
      is EelOpenedFile.Reader.ReadResult.Bytes -> read.bytesRead
      else -> -1
    }

    override fun write(src: ByteBuffer): Int {
      val start = src.position()
      while (src.hasRemaining()) {
        val before = src.position()
        val written = call(path) { (file as EelOpenedFile.Writer).write(src) }
        src.position(before + written)  // the agent may take fewer bytes than the call consumed from the buffer
      }
      return src.position() - start
    }

    override fun position(): Long = call(path) { file.tell() }
    override fun position(newPosition: Long): SeekableByteChannel = apply { call<Long>(path) { file.seek(newPosition, EelOpenedFile.SeekWhence.START) } }
    override fun size(): Long = (call(path) { file.stat() }.type as? EelFileInfo.Type.Regular)?.size ?: 0
    override fun truncate(size: Long): SeekableByteChannel = apply { runBlocking { (file as EelOpenedFile.Writer).truncate(size) } }
    override fun isOpen(): Boolean = open
    override fun close() {
      if (open) {
        open = false
        runBlocking { file.close() }
      }
    }
  }

  override fun newDirectoryStream(dir: Path, filter: DirectoryStream.Filter<in Path>): DirectoryStream<Path> {
    val children = call(dir) { dir.api.listDirectory(dir.eel) }.map { dir.resolve(it) }.filter { filter.accept(it) }
    return object : DirectoryStream<Path> {
      /**
       * Each call gives a fresh iterator over a list read in full when the stream was opened, and
       * close does nothing; java.nio allows one iterator per stream and throws
       * IllegalStateException on a second call or after close.
       */
      override fun iterator(): MutableIterator<Path> = children.toMutableList().iterator()
      override fun close() = Unit
    }
  }

  override fun createDirectory(dir: Path, vararg attrs: FileAttribute<*>) {
    try {
      runBlocking { (dir.api as EelFileSystemPosixApi).createDirectory(dir.eel, listOf()) }
    }
    catch (e: EelFileSystemPosixApi.CreateDirectoryException) {
      throw when (e) {
        is EelFileSystemPosixApi.CreateDirectoryException.DirAlreadyExists,
        is EelFileSystemPosixApi.CreateDirectoryException.FileAlreadyExists -> FileAlreadyExistsException(dir.toString())
        is EelFileSystemPosixApi.CreateDirectoryException.ParentNotFound -> NoSuchFileException(dir.parent?.toString())
        is EelFileSystemPosixApi.CreateDirectoryException.PermissionDenied -> AccessDeniedException(dir.toString())
        else -> FileSystemException(dir.toString(), null, e.message)
      }
    }
  }

  override fun delete(path: Path) {
    try {
      runBlocking { path.api.delete(path.eel, removeContent = false) }
    }
    catch (e: EelFileSystemApi.DeleteException) {
      throw when (e) {
        is EelFileSystemApi.DeleteException.DoesNotExist -> NoSuchFileException(path.toString())
        is EelFileSystemApi.DeleteException.DirNotEmpty -> DirectoryNotEmptyException(path.toString())
        is EelFileSystemApi.DeleteException.PermissionDenied -> AccessDeniedException(path.toString())
        else -> FileSystemException(path.toString(), null, e.message)
      }
    }
  }

  override fun copy(source: Path, target: Path, vararg options: CopyOption) {
    runBlocking { source.api.copy(EelFileSystemApi.CopyOptions(source.eel, target.eel, replaceExisting = StandardCopyOption.REPLACE_EXISTING in options)) }
  }

  override fun move(source: Path, target: Path, vararg options: CopyOption) {
    // Only REPLACE_EXISTING is read, so ATOMIC_MOVE is neither honoured nor refused with
    // AtomicMoveNotSupportedException as java.nio does, and any other option is dropped as well.
    runBlocking { source.api.move(source.eel, target.eel, StandardCopyOption.REPLACE_EXISTING in options, followLinks = true) }
  }

  override fun isSameFile(path: Path, path2: Path): Boolean = path == path2 || call(path) { path.api.sameFile(path.eel, path2.eel) }
  override fun isHidden(path: Path): Boolean = path.fileName?.toString()?.startsWith(".") == true
  override fun getFileStore(path: Path): FileStore = throw UnsupportedOperationException()

  /** Only existence is checked: the agent reports the user's permissions per file, not per access mode. */
  override fun checkAccess(path: Path, vararg modes: AccessMode) {
    stat(path, follow = true)
  }

  internal fun toRealPath(path: Path): Path = path.fileSystem.getPath(call(path) { path.api.canonicalize(path.eel) }.toString())

  private fun stat(path: Path, follow: Boolean): EelFileInfo = call(path) {
    path.api.stat(path.eel, if (follow) EelFileSystemApi.SymlinkPolicy.RESOLVE_AND_FOLLOW else EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE)
  }

  private class Attributes(private val info: EelFileInfo) : BasicFileAttributes {
    /**
     * A time the agent does not report, and every time of an info that is not POSIX, becomes the
     * current time, so it changes between reads; java.nio's usual default is a fixed value such as
     * the epoch.
     */
    private fun time(t: java.time.ZonedDateTime?): FileTime = FileTime.from((t ?: java.time.ZonedDateTime.now()).toInstant())
    private val posix get() = info as? EelPosixFileInfo
    override fun lastModifiedTime(): FileTime = time(posix?.lastModifiedTime)
    override fun lastAccessTime(): FileTime = time(posix?.lastAccessTime)
    override fun creationTime(): FileTime = posix?.creationTime?.let(::time) ?: lastModifiedTime()
    override fun isRegularFile(): Boolean = info.type is EelFileInfo.Type.Regular
    override fun isDirectory(): Boolean = info.type is EelFileInfo.Type.Directory
    override fun isSymbolicLink(): Boolean = info.type is EelFileInfo.Type.Symlink
    override fun isOther(): Boolean = info.type is EelFileInfo.Type.Other
    override fun size(): Long = (info.type as? EelFileInfo.Type.Regular)?.size ?: 0
    override fun fileKey(): Any? = posix?.let { it.inodeDeviceId to it.inodeNumber }
  }

  @Suppress("UNCHECKED_CAST")
  override fun <A : BasicFileAttributes> readAttributes(path: Path, type: Class<A>, vararg options: LinkOption): A {
    if (!type.isAssignableFrom(BasicFileAttributes::class.java)) throw UnsupportedOperationException(type.name)
    return Attributes(stat(path, follow = LinkOption.NOFOLLOW_LINKS !in options)) as A
  }

  override fun readAttributes(path: Path, attributes: String, vararg options: LinkOption): Map<String, Any?> {
    val a = readAttributes(path, BasicFileAttributes::class.java, *options)
    val all = mapOf("size" to a.size(), "lastModifiedTime" to a.lastModifiedTime(), "lastAccessTime" to a.lastAccessTime(),
                    "creationTime" to a.creationTime(), "isRegularFile" to a.isRegularFile, "isDirectory" to a.isDirectory,
                    "isSymbolicLink" to a.isSymbolicLink, "isOther" to a.isOther, "fileKey" to a.fileKey())
    // The view prefix is dropped and unknown names are skipped, so "posix:permissions" yields an
    // empty map; java.nio throws UnsupportedOperationException for a view that is not available
    // and IllegalArgumentException for an unrecognized attribute.
    val names = attributes.substringAfter(':').split(',')
    return if ("*" in names) all else all.filterKeys { it in names }
  }

  @Suppress("UNCHECKED_CAST")
  override fun <V : FileAttributeView> getFileAttributeView(path: Path, type: Class<V>, vararg options: LinkOption): V? {
    if (type != BasicFileAttributeView::class.java) return null
    return object : BasicFileAttributeView {
      override fun name(): String = "basic"
      override fun readAttributes(): BasicFileAttributes = readAttributes(path, BasicFileAttributes::class.java, *options)
      /**
       * Setting times always fails here, and so does setAttribute below, while the JDK's own basic
       * views let callers change these timestamps.
       */
      override fun setTimes(lastModifiedTime: FileTime?, lastAccessTime: FileTime?, createTime: FileTime?) = throw UnsupportedOperationException()
    } as V
  }

  override fun setAttribute(path: Path, attribute: String, value: Any?, vararg options: LinkOption) = throw UnsupportedOperationException()
}
