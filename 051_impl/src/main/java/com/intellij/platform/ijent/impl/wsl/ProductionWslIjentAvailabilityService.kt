/*
 * Decides whether WSL process launches and the WSL NIO file system go through IJent, each
 * controlled by its own registry flag.
 */
package com.intellij.platform.ijent.impl.wsl

import com.intellij.execution.wsl.WslIjentAvailabilityService
import com.intellij.openapi.util.registry.Registry

internal class ProductionWslIjentAvailabilityService : WslIjentAvailabilityService {
  /**
   * The flag is read on every call and never cached here, so the current registry value decides
   * each time.
   */
  override fun runWslCommandsViaIjent(): Boolean = Registry.`is`("wsl.use.remote.agent.for.launch.processes")
  override fun useIjentForWslNioFileSystem(): Boolean = Registry.`is`("wsl.use.remote.agent.for.nio.filesystem")
}
