// Stand-in for the host platform's WSL support (com.intellij.execution.wsl), not served by any registry.
package com.intellij.execution.wsl

import com.intellij.openapi.application.ApplicationManager

/** Whether WSL processes and the WSL file system go through the remote agent. */
interface WslIjentAvailabilityService {
  fun runWslCommandsViaIjent(): Boolean
  fun useIjentForWslNioFileSystem(): Boolean

  companion object {
    @JvmStatic
    fun getInstance(): WslIjentAvailabilityService = ApplicationManager.getApplication().getService(WslIjentAvailabilityService::class.java)!!
  }
}
