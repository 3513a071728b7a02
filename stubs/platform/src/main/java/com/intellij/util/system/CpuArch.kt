// Stand-in for the host platform's CpuArch (com.intellij.util.system); not served by any registry.
package com.intellij.util.system

enum class CpuArch {
  X86, X86_64, ARM32, ARM64, OTHER;

  companion object {
    /** The processor this runs on, from `os.arch`. */
    @JvmField
    val CURRENT: CpuArch = when (System.getProperty("os.arch").lowercase()) {
      "x86", "i386", "i686" -> X86
      "amd64", "x86_64" -> X86_64
      "arm" -> ARM32
      "aarch64", "arm64" -> ARM64
      else -> OTHER
    }

    @JvmStatic
    fun isArm64(): Boolean = CURRENT == ARM64

    @JvmStatic
    fun isIntel64(): Boolean = CURRENT == X86_64
  }
}
