/*
 * Builds the file name and download link of the Toolbox IDE bundle for the current machine. The
 * version comes from the toolboxBuild dependency property, and getDownloadFileName's result is
 * meant to be passed to getDownloadLink.
 */
package com.intellij.platform.commercial.dependencies

import org.jetbrains.annotations.ApiStatus
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import org.jetbrains.intellij.build.dependencies.JdkDownloader

@ApiStatus.Internal
object StationDependenciesDownloader {
  fun getToolboxBuildNumber(communityRoot: BuildDependenciesCommunityRoot): String {
    val dependenciesProperties = BuildDependenciesDownloader.getDependencyProperties(communityRoot)
    val version = dependenciesProperties.property("toolboxBuild")
    return version
  }

  fun getDownloadLink(fileName: String): String {
    return "https://cache-redirector.jetbrains.com/download.jetbrains.com/toolbox/ide-bundle/$fileName"
  }

  fun getDownloadFileName(version: String): String {
    val os = JdkDownloader.OS.current
    val arch = JdkDownloader.Arch.current
    // Every architecture other than X86_64 gets -arm64, e.g. version 2.1 on macOS arm64 gives
    // jetbrains-toolbox-2.1-arm64.dmg.
    val archSuffix = if (arch == JdkDownloader.Arch.X86_64) "" else "-arm64"

    val extension = when (os) {
      JdkDownloader.OS.WINDOWS -> "exe"
      JdkDownloader.OS.MACOSX -> "dmg"
      JdkDownloader.OS.LINUX -> "tar.gz"
    }

    return "jetbrains-toolbox-$version$archSuffix.$extension"
  }
}
