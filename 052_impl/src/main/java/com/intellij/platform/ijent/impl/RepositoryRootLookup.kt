package com.intellij.platform.ijent.impl

import com.intellij.idea.AppMode
import com.intellij.openapi.application.PathManager
import java.nio.file.Path
import kotlin.io.path.Path
import kotlin.io.path.isDirectory

/**
 * Returns null when no root is found: in dev-server mode no ancestor has `.git`, otherwise the
 * home path lacks `.idea`.
 */
internal object RepositoryRootLookup : () -> Path? {
  override fun invoke(): Path? {
    return when {
      AppMode.isDevServer() -> {
        // Walk up from the home path to the repository root, which has the `.git` folder.
        val homeRootFile = generateSequence(Path.of(PathManager.getHomePath()), Path::getParent).find {
          // The home path itself is checked first and the nearest match wins; the walk stops at
          // the filesystem root.
          it.resolve(".git").isDirectory()
        }

        homeRootFile
      }
      else -> {
        // The home path itself is the root only when it contains an `.idea` folder.
        if (Path(PathManager.getHomePath(), ".idea").isDirectory()) {
          Path.of(PathManager.getHomePath())
        }
        else {
          null
        }
      }
    }
  }
}
