// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent.spi

import com.intellij.openapi.application.ApplicationManager
import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.ijent.IjentApi

/** Turns a started agent process into a connected [IjentApi]; the plug-in that speaks the agent's protocol registers it. */
interface IjentSessionProvider {
  suspend fun connect(strategy: IjentConnectionStrategy, platform: EelPlatform, mediator: IjentSessionMediator): IjentApi

  companion object {
    fun instance(): IjentSessionProvider = ApplicationManager.getApplication().getService(IjentSessionProvider::class.java)!!
  }
}

/** How the host may reach the agent beside its standard streams. */
interface IjentConnectionStrategy {
  fun canUseVirtualSockets(): Boolean

  data object Default : IjentConnectionStrategy {
    override fun canUseVirtualSockets(): Boolean = false
  }

  /** The agent listens on a TCP port (see [com.intellij.platform.ijent.tcp.TcpDeployInfo]) and the host connects there. */
  data class Tcp(val deployInfo: com.intellij.platform.ijent.tcp.TcpDeployInfo) : IjentConnectionStrategy {
    override fun canUseVirtualSockets(): Boolean = false
  }
}
