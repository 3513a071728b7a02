// Stand-in for the host platform's eel API (com.intellij.platform.eel.provider), not served by any registry.
package com.intellij.platform.eel.provider

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelOpenedFile
import com.intellij.platform.eel.path.EelPath

/** The plain carriers of file-system results and errors. */
object EelFsResultImpl {
  data class Ok<T>(override val value: T) : EelResult.Ok<T>
  data class Error<E>(override val error: E) : EelResult.Error<E>

  data class BytesReadImpl(override val bytesRead: Int) : EelOpenedFile.Reader.ReadResult.Bytes
  data object EOFImpl : EelOpenedFile.Reader.ReadResult.EOF

  data class DoesNotExist(override val where: EelPath.Absolute, override val message: String) :
    EelFileSystemApi.ListDirectoryError.DoesNotExist, EelFileSystemApi.StatError.DoesNotExist, EelFileSystemApi.CanonicalizeError.DoesNotExist,
    EelFileSystemApi.SameFileError.DoesNotExist, EelFileSystemApi.FileReaderError.DoesNotExist, EelFileSystemApi.FileWriterError.DoesNotExist

  data class PermissionDenied(override val where: EelPath.Absolute, override val message: String) :
    EelFileSystemApi.ListDirectoryError.PermissionDenied, EelFileSystemApi.StatError.PermissionDenied, EelFileSystemApi.CanonicalizeError.PermissionDenied,
    EelFileSystemApi.SameFileError.PermissionDenied, EelFileSystemApi.FileReaderError.PermissionDenied, EelFileSystemApi.FileWriterError.PermissionDenied,
    EelFileSystemApi.CreateTemporaryEntryError.PermissionDenied

  data class NotDirectory(override val where: EelPath.Absolute, override val message: String) :
    EelFileSystemApi.ListDirectoryError.NotDirectory, EelFileSystemApi.StatError.NotDirectory, EelFileSystemApi.CanonicalizeError.NotDirectory,
    EelFileSystemApi.SameFileError.NotDirectory, EelFileSystemApi.FileReaderError.NotDirectory, EelFileSystemApi.FileWriterError.NotDirectory,
    EelFileSystemApi.CreateTemporaryEntryError.NotDirectory

  data class NotFile(override val where: EelPath.Absolute, override val message: String) :
    EelFileSystemApi.StatError.NotFile, EelFileSystemApi.CanonicalizeError.NotFile,
    EelFileSystemApi.SameFileError.NotFile, EelFileSystemApi.FileReaderError.NotFile, EelFileSystemApi.FileWriterError.NotFile

  data class AlreadyExists(override val where: EelPath.Absolute, override val message: String) :
    EelFileSystemApi.FileReaderError.AlreadyExists, EelFileSystemApi.FileWriterError.AlreadyExists

  data class Other(override val where: EelPath.Absolute, override val message: String) :
    EelFileSystemApi.ListDirectoryError.Other, EelFileSystemApi.StatError.Other, EelFileSystemApi.CanonicalizeError.Other,
    EelFileSystemApi.SameFileError.Other, EelFileSystemApi.FileReaderError.Other, EelFileSystemApi.FileWriterError.Other,
    EelFileSystemApi.CreateTemporaryEntryError.Other,
    EelOpenedFile.Reader.ReadError.Other, EelOpenedFile.Writer.WriteError.Other, EelOpenedFile.SeekError.Other, EelOpenedFile.TellError.Other

  data class InvalidValue(override val where: EelPath.Absolute, override val message: String) :
    EelOpenedFile.Reader.ReadError.InvalidValue, EelOpenedFile.Writer.WriteError.InvalidValue, EelOpenedFile.SeekError.InvalidValue

  data class UnknownFile(override val where: EelPath.Absolute, override val message: String) :
    EelOpenedFile.Reader.ReadError.UnknownFile, EelOpenedFile.Writer.WriteError.UnknownFile, EelOpenedFile.SeekError.UnknownFile
}
