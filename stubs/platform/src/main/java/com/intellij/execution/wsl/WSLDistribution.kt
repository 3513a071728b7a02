// Stand-in for the host platform's WSL support (com.intellij.execution.wsl); not served by any registry. WSL exists on Windows only.
package com.intellij.execution.wsl

import java.nio.file.Path

/** A WSL distribution installed on this Windows machine, known by its id. */
open class WSLDistribution(val id: String) {
  val presentableName: String get() = id

  /** 2 for distributions running in a light VM, which is what `wsl.exe` installs by default. */
  open val version: Int get() = 2

  /** The distribution's root as Windows sees it. */
  val uncRootPath: Path get() = Path.of("\\\\wsl.localhost\\$id\\")
}

class WslDistributionManager {
  /** The distributions that `wsl.exe --list --quiet` names (it writes UTF-16). */
  val installedDistributions: List<WSLDistribution>
    get() = ProcessBuilder("wsl.exe", "--list", "--quiet").start().inputStream.readBytes()
      .toString(Charsets.UTF_16LE).lines().map { it.trim() }.filter { it.isNotEmpty() }.map(::WSLDistribution)

  companion object {
    private val instance = WslDistributionManager()

    @JvmStatic
    fun getInstance(): WslDistributionManager = instance
  }
}
