/*
 * Fetches the ijent release archive whose version comes from the ijentVersion dependency property,
 * unpacks it into the build cache, and copies into a target directory only the binaries that the
 * file-to-module table assigns to the requested module.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import kotlin.io.path.createParentDirectories
import org.jetbrains.intellij.build.downloadFileToCacheLocation
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader

internal object IjentDownloader {

  @Suppress("unused")
  val binaryFileDestinationPlugin = mapOf(
    "ijent-aarch64-unknown-linux-musl-release" to "intellij.platform.ijent.impl",
    "ijent-x86_64-pc-windows-gnu-release.exe" to "intellij.ijent.binariesPlugin",
    "ijent-x86_64-unknown-linux-musl-release" to "intellij.platform.ijent.impl"
  )

  @Suppress("unused")
  suspend fun downloadIjent(communityRoot: BuildDependenciesCommunityRoot, moduleName: String, targetDir: Path) {
    val artifactUri = BuildDependenciesDownloader.getUriForMavenArtifact("https://cache-redirector.jetbrains.com/intellij-dependencies",
                                                                         "com.intellij.platform.ijent",
                                                                         "ijent",
                                                                         BuildDependenciesDownloader.getDependencyProperties(communityRoot).get("ijentVersion"),
                                                                         "tar.gz")

    val binariesTarGz = downloadFileToCacheLocation(artifactUri.toString(), communityRoot)
    val binariesRoot = BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, binariesTarGz)

    // Copy only the binaries that belong to the requested module
    for ((fileName, fileModule) in binaryFileDestinationPlugin) {
      if (fileModule != moduleName) {
        continue
      }
      else if (Files.exists(binariesRoot.resolve(fileName))) {
        val destinationPath = targetDir.resolve(fileName)
        destinationPath.createParentDirectories()
        // REPLACE_EXISTING overwrites a copy left by an earlier run instead of failing.
        Files.copy(binariesRoot.resolve(fileName), destinationPath, StandardCopyOption.REPLACE_EXISTING)
      }
    }
  }
}
