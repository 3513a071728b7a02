// Stand-in for the build scripts' dependency helpers (org.jetbrains.intellij.build.dependencies); not served by any registry.
package org.jetbrains.intellij.build.dependencies

import java.nio.file.Files
import java.nio.file.Path

/** The community checkout's root; downloads are cached under its `build/download`. */
class BuildDependenciesCommunityRoot(communityRoot: Path) {
  val communityRoot: Path = communityRoot.toAbsolutePath().normalize()
  override fun toString(): String = "BuildDependenciesCommunityRoot(communityRoot=$communityRoot)"
}

object BuildDependenciesManualRunOnly {
  /** The nearest directory at or above the working directory (or its `community` subdirectory) that holds `build/dependencies/dependencies.properties`. */
  @JvmStatic
  fun getCommunityRootFromWorkingDirectory(): BuildDependenciesCommunityRoot {
    var dir: Path? = Path.of(System.getProperty("user.dir")).toAbsolutePath()
    while (dir != null) {
      for (candidate in listOf(dir, dir.resolve("community"))) {
        if (Files.isRegularFile(candidate.resolve(DependenciesProperties.FILE))) return BuildDependenciesCommunityRoot(candidate)
      }
      dir = dir.parent
    }
    error("Cannot find the community root (a directory with ${DependenciesProperties.FILE}) from ${System.getProperty("user.dir")}")
  }
}

enum class BuildDependenciesExtractOptions { STRIP_ROOT }
