// Stand-in for the build scripts' dependency helpers (org.jetbrains.intellij.build.dependencies); not served by any registry.
package org.jetbrains.intellij.build.dependencies

object JdkDownloader {
  enum class OS {
    WINDOWS, MACOSX, LINUX;

    companion object {
      val current: OS
        get() = System.getProperty("os.name").lowercase().let {
          when {
            it.startsWith("windows") -> WINDOWS
            it.startsWith("mac") -> MACOSX
            it.startsWith("linux") -> LINUX
            else -> error("Unknown OS: $it")
          }
        }
    }
  }

  enum class Arch {
    X86_64, ARM64;

    companion object {
      val current: Arch
        get() = when (val arch = System.getProperty("os.arch").lowercase()) {
          "x86_64", "amd64" -> X86_64
          "aarch64", "arm64" -> ARM64
          else -> error("Unknown architecture: $arch")
        }
    }
  }
}
