// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

/** The operating system family of the machine an agent runs on, with its CPU architecture. */
sealed interface EelPlatform {
  val arch: String

  sealed interface Posix : EelPlatform
  data class Linux(override val arch: String) : Posix
  data class Darwin(override val arch: String) : Posix
  data class Windows(override val arch: String) : EelPlatform

  /** Architecture names as the agent binaries name them. */
  object Arch {
    const val ARM_64: String = "aarch64"
    const val X86_64: String = "x86_64"
  }
}
