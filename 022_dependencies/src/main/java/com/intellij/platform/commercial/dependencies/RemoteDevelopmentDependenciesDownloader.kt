/*
 * Fetches and verifies the remote development worker binaries. The version is read from a
 * properties file outside the community root and turned into a Maven artifact URL for a tar.gz,
 * which is downloaded and extracted into the cache. The extracted tree must hold a bin directory
 * with a binary for each of six platform suffixes; otherwise check throws IllegalStateException
 * with a listing of the directory. Callers get the bin path, and main only prints it.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Files
import java.nio.file.Path

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.BuildDependenciesManualRunOnly
import org.jetbrains.intellij.build.dependencies.BuildDependenciesUtil
import org.jetbrains.intellij.build.downloadFileToCacheLocation

object RemoteDevelopmentDependenciesDownloader {
  @JvmStatic
  fun main(args: Array<String>) {
    val binariesDirectory = runBlocking(Dispatchers.Default) {
      downloadAndExtractBinaries(BuildDependenciesManualRunOnly.getCommunityRootFromWorkingDirectory())
    }

    println("Remote dev worker binaries are downloaded & extracted to ${binariesDirectory.toAbsolutePath()}")
  }

  suspend fun downloadAndExtractBinaries(communityRoot: BuildDependenciesCommunityRoot): Path {
    // The path climbs out of the community root with .., so the file is expected in a sibling
    // remote-dev tree.
    val binariesProperties = BuildDependenciesUtil.loadPropertiesFile(communityRoot.communityRoot.resolve("../remote-dev/remote-dev-worker/remote-dev-binaries.properties"))
    // A missing binaries-version key fails here with a NullPointerException.
    val binariesVersion = binariesProperties["binaries-version"]!!

    val binariesUrl = BuildDependenciesDownloader.getUriForMavenArtifact(
      "https://cache-redirector.jetbrains.com/intellij-dependencies",
      "org.jetbrains.intellij.deps.remoteDev", "remote-dev-binaries", binariesVersion, "tar.gz"
    ).toString()

    val remoteDevWorkersArchivePath = downloadFileToCacheLocation(binariesUrl, communityRoot)

    val remoteDevWorkersPath = BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, remoteDevWorkersArchivePath)

    val remoteDevWorkersDir = remoteDevWorkersPath.resolve("bin")

    check(Files.exists(remoteDevWorkersDir)) {
      "No bin subfolder in remote dev binaries archive, contents:\n" +
      BuildDependenciesUtil.directoryContentToString(remoteDevWorkersPath, "extracted go workers v$binariesVersion")
    }

    // Collects full path strings; use closes the directory stream even if mapping throws.
    val filenames = Files.newDirectoryStream(remoteDevWorkersDir).use {
      it.map { file -> file.toString() }
    }

    // every supported platform must have a worker binary in the archive
    fun requiredWorker(platform: String) {
      // Matching is by suffix of the whole path string, so any entry ending in the platform text
      // counts, e.g. a file named worker-linux-amd64.
      check(filenames.any { it.endsWith(platform) }) {
        "Missing remote dev worker binary with platform suffix $platform, contents:\n" +
        BuildDependenciesUtil.directoryContentToString(remoteDevWorkersDir, "bin subdirectory of extracted go workers v$binariesVersion")
      }
    }

    requiredWorker("linux-amd64")
    requiredWorker("linux-arm64")
    requiredWorker("windows-amd64.exe")
    requiredWorker("windows-arm64.exe")
    requiredWorker("darwin-amd64")
    requiredWorker("darwin-arm64")

    return remoteDevWorkersDir
  }
}
