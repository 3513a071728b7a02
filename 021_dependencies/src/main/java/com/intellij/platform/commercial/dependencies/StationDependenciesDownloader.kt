/*
 * Fetches the Toolbox distribution for a given OS and architecture, with the build number read
 * from the shared dependency properties. The file name is built from that build number, the arch
 * and the OS. The file is then downloaded through the cache redirector into the local cache.
 * Windows and macOS return the installer as downloaded, while Linux unpacks the tar.gz and returns
 * its single AppImage. Two helpers rebuild the same file name for the current host and a given
 * version, and the same URL for a given file name, without downloading anything.
 */
package com.intellij.platform.commercial.dependencies

import java.nio.file.Path
import kotlin.io.path.listDirectoryEntries
import org.jetbrains.annotations.ApiStatus
import org.jetbrains.intellij.build.downloadFileToCacheLocation
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.BuildDependenciesExtractOptions
import org.jetbrains.intellij.build.dependencies.JdkDownloader
import org.jetbrains.intellij.build.dependencies.JdkDownloader.OS

@ApiStatus.Internal
object StationDependenciesDownloader {

  /**
   * Any arch other than X86_64 gets the -arm64 suffix; e.g. build 2.0.1 on Linux arm64 yields
   * "jetbrains-toolbox-2.0.1-arm64.tar.gz".
   */
  suspend fun downloadToolbox(communityRoot: BuildDependenciesCommunityRoot, os: OS, arch: JdkDownloader.Arch): ToolboxDownloadResult {
    val toolboxFileNamePrefix = "jetbrains-toolbox-${getToolboxBuildNumber(communityRoot)}"

    val osDistributionName = when (os) {
      OS.WINDOWS -> if (arch == JdkDownloader.Arch.X86_64) "${toolboxFileNamePrefix}.exe" else "${toolboxFileNamePrefix}-arm64.exe"
      OS.MACOSX -> if (arch == JdkDownloader.Arch.X86_64) "${toolboxFileNamePrefix}.dmg" else "${toolboxFileNamePrefix}-arm64.dmg"
      OS.LINUX -> if (arch == JdkDownloader.Arch.X86_64) "${toolboxFileNamePrefix}.tar.gz" else "${toolboxFileNamePrefix}-arm64.tar.gz"
    }

    val cdnUrl = "https://cache-redirector.jetbrains.com/download.jetbrains.com/toolbox/ide-bundle/$osDistributionName"
    val cachePath = downloadFileToCacheLocation(dependencyUrl(cdnUrl), communityRoot)

    return when (os) {
      OS.WINDOWS, OS.MACOSX -> ToolboxDownloadResult(osDistributionName, cachePath)
      OS.LINUX -> {
        // STRIP_ROOT drops the archive's top-level folder, so the AppImage lands directly in
        // extractedDir.
        val extractedDir = BuildDependenciesDownloader.extractFileToCacheLocation(communityRoot, cachePath, BuildDependenciesExtractOptions.STRIP_ROOT)
        val extractedFiles = extractedDir.listDirectoryEntries()
        // Throws IllegalArgumentException unless the stripped archive holds exactly one entry.
        require(extractedFiles.size == 1) { "Expected only only one file (an AppImage executable)" }
        val appImage = extractedFiles.single()
        ToolboxDownloadResult(osDistributionName, appImage)
      }
    }
  }

  fun getToolboxBuildNumber(communityRoot: BuildDependenciesCommunityRoot): String {
    val props = BuildDependenciesDownloader.getDependencyProperties(communityRoot)
    return props.property("toolboxBuild")
  }

  /**
   * Builds the same URL shape that downloadToolbox uses, so a name from getDownloadFileName maps
   * to the same file.
   */
  fun getDownloadLink(fileName: String): String {
    return "https://cache-redirector.jetbrains.com/download.jetbrains.com/toolbox/ide-bundle/$fileName"
  }

  fun getDownloadFileName(version: String): String {
    val os = JdkDownloader.OS.current
    val arch = JdkDownloader.Arch.current
    // x86_64 gets no suffix and every other arch gets -arm64, matching the naming in
    // downloadToolbox.
    val archSuffix = if (arch == JdkDownloader.Arch.X86_64) "" else "-arm64"

    val extension = when (os) {
      JdkDownloader.OS.WINDOWS -> "exe"
      JdkDownloader.OS.MACOSX -> "dmg"
      JdkDownloader.OS.LINUX -> "tar.gz"
    }

    return "jetbrains-toolbox-$version$archSuffix.$extension"
  }

  /**
   * targetName is the distribution file name; source is the cached installer or, on Linux, the
   * extracted AppImage.
   */
  data class ToolboxDownloadResult(val targetName: String, val source: Path)
}
