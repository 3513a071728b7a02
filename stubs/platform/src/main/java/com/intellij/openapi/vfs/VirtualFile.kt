// Stand-in for the host platform's virtual files (com.intellij.openapi.vfs), backed by real files; not served by any registry.
package com.intellij.openapi.vfs

import com.intellij.openapi.util.UserDataHolderBase
import java.nio.file.Files
import java.nio.file.Path

abstract class VirtualFile : UserDataHolderBase() {
  abstract val name: String
  abstract val path: String
  abstract val isDirectory: Boolean
  abstract val parent: VirtualFile?
  abstract val children: Array<VirtualFile>
  abstract val isValid: Boolean
  abstract val length: Long
  abstract val timeStamp: Long
  abstract fun contentsToByteArray(): ByteArray
  abstract fun toNioPath(): Path
  open val url: String get() = "file://$path"
  open val extension: String? get() = name.substringAfterLast('.', "").ifEmpty { null }
  open val nameWithoutExtension: String get() = name.substringBeforeLast('.')
  open val presentableUrl: String get() = path
  open val fileSystem: VirtualFileSystem get() = LocalFileSystem.getInstance()
  open val isInLocalFileSystem: Boolean get() = fileSystem is LocalFileSystem
  open fun findChild(name: String): VirtualFile? = children.firstOrNull { it.name == name }
  open fun findFileByRelativePath(relativePath: String): VirtualFile? = LocalFileSystem.getInstance().findFileByNioFile(toNioPath().resolve(relativePath))
  override fun toString(): String = "file://$path"
  /**
   * Every lookup builds a new object here, so equality goes by path string, whereas the platform
   * keeps one instance per file and compares by identity.
   */
  override fun equals(other: Any?): Boolean = other is VirtualFile && other.path == path
  override fun hashCode(): Int = path.hashCode()
}

abstract class VirtualFileSystem {
  abstract val protocol: String
  abstract fun findFileByPath(path: String): VirtualFile?
  open fun refreshAndFindFileByPath(path: String): VirtualFile? = findFileByPath(path)
}

open class LocalFileSystem : VirtualFileSystem() {
  override val protocol: String get() = "file"

  private class LocalFile(private val file: Path) : VirtualFile() {
    override val name: String get() = file.fileName?.toString() ?: file.toString()
    override val path: String get() = file.toString().replace('\\', '/')
    override val isDirectory: Boolean get() = Files.isDirectory(file)
    override val parent: VirtualFile? get() = file.parent?.let { LocalFile(it) }
    override val children: Array<VirtualFile>
      get() = if (isDirectory) Files.list(file).use { s -> s.sorted().map { LocalFile(it) as VirtualFile }.toList().toTypedArray() } else emptyArray()
    /**
     * isValid, length and timeStamp read the disk on every call, whereas the platform answers from
     * its cached snapshot, which changes only on refresh.
     */
    override val isValid: Boolean get() = Files.exists(file)
    override val length: Long get() = if (isValid) Files.size(file) else 0
    override val timeStamp: Long get() = if (isValid) Files.getLastModifiedTime(file).toMillis() else 0
    override fun contentsToByteArray(): ByteArray = Files.readAllBytes(file)
    override fun toNioPath(): Path = file
  }

  override fun findFileByPath(path: String): VirtualFile? = findFileByNioFile(Path.of(path))
  open fun findFileByNioFile(file: Path): VirtualFile? = file.toAbsolutePath().normalize().takeIf { Files.exists(it) }?.let { LocalFile(it) }
  open fun refreshAndFindFileByNioFile(file: Path): VirtualFile? = findFileByNioFile(file)
  open fun findFileByIoFile(file: java.io.File): VirtualFile? = findFileByNioFile(file.toPath())

  companion object {
    private val instance = LocalFileSystem()

    @JvmStatic
    fun getInstance(): LocalFileSystem = instance
  }
}
