// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent.community.impl

import com.intellij.platform.eel.EelApi
import com.intellij.platform.ijent.IjentProcessInfo

data class IjentProcessInfoImpl(override val architecture: String, override val remotePid: EelApi.Pid, override val version: String) : IjentProcessInfo
