// Stand-in for the host platform's WSL test support (com.intellij.ijent.testFramework.wsl), not served by any registry. WSL exists on Windows only.
package com.intellij.ijent.testFramework.wsl

import com.intellij.execution.wsl.WSLDistribution
import kotlinx.coroutines.CoroutineScope

/** Routes the distribution's UNC root to the agent for as long as [scope] lives: needs Windows with WSL. */
suspend fun replaceWslServicesAndRunWslEelInitialization(scope: CoroutineScope, wsl: WSLDistribution): Unit =
  throw UnsupportedOperationException("Routing ${wsl.uncRootPath} to the agent needs Windows with WSL")
