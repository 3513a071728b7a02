/*
 * Fetches the ijent release tarball whose version comes from the dependency properties, unpacks it
 * into the build cache and copies into targetDir only the binaries assigned to the given module.
 * The binary-to-module map drives the selection: a file is copied only if it maps to moduleName
 * and exists in the extracted archive.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.io.path.createParentDirectories
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.downloadFileToCacheLocation

object IjentDownloader {
  /**
   * Keys are file names inside the extracted tarball and values are receiving module names, so
   * both Linux binaries land in the same module.
   */
  val binaryFileDestinationPlugin = mapOf(
    "ijent-aarch64-unknown-linux-musl-release" to "intellij.platform.ijent.impl",
    "ijent-x86_64-pc-windows-gnu-release.exe" to "intellij.ijent.binariesPlugin",
    "ijent-x86_64-unknown-linux-musl-release" to "intellij.platform.ijent.impl",
  )

  suspend fun downloadIjent(communityRoot: BuildDependenciesCommunityRoot, moduleName: String, targetDir: Path) {
    val ijentTarball = BuildDependenciesDownloader.getUriForMavenArtifact("https://cache-redirector.jetbrains.com/intellij-dependencies",
                                                                          "com.intellij.platform.ijent", "ijent",
                                                                          BuildDependenciesDownloader.getDependencyProperties(communityRoot).get("ijentVersion"),
                                                                          "tar.gz")
    val tarballPath = downloadFileToCacheLocation(dependencyUrl(ijentTarball.toString()), communityRoot)
    val extracted = BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, tarballPath)

    for ((binName, mapping) in binaryFileDestinationPlugin) {
      // An unknown moduleName copies nothing, and a mapped binary absent from this archive is
      // skipped without error.
      if (mapping == moduleName && Files.exists(extracted.resolve(binName))) {
        // REPLACE_EXISTING lets repeated runs overwrite copies left by earlier runs instead of
        // failing.
        targetDir.resolve(binName).also { it.createParentDirectories() } /* Does nothing if parent already exists */
          .let { Files.copy(extracted.resolve(binName), it, StandardCopyOption.REPLACE_EXISTING) }
      }
    }
  }
}
