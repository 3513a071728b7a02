/*
 * Finds the version of the quiche native binaries by reading the project's quiche JNA stubs
 * library definition. It then downloads the matching zip from the dependency repository into the
 * build cache and returns the extracted directory. The version is the last colon-separated part of
 * that library's Maven coordinates, which keeps the binaries in step with the stubs. main runs the
 * same download blocking, for manual runs from a working directory.
 */
package com.intellij.platform.commercial.dependencies

import java.net.URI
import java.nio.file.Path
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.annotations.ApiStatus
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.BuildDependenciesManualRunOnly
import org.jetbrains.intellij.build.dependencies.BuildDependenciesUtil
import org.jetbrains.intellij.build.downloadFileToCacheLocation

@ApiStatus.Internal
object QuicheDependencyDownloader {
  suspend fun downloadQuicheBin(communityRoot: BuildDependenciesCommunityRoot): Path {
    val version = quicheVersion(communityRoot)
    // Maven layout: for version 1.2 this gives
    // com/jetbrains/quiche/quiche-bin/1.2/quiche-bin-1.2.zip.
    val artifact = "com/jetbrains/quiche/quiche-bin/${version}/quiche-bin-${version}.zip"
    val contentsUrl = URI("$REPOSITORY/$artifact")
    val downloadedQuicheFile = downloadFileToCacheLocation(dependencyUrl(contentsUrl.toString()), communityRoot)
    val downloadedQuicheDir = BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, downloadedQuicheFile)
    return downloadedQuicheDir
  }

  private fun quicheVersion(communityRoot: BuildDependenciesCommunityRoot): String {
    // The library definition lives under .idea/libraries of the directory above the community
    // root.
    val libraryXml = communityRoot.communityRoot.parent
      .resolve(".idea")
      .resolve("libraries")
      .resolve("quiche_jna_stubs.xml")
    val artifactCoordinates = BuildDependenciesUtil.getLibraryMavenId(libraryXml)
    Logger.getLogger(javaClass.name).fine("Quiche JNA stubs artifact coordinates: $artifactCoordinates")
    // For coordinates a:b:1.2 this yields 1.2; a string with no colon is returned whole.
    return artifactCoordinates.substringAfterLast(':').also {
      Logger.getLogger(javaClass.name).fine("Quiche JNA stubs version (build): $it")
    }
  }

  @JvmStatic
  fun main(args: Array<String>) {
    // runBlocking bridges the suspending download into this plain command-line entry point.
    val quicheDir = runBlocking(Dispatchers.Default) {
      val community = BuildDependenciesManualRunOnly.getCommunityRootFromWorkingDirectory()
      downloadQuicheBin(community)
    }
    println("Quiche is at $quicheDir")
  }

  private const val REPOSITORY: String = "https://cache-redirector.jetbrains.com/intellij-dependencies"
}
