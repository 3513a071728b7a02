// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent

import com.intellij.platform.eel.EelApi
import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelProcess
import com.intellij.platform.eel.EelTunnelsPosixApi
import com.intellij.platform.eel.EelTunnelsWindowsApi
import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.ijent.fs.IjentFileSystemApi
import com.intellij.platform.ijent.fs.IjentFileSystemPosixApi

/** An agent session on another machine: processes, files and tunnels there. */
interface IjentApi : EelApi, AutoCloseable {
  val ijentProcessInfo: IjentProcessInfo
  override val exec: IjentExecApi
  val fs: IjentFileSystemApi
  val isRunning: Boolean

  suspend fun waitUntilExit()
  override fun close()

  interface Pid : EelApi.Pid

  interface Info : IjentProcessInfo {
    override val remotePid: Pid
  }
}

interface IjentPosixApi : IjentApi, com.intellij.platform.eel.EelPosixApi {
  override val platform: EelPlatform.Posix
  override val userInfo: EelUserPosixInfo
  override val fs: IjentFileSystemPosixApi
  override val tunnels: IjentTunnelsPosixApi
}

/** What the agent process tells about itself. */
interface IjentProcessInfo {
  val architecture: String
  val remotePid: EelApi.Pid
  val version: String
}

interface IjentExecApi : EelExecApi

interface IjentChildProcess : EelProcess

interface IjentTunnelsPosixApi : EelTunnelsPosixApi
interface IjentTunnelsWindowsApi : EelTunnelsWindowsApi
