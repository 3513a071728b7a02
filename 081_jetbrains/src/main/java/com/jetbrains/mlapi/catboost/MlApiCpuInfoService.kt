package com.jetbrains.mlapi.catboost

/**
 * Tells whether CatBoost's native library can run on this machine: it is built for Linux and Windows
 * on x86-64, Linux on ARM64 and macOS.
 */
object MlApiCpuInfoService {
  private val supported = setOf("linux" to "amd64", "linux" to "x86_64", "linux" to "aarch64", "windows" to "amd64", "windows" to "x86_64",
                                "mac" to "aarch64", "mac" to "x86_64", "mac" to "amd64")

  fun assertCatBoostSupportsPlatform() {
    val os = System.getProperty("os.name").lowercase().let { name -> listOf("linux", "windows", "mac").firstOrNull { name.startsWith(it) } ?: name }
    val arch = System.getProperty("os.arch").lowercase()
    if ((os to arch) !in supported) throw UnsupportedOperationException("CatBoost does not support this platform: $os $arch")
  }
}
