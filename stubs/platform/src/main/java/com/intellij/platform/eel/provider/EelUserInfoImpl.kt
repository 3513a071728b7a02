// Stand-in for the host platform's eel API (com.intellij.platform.eel.provider), not served by any registry.
package com.intellij.platform.eel.provider

import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.eel.EelUserWindowsInfo

data class EelUserPosixInfoImpl(override val uid: Int, override val gid: Int) : EelUserPosixInfo

data object EelUserWindowsInfoImpl : EelUserWindowsInfo
