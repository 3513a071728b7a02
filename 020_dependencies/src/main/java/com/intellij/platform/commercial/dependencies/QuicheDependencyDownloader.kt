/*
 * Fetches quiche native binaries for the build. The version is read from the Maven coordinates in
 * the IDE library descriptor for the quiche JNA stubs, and that version picks a zip on the
 * dependency cache redirector. The zip is then downloaded and unpacked through the cache helpers.
 * The main entry point runs the same path from a working copy and prints where the files ended up.
 */
package com.intellij.platform.commercial.dependencies

import java.net.URI
import java.nio.file.Path
import java.util.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.jetbrains.intellij.build.downloadFileToCacheLocation
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.BuildDependenciesManualRunOnly
import org.jetbrains.intellij.build.dependencies.BuildDependenciesUtil
import org.jetbrains.annotations.ApiStatus

@ApiStatus.Internal
object QuicheDependencyDownloader {

  /**
   * Download and extract quiche native libraries to the shared location. <br>
   * Version of quiche is determined by Intellij quiche jna stubs module library version.
   */
  suspend fun downloadQuicheBin(communityRoot: BuildDependenciesCommunityRoot): Path {
    val quicheVersion = getQuicheVersion(communityRoot)

    val quicheBinUri = URI("https://cache-redirector.jetbrains.com/intellij-dependencies/com/jetbrains/quiche/quiche-bin/$quicheVersion/quiche-bin-$quicheVersion.zip")
    val quicheZip = downloadFileToCacheLocation(quicheBinUri.toString(), communityRoot)
    // Returns the extracted directory, not the zip itself.
    return BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, quicheZip)
  }

  /**
   * Get quiche version from quiche-jna-stubs library Maven ID.
   */
  private fun getQuicheVersion(communityRoot: BuildDependenciesCommunityRoot): String {
    // The descriptor is looked up under .idea/libraries in the parent of the community root, so
    // this needs that layout to exist.
    val quicheJnaStubsXml = communityRoot.communityRoot.parent
      .resolve(".idea")
      .resolve("libraries")
      .resolve("quiche_jna_stubs.xml")

    val mavenId = BuildDependenciesUtil.getLibraryMavenId(quicheJnaStubsXml)
    Logger.getLogger(this::class.java.name).fine("Quiche JNA stubs artifact coordinates: $mavenId")

    // Takes the text after the last colon, so com.example:quiche-jna-stubs:1.2.3 gives 1.2.3; an
    // ID with no colon is returned whole.
    val quicheVersion = mavenId.substring(mavenId.lastIndexOf(':') + 1)
    Logger.getLogger(this::class.java.name).fine("Quiche JNA stubs version (build): $quicheVersion")
    return quicheVersion
  }

  @JvmStatic
  fun main(args: Array<String>) {
    // runBlocking holds the main thread until download and extraction finish.
    val quicheBin = runBlocking(Dispatchers.Default) {
      downloadQuicheBin(BuildDependenciesManualRunOnly.getCommunityRootFromWorkingDirectory())
    }
    println("Quiche is at $quicheBin")
  }
}
