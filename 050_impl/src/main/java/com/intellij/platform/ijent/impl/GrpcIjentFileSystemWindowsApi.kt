/*
 * Exposes a Windows-flavoured IJent file system over gRPC. It keeps one delegate built from the
 * same coroutine scope, stub and descriptor, and most operations forward to it unchanged or after
 * unpacking their options objects. Root directory listing is the one operation that calls the gRPC
 * stub directly. Every returned path is parsed against this instance's descriptor, so results stay
 * bound to the same environment.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.EelUserWindowsInfo
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.fs.EelWindowsFileInfo
import com.intellij.platform.eel.fs.WalkDirectoryEntryResult
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.fs.IjentFileSystemWindowsApi
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The user, stub and descriptor passed here are shared with the delegate, so both sides talk to
 * the same IJent process.
 */
internal class GrpcIjentFileSystemWindowsApi(
  coroutineScope: CoroutineScope,
  override val user: EelUserWindowsInfo,
  private val ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  val descriptor: EelDescriptor,
) : IjentFileSystemWindowsApi {

  /**
   * Built once per instance; every forwarding method below reuses it, so its state is shared
   * across all calls.
   */
  private val delegate = GrpcIjentFileSystemApiDelegate(coroutineScope, null, ijentStub, descriptor)

  override suspend fun getRootDirectories(): Collection<EelPath> {
    // Sends the delegate's empty request message and takes the repeated path list from the
    // response.
    val rootDirectories = ijentStub.getRootDirectories(delegate.nothing).pathList
    // Each raw path string is parsed against the descriptor; a string that is not a valid path
    // fails here.
    return rootDirectories.map { EelPath.parse(it.path, descriptor) }
  }

  override suspend fun listDirectoryWithAttrs(
    path: EelPath,
    symlinkPolicy: EelFileSystemApi.SymlinkPolicy,
  ): EelResult<Collection<Pair<String, EelWindowsFileInfo>>, EelFileSystemApi.ListDirectoryError> {
    TODO("Not yet implemented")
  }

  override suspend fun stat(
    path: EelPath,
    symlinkPolicy: EelFileSystemApi.SymlinkPolicy,
  ): EelResult<EelWindowsFileInfo, EelFileSystemApi.StatError> {
    TODO("Not yet implemented")
  }

  override suspend fun listDirectory(path: EelPath): EelResult<Collection<String>, EelFileSystemApi.ListDirectoryError> =
    delegate.listDirectory(path)

  override suspend fun canonicalize(path: EelPath): EelResult<EelPath, EelFileSystemApi.CanonicalizeError> =
    delegate.canonicalize(path)

  override suspend fun sameFile(source: EelPath, target: EelPath): EelResult<Boolean, EelFileSystemApi.SameFileError> =
    delegate.sameFile(source, target)

  override suspend fun openForReading(path: EelPath): EelResult<EelOpenedFile.Reader, EelFileSystemApi.FileReaderError> =
    delegate.fileReader(path)

  override suspend fun readFully(
    path: EelPath,
    limit: ULong,
    overflowPolicy: EelFileSystemApi.OverflowPolicy,
  ): EelResult<EelFileSystemApi.FullReadResult, EelFileSystemApi.FullReadError> {
    TODO("Not yet implemented")
  }

  override suspend fun walkDirectory(options: EelFileSystemApi.WalkDirectoryOptions): Flow<WalkDirectoryEntryResult> {
    TODO("Not yet implemented")
  }

  override suspend fun openForReadingAndWriting(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.ReaderWriter, EelFileSystemApi.FileWriterError> =
    delegate.fileReaderWriter(options)

  override suspend fun openForWriting(options: EelFileSystemApi.WriteOptions): EelResult<EelOpenedFile.Writer, EelFileSystemApi.FileWriterError> =
    delegate.fileWriter(options)

  override suspend fun delete(path: EelPath, removeContent: Boolean): EelResult<Unit, EelFileSystemApi.DeleteError> =
    delegate.delete(path, removeContent)

  override suspend fun copy(options: EelFileSystemApi.CopyOptions): EelResult<Unit, EelFileSystemApi.CopyError> =
    delegate.copy(options.source, options.target, options.replaceExisting, options.copyRecursively, options.followLinks)

  override suspend fun move(
    source: EelPath,
    target: EelPath,
    replaceExisting: EelFileSystemApi.ReplaceExistingDuringMove,
    followLinks: Boolean,
  ): EelResult<Unit, EelFileSystemApi.MoveError> =
    delegate.move(source, target, replaceExisting, followLinks)

  override suspend fun changeAttributes(
    path: EelPath,
    options: EelFileSystemApi.ChangeAttributesOptions,
  ): EelResult<Unit, EelFileSystemApi.ChangeAttributesError> =
    delegate.changeAttributes(path, options.permissions, options.modificationTime, options.accessTime)

  override suspend fun createTemporaryDirectory(options: EelFileSystemApi.CreateTemporaryEntryOptions): EelResult<EelPath, EelFileSystemApi.CreateTemporaryEntryError> =
    delegate.createTemporaryEntry(options, true)

  override suspend fun createTemporaryFile(options: EelFileSystemApi.CreateTemporaryEntryOptions): EelResult<EelPath, EelFileSystemApi.CreateTemporaryEntryError> =
    delegate.createTemporaryEntry(options, false)

  override suspend fun getDiskInfo(path: EelPath): EelResult<EelFileSystemApi.DiskInfo, EelFileSystemApi.DiskInfoError> =
    delegate.diskInfo(path)
}
