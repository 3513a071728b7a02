/*
 * Downloads a fixed set of MSYS2 ssh-agent executables and DLLs, at the build number named in the
 * dependency properties, into a target directory. It starts one child coroutine per file, each
 * calling resolveFile. coroutineScope makes download return only after every child finishes, and a
 * failure in one child cancels the others and is rethrown.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.annotations.ApiStatus
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.DependenciesProperties

@ApiStatus.Internal
object Msys2SshAgentDownloader {
  const val URL = "https://packages.jetbrains.team/files/p/ij/intellij-build-dependencies/msys-ssh-agent"
  const val TARGET_DIR_NAME: String = "msys-ssh-agent"

  /**
   * A hash set has no defined iteration order, which does not matter here because the files are
   * fetched concurrently.
   */
  val FILE_LIST: Set<String> = hashSetOf(
    "id.exe",
    "ssh-agent.exe",
    "ssh-add.exe",
    "msys-2.0.dll",
    "msys-intl-8.dll",
    "msys-iconv-2.dll",
    "msys-gcc_s-seh-1.dll",
    "msys-z.dll",
    "msys-crypto-3.dll"
  )

  suspend fun download(
    targetDirectory: Path,
    communityRoot: BuildDependenciesCommunityRoot,
    dependenciesProperties: DependenciesProperties = BuildDependenciesDownloader.getDependencyProperties(communityRoot),
  ): Unit = coroutineScope {
    // The directory is created once before any child starts, and the call succeeds if it already
    // exists.
    Files.createDirectories(targetDirectory)
    // The version is read once and shared by every child; the coroutine name carries file and
    // version to identify each task.
    val version = dependenciesProperties.get("msysSshAgentBuild")
    for (fileName in FILE_LIST) {
      launch(CoroutineName("Resolving $fileName of the version=$version")) {
        resolveFile(version, fileName, communityRoot, targetDirectory)
      }
    }
  }
}
