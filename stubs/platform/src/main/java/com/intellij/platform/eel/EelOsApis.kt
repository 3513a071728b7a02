// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

/** An eel API of a POSIX machine. */
interface EelPosixApi : EelApi {
  override val platform: EelPlatform.Posix
}

/** An eel API of a Windows machine. */
interface EelWindowsApi : EelApi {
  override val platform: EelPlatform.Windows
}

/** Names one eel environment (this machine, a WSL distribution, a container) without holding its API. */
interface EelDescriptor
