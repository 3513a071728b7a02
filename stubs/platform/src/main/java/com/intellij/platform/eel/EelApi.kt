// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

interface EelApiBase {
  val platform: EelPlatform
  val exec: EelExecApi
  val userInfo: EelUserInfo

  interface Pid { val value: Long }
}

interface EelApi : EelApiBase {
  val tunnels: EelTunnelsApi

  interface Pid : EelApiBase.Pid
}

interface EelUserInfo
interface EelUserPosixInfo : EelUserInfo {
  val uid: Int
  val gid: Int
}
interface EelUserWindowsInfo : EelUserInfo
