/*
 * Downloads the remote dev worker binaries archive, unpacks it into the build cache and returns
 * its bin folder. The archive version comes from a properties file, and the version becomes a
 * Maven artifact URI under the cache redirector. After extraction, the code checks that a bin
 * subfolder exists and that it holds a binary for each of six OS/arch suffixes. Any failed check
 * throws with a listing of the directory contents. The main entry point runs the suspend function
 * with the community root found from the working directory and prints the absolute result path.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.intellij.build.downloadFileToCacheLocation
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.BuildDependenciesManualRunOnly
import org.jetbrains.intellij.build.dependencies.BuildDependenciesUtil

object RemoteDevelopmentDependenciesDownloader {

  suspend fun downloadAndExtractBinaries(communityRoot: BuildDependenciesCommunityRoot): Path {
    // The properties file sits outside the community root, reached through its parent directory.
    val props = BuildDependenciesUtil.loadPropertiesFile(
      communityRoot.communityRoot.resolve("../remote-dev/remote-dev-worker/remote-dev-binaries.properties")
    )

    // Throws NullPointerException if the properties file has no binaries-version key.
    val binariesVersion = props.get("binaries-version")!!
    val uri = BuildDependenciesDownloader.getUriForMavenArtifact("https://cache-redirector.jetbrains.com/intellij-dependencies",
                                                                 "org.jetbrains.intellij.deps.remoteDev",
                                                                 "remote-dev-binaries", binariesVersion,
                                                                 "tar.gz").toString()
    val downloaded = downloadFileToCacheLocation(dependencyUrl(uri), communityRoot)
    // Returns the directory the archive was unpacked to inside the cache, not the bin folder
    // itself.
    val extracted = BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, downloaded)
    val binDir = extracted.resolve("bin")
    if (!Files.exists(binDir)) {
      error(
        "No bin subfolder in remote dev binaries archive, contents:\n" + BuildDependenciesUtil.directoryContentToString(
          extracted, "extracted go workers v$binariesVersion"))
    }
    // Collects full path strings, and use closes the directory stream even when mapping throws.
    val binaries = Files.newDirectoryStream(binDir).use { directoryStream ->
      directoryStream.map { it.toString() }
    }
    // A suffix is satisfied when at least one path ends with it, e.g. ".../bin/worker-linux-arm64"
    // matches "linux-arm64"; Windows suffixes include ".exe" so the extension must be present.
    for (osAndArch in listOf("linux-amd64", "linux-arm64", "windows-amd64.exe", "windows-arm64.exe", "darwin-amd64", "darwin-arm64")) {
      if (binaries.none { it.endsWith(osAndArch) }) {
        error(
          "Missing remote dev worker binary with platform suffix $osAndArch, contents:\n" + BuildDependenciesUtil.directoryContentToString(
            binDir, "bin subdirectory of extracted go workers v$binariesVersion"))
      }
    }
    return binDir
  }

  @JvmStatic
  fun main(args: Array<String>) {
    // main is not suspending, so runBlocking blocks the thread until the download and checks
    // finish on the Default dispatcher.
    val binDir = runBlocking(Dispatchers.Default) {
      downloadAndExtractBinaries(BuildDependenciesManualRunOnly.getCommunityRootFromWorkingDirectory())
    }
    println("Remote dev worker binaries are downloaded & extracted to ${binDir.toAbsolutePath()}")
  }
}
