// Stand-in for the build scripts' dependency helpers (org.jetbrains.intellij.build.dependencies); not served by any registry.
package org.jetbrains.intellij.build.dependencies

import org.apache.commons.compress.archivers.ArchiveInputStream
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.PosixFilePermission

object BuildDependenciesDownloader {
  /** A Maven repository's layout: `REPO/group/path/artifact/version/artifact-version.packaging`. */
  @JvmStatic
  fun getUriForMavenArtifact(mavenRepository: String, groupId: String, artifactId: String, version: String, packaging: String): URI =
    URI("${mavenRepository.trimEnd('/')}/${groupId.replace('.', '/')}/$artifactId/$version/$artifactId-$version.$packaging")

  @JvmStatic
  fun getDependencyProperties(communityRoot: BuildDependenciesCommunityRoot): DependenciesProperties =
    DependenciesProperties(communityRoot.communityRoot.resolve(DependenciesProperties.FILE))

  internal fun cacheDirectory(communityRoot: BuildDependenciesCommunityRoot): Path =
    Files.createDirectories(communityRoot.communityRoot.resolve("build/download"))

  /** Unpacks a .zip, .tar.gz or .tgz archive once into the download cache and returns the directory. */
  @JvmStatic
  fun extractFileToCacheLocation(communityRoot: BuildDependenciesCommunityRoot, archiveFile: Path, vararg options: BuildDependenciesExtractOptions): Path {
    val stripRoot = BuildDependenciesExtractOptions.STRIP_ROOT in options
    val target = cacheDirectory(communityRoot).resolve(archiveFile.fileName.toString() + (if (stripRoot) ".stripped" else "") + ".d")
    if (Files.isDirectory(target)) return target
    val temporary = Files.createTempDirectory(target.parent, "extract")
    val name = archiveFile.fileName.toString()
    Files.newInputStream(archiveFile).buffered().use { raw ->
      val archive: ArchiveInputStream<*> = when {
        name.endsWith(".zip") -> ZipArchiveInputStream(raw)
        name.endsWith(".tar.gz") || name.endsWith(".tgz") -> TarArchiveInputStream(GzipCompressorInputStream(raw))
        else -> error("Unsupported archive: $archiveFile")
      }
      archive.use { input ->
        while (true) {
          val entry = input.nextEntry ?: break
          var entryName = entry.name.trimStart('/')
          if (stripRoot) entryName = entryName.substringAfter('/', "")
          if (entryName.isEmpty()) continue
          val file = temporary.resolve(entryName).normalize()
          require(file.startsWith(temporary)) { "Entry outside the archive root: ${entry.name}" }
          if (entry.isDirectory) {
            Files.createDirectories(file)
            continue
          }
          Files.createDirectories(file.parent)
          Files.copy(input, file, StandardCopyOption.REPLACE_EXISTING)
          val mode = (entry as? org.apache.commons.compress.archivers.tar.TarArchiveEntry)?.mode ?: 0
          if (mode and 0b001_000_000 != 0) {
            runCatching { Files.setPosixFilePermissions(file, Files.getPosixFilePermissions(file) + PosixFilePermission.OWNER_EXECUTE) }
          }
        }
      }
    }
    Files.move(temporary, target, StandardCopyOption.ATOMIC_MOVE)
    return target
  }
}
