// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent

/** Where the agent binaries for each platform come from. */
interface IjentExecFileProvider {
  /** The agent binary that runs on [platform]; the plug-in that ships the agent registers the provider. */
  suspend fun getIjentBinary(platform: com.intellij.platform.eel.EelPlatform): java.nio.file.Path

  companion object {
    fun getInstance(): IjentExecFileProvider =
      com.intellij.openapi.application.ApplicationManager.getApplication().getService(IjentExecFileProvider::class.java)!!
  }

  enum class SupportedPlatform(val os: String, val arch: String) {
    AARCH64__DARWIN("darwin", "aarch64"),
    X86_64__DARWIN("darwin", "x86_64"),
    AARCH64__LINUX("linux", "aarch64"),
    X86_64__LINUX("linux", "x86_64"),
    X86_64__WINDOWS("windows", "x86_64"),
  }
}

/** The agent binary's file name for [platform]. */
fun getExecutableName(platform: IjentExecFileProvider.SupportedPlatform): String =
  "ijent-${platform.arch}-${platform.os}" + if (platform.os == "windows") ".exe" else ""
