/*
 * Serves the Windows flavour of the IJent file system API through a gRPC coroutine stub. Most
 * operations are one-line forwards to a shared delegate built for Windows paths. Some of them
 * first unpack an options object into separate arguments. Listing root directories instead calls
 * the stub directly. The stub and coroutine scope passed at construction are shared by this class
 * and its delegate.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelUserWindowsInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.fs.EelWindowsFileInfo
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.fs.IjentFileSystemWindowsApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import kotlinx.coroutines.CoroutineScope

/**
 * The user is exposed as-is, and the stub is kept both for the delegate and for direct calls.
 */
internal class GrpcIjentFileSystemWindowsApi(
  coroutineScope: CoroutineScope,
  override val user: EelUserWindowsInfo,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub
) : IjentFileSystemWindowsApi {
  /**
   * The delegate gets the Windows path flavour, the same one getRootDirectories uses to turn the
   * server's strings into absolute paths.
   */
  private val delegate = GrpcIjentFileSystemApiDelegate(coroutineScope, ijentStub, EelPath.Absolute.OS.WINDOWS)

  override suspend fun getRootDirectories(): Collection<EelPath.Absolute> {
    // Sends the delegate's shared nothing value as the request and maps every string in pathList
    // to a Windows absolute path, so an empty reply gives an empty collection.
    return ijentStub.getRootDirectories(delegate.nothing).pathList.map { EelPath.Absolute.OS.WINDOWS.asIjentRemotePath(it) }
  }

  override suspend fun listDirectoryWithAttrs(
    path: EelPath.Absolute,
    symlinkPolicy: EelFileSystemApi.SymlinkPolicy
  ): EelResult<Collection<Pair<String, EelWindowsFileInfo>>, EelFileSystemApi.ListDirectoryError> {
    TODO("Not yet implemented")
  }

  override suspend fun stat(
    path: EelPath.Absolute,
    symlinkPolicy: EelFileSystemApi.SymlinkPolicy
  ): EelResult<EelWindowsFileInfo, EelFileSystemApi.StatError> {
    TODO("Not yet implemented")
  }

  override suspend fun userHome(): EelPath.Absolute = delegate.userHome()

  override suspend fun listDirectory(path: EelPath.Absolute): EelResult<Collection<String>, EelFileSystemApi.ListDirectoryError> =
    delegate.listDirectory(path)

  override suspend fun canonicalize(path: EelPath.Absolute): EelResult<EelPath.Absolute, EelFileSystemApi.CanonicalizeError> =
    delegate.canonicalize(path)

  override suspend fun sameFile(source: EelPath.Absolute, target: EelPath.Absolute): EelResult<Boolean, EelFileSystemApi.SameFileError> =
    delegate.sameFile(source, target)

  /**
   * The names differ here: the reading, read-write and write openers map to the delegate's
   * fileReader, fileReaderWriter and fileWriter.
   */
  override suspend fun openForReading(path: EelPath.Absolute): EelResult<EelOpenedFile.Reader, EelFileSystemApi.FileReaderError> =
    delegate.fileReader(path)

  override suspend fun openForReadingAndWriting(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.ReaderWriter, EelFileSystemApi.FileWriterError> =
    delegate.fileReaderWriter(options)

  override suspend fun openForWriting(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.Writer, EelFileSystemApi.FileWriterError> =
    delegate.fileWriter(options)

  override suspend fun delete(path: EelPath.Absolute, removeContent: Boolean): Unit =
    delegate.delete(path, removeContent)

  override suspend fun copy(options: EelFileSystemApi.CopyOptions) {
    // Arguments are positional, so this order of source, target, replaceExisting, copyRecursively
    // and followLinks must match the delegate's parameter order.
    delegate.copy(options.source, options.target, options.replaceExisting, options.copyRecursively, options.followLinks)
  }

  override suspend fun move(
    source: EelPath.Absolute, target: EelPath.Absolute,
    replaceExisting: EelFileSystemApi.ReplaceExistingDuringMove,
    followLinks: Boolean,
  ) {
    delegate.move(source, target, replaceExisting, followLinks)
  }

  override suspend fun changeAttributes(path: EelPath.Absolute, options: EelFileSystemApi.ChangeAttributesOptions) {
    // Only permissions, modification time and access time are read from the options and passed on
    // in that order.
    delegate.changeAttributes(path, options.permissions, options.modificationTime, options.accessTime)
  }

  /**
   * The return type is inferred from the delegate's createTemporaryDirectory, so changing that
   * signature changes this override's.
   */
  override suspend fun createTemporaryDirectory(options: EelFileSystemApi.CreateTemporaryDirectoryOptions) =
    delegate.createTemporaryDirectory(options)

  override suspend fun getDiskInfo(path: EelPath.Absolute): EelResult<EelFileSystemApi.DiskInfo, EelFileSystemApi.DiskInfoError> =
    delegate.diskInfo(path)
}
