package com.intellij.platform.commercial.dependencies

import java.net.URI
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.downloadFileToCacheLocation
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption

/**
 * The address a download is fetched from. The system property `intellij.build.dependencies.server`
 * (or the environment variable `INTELLIJ_BUILD_DEPENDENCIES_SERVER`) names a server that replaces the
 * scheme, host and port of [url], e.g. a mirror; unset, [url] is used as it is.
 */
internal fun dependencyUrl(url: String): String {
  val server = System.getProperty("intellij.build.dependencies.server") ?: System.getenv("INTELLIJ_BUILD_DEPENDENCIES_SERVER") ?: return url
  return server.trimEnd('/') + URI(url).rawPath
}

/**
 * Fetches one file of the msys ssh agent build [version] into [targetDirectory].
 */
internal suspend fun resolveFile(version: String, fileName: String, communityRoot: BuildDependenciesCommunityRoot, targetDirectory: Path) {
  val downloaded = downloadFileToCacheLocation(dependencyUrl("${Msys2SshAgentDownloader.URL}/$version/$fileName"), communityRoot)
  Files.copy(downloaded, targetDirectory.resolve(fileName), StandardCopyOption.REPLACE_EXISTING)
}
