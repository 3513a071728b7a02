// Stand-in for the host platform's Decompressor (com.intellij.util.io); not served by any registry. Unpacking is done by commons-compress.
package com.intellij.util.io

import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import java.io.BufferedInputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.PosixFilePermission

abstract class Decompressor {
  abstract fun extract(outputDir: Path)

  /** A tar archive, gzip-compressed when its name ends in .gz or .tgz. */
  class Tar(private val archive: Path) : Decompressor() {
    override fun extract(outputDir: Path) {
      val raw = BufferedInputStream(Files.newInputStream(archive))
      val input = if (archive.toString().endsWith("gz")) GzipCompressorInputStream(raw) else raw
      TarArchiveInputStream(input).use { tar ->
        val root = outputDir.toAbsolutePath().normalize()
        while (true) {
          val entry = tar.nextEntry ?: break
          val target = root.resolve(entry.name).normalize()
          if (!target.startsWith(root)) throw IOException("Invalid entry name: ${entry.name}")
          when {
            entry.isDirectory -> Files.createDirectories(target)
            entry.isSymbolicLink -> { Files.createDirectories(target.parent); Files.createSymbolicLink(target, Path.of(entry.linkName)) }
            else -> {
              Files.createDirectories(target.parent)
              Files.copy(tar, target, StandardCopyOption.REPLACE_EXISTING)
              // Only the owner's execute bit is added, and only on POSIX file systems; the
              // platform's Decompressor sets the entry's full mode instead.
              if (entry.mode and "111".toInt(8) != 0 && target.fileSystem.supportedFileAttributeViews().contains("posix")) {
                Files.setPosixFilePermissions(target, Files.getPosixFilePermissions(target) + PosixFilePermission.OWNER_EXECUTE)
              }
            }
          }
        }
      }
    }
  }
}
