// Stand-in for the host platform's file-system telemetry (com.intellij.platform.eel.impl.fs.telemetry), not served by any registry.
package com.intellij.platform.eel.impl.fs.telemetry

import java.nio.file.FileSystem
import java.nio.file.spi.FileSystemProvider

/** Would record a telemetry span around each call of [delegate]; the host stand-in has no telemetry, so calls go straight through. */
class TracingFileSystemProvider(val delegate: FileSystemProvider) {
  fun wrapDelegateFileSystem(fileSystem: FileSystem): FileSystem = fileSystem
}
