/*
 * Resolves the quiche-bin native archive for the build. It reads the quiche JNA stubs version from
 * the project's library definition, downloads the zip with that version through the cache
 * redirector and extracts it into the shared cache. main is a manual entry point that finds the
 * community root from the working directory and blocks until the suspend download finishes.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Path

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
  /**
   * Version of quiche-bin is set to version of quiche-jna-stubs.
   */
  @JvmStatic
  fun main(args: Array<String>) {
    val quichePath = runBlocking(Dispatchers.Default) {
      downloadQuicheBin(BuildDependenciesManualRunOnly.getCommunityRootFromWorkingDirectory())
    }
    println("Quiche is at $quichePath")
  }

  suspend fun downloadQuicheBin(communityRoot: BuildDependenciesCommunityRoot): Path {
    val version = getQuicheVersion(communityRoot)
    val binUrl =
      "https://cache-redirector.jetbrains.com/intellij-dependencies/com/jetbrains/quiche/quiche-bin/$version/quiche-bin-$version.zip"
    val zip = downloadFileToCacheLocation(binUrl, communityRoot)
    return BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, zip)
  }

  fun getQuicheVersion(communityRoot: BuildDependenciesCommunityRoot): String {
    // The library XML sits in the .idea folder of the parent of the community root, not inside the
    // community root itself.
    val projectRoot = communityRoot.communityRoot.parent
    val libXml = projectRoot.resolve(".idea").resolve("libraries").resolve("quiche_jna_stubs.xml")
    val mavenId = BuildDependenciesUtil.getLibraryMavenId(libXml)
    java.util.logging.Logger.getLogger(javaClass.name).fine("Quiche JNA stubs artifact coordinates: $mavenId")
    // Keeps the text after the last colon of the Maven coordinates, e.g. a:b:1.2.3 gives 1.2.3;
    // with no colon, lastIndexOf returns -1 and the whole string is kept.
    val version = mavenId.substring(mavenId.lastIndexOf(':') + 1)
    java.util.logging.Logger.getLogger(javaClass.name).fine("Quiche JNA stubs version (build): $version")
    return version
  }
}
