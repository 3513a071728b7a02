// Stand-in for the host platform's NIO file system over an agent (com.intellij.platform.ijent.community.impl.nio), not served by any registry.
package com.intellij.platform.ijent.community.impl.nio

import com.intellij.platform.ijent.fs.IjentFileSystemApi
import java.net.URI
import java.nio.file.FileStore
import java.nio.file.FileSystem
import java.nio.file.FileSystems
import java.nio.file.Path
import java.nio.file.PathMatcher
import java.nio.file.WatchService
import java.nio.file.attribute.UserPrincipalLookupService

/** The agent's (POSIX) file system as java.nio sees it: every call goes to [ijentFs]. */
class IjentNioFileSystem internal constructor(
  private val provider: IjentNioFileSystemProvider,
  val uri: URI,
  val ijentFs: IjentFileSystemApi,
) : FileSystem() {
  @Volatile private var open = true

  override fun provider(): IjentNioFileSystemProvider = provider
  /**
   * Closing only clears the flag and drops this instance from the provider, so its URI can be
   * registered again; nothing reads the flag, whereas java.nio makes later access to a closed file
   * system throw ClosedFileSystemException.
   */
  override fun close() {
    open = false
    provider.forget(this)
  }
  override fun isOpen(): Boolean = open
  override fun isReadOnly(): Boolean = false
  override fun getSeparator(): String = "/"
  override fun getRootDirectories(): Iterable<Path> = listOf(getPath("/"))
  override fun getFileStores(): Iterable<FileStore> = listOf()
  override fun supportedFileAttributeViews(): Set<String> = setOf("basic")
  override fun getPath(first: String, vararg more: String): IjentNioPath = IjentNioPath(this, Path.of(first, *more))
  override fun getPathMatcher(syntaxAndPattern: String): PathMatcher {
    val matcher = FileSystems.getDefault().getPathMatcher(syntaxAndPattern)
    return PathMatcher { matcher.matches((it as IjentNioPath).delegate) }
  }
  override fun getUserPrincipalLookupService(): UserPrincipalLookupService = throw UnsupportedOperationException()
  override fun newWatchService(): WatchService = throw UnsupportedOperationException()
  override fun toString(): String = uri.toString()
}

/** A path of an [IjentNioFileSystem]; the path syntax is POSIX, kept in [delegate]. */
class IjentNioPath internal constructor(private val fs: IjentNioFileSystem, val delegate: Path) : Path {
  private fun wrap(p: Path?): IjentNioPath? = p?.let { IjentNioPath(fs, it) }
  private fun Path.unwrap(): Path = (this as IjentNioPath).delegate

  override fun getFileSystem(): IjentNioFileSystem = fs
  override fun isAbsolute(): Boolean = delegate.isAbsolute
  override fun getRoot(): Path? = wrap(delegate.root)
  override fun getFileName(): Path? = wrap(delegate.fileName)
  override fun getParent(): Path? = wrap(delegate.parent)
  override fun getNameCount(): Int = delegate.nameCount
  override fun getName(index: Int): Path = wrap(delegate.getName(index))!!
  override fun subpath(beginIndex: Int, endIndex: Int): Path = wrap(delegate.subpath(beginIndex, endIndex))!!
  override fun startsWith(other: Path): Boolean = other is IjentNioPath && other.fs == fs && delegate.startsWith(other.delegate)
  override fun endsWith(other: Path): Boolean = other is IjentNioPath && other.fs == fs && delegate.endsWith(other.delegate)
  override fun normalize(): Path = wrap(delegate.normalize())!!
  override fun resolve(other: Path): Path = wrap(delegate.resolve(other.unwrap()))!!
  override fun relativize(other: Path): Path = wrap(delegate.relativize(other.unwrap()))!!
  override fun toUri(): URI = URI(fs.uri.scheme, fs.uri.authority, toAbsolutePath().toString(), null, null)
  override fun toAbsolutePath(): Path = if (isAbsolute) this else wrap(Path.of("/").resolve(delegate))!!
  /**
   * The link options are ignored, so NOFOLLOW_LINKS has no effect here, unlike java.nio, where it
   * keeps symbolic links unresolved.
   */
  override fun toRealPath(vararg options: java.nio.file.LinkOption): Path = fs.provider().toRealPath(this)
  override fun register(watcher: WatchService, events: Array<out java.nio.file.WatchEvent.Kind<*>>, vararg modifiers: java.nio.file.WatchEvent.Modifier) =
    throw UnsupportedOperationException()
  override fun compareTo(other: Path): Int = delegate.compareTo(other.unwrap())
  override fun equals(other: Any?): Boolean = other is IjentNioPath && other.fs == fs && other.delegate == delegate
  override fun hashCode(): Int = delegate.hashCode()
  override fun toString(): String = delegate.toString()
}
