// Stand-in for the build scripts' dependency helpers (org.jetbrains.intellij.build.dependencies); not served by any registry.
package org.jetbrains.intellij.build.dependencies

import java.nio.file.Path

/** The versions that `build/dependencies/dependencies.properties` of the community root pins. */
class DependenciesProperties(private val file: Path) {
  private val properties = BuildDependenciesUtil.loadPropertiesFile(file)

  fun property(name: String): String = properties[name] ?: error("'$name' is not defined in $file")

  fun get(name: String): String = property(name)

  companion object {
    const val FILE: String = "build/dependencies/dependencies.properties"
  }
}
