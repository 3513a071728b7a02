/*
 * Fans the MSYS2 ssh-agent files out as separate child jobs of a scope supplied by the caller, all
 * pinned to one build version.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.DependenciesProperties

/**
 * Creates the target directory and resolves each file of the MSYS2 ssh-agent build in its own coroutine.
 */
private class Msys2SshAgentDownloadScope(
  private val targetDirectory: Path,
  private val dependenciesProperties: DependenciesProperties,
  private val communityRoot: BuildDependenciesCommunityRoot,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Created before any job is launched, so it already exists when the jobs start.
    Files.createDirectories(targetDirectory)

    // Read once, so every file job resolves the same build version.
    val version = dependenciesProperties.get("msysSshAgentBuild")

    // invoke returns once the jobs are launched; the caller's scope is what waits for them and
    // receives their failures.
    for (fileName in Msys2SshAgentDownloader.FILE_LIST) {
      scope.launch(CoroutineName("Resolving $fileName of the version=$version")) {
        resolveFile(
          version = version,
          fileName = fileName,
          communityRoot = communityRoot,
          targetDirectory = targetDirectory,
        )
      }
    }
  }
}
