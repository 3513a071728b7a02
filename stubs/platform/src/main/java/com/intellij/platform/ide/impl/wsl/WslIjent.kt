// Stand-in for the host platform's WSL eel support (com.intellij.platform.ide.impl.wsl), not served by any registry. WSL exists on Windows only.
package com.intellij.platform.ide.impl.wsl

import com.intellij.execution.wsl.WSLDistribution
import com.intellij.platform.eel.EelDescriptor
import com.intellij.platform.ijent.IjentPosixApi
import com.intellij.platform.ijent.IjentSession
import kotlinx.coroutines.CoroutineScope

/** The eel environment of one WSL distribution. */
data class WslEelDescriptor(val distribution: WSLDistribution) : EelDescriptor

/** Deploys the agent into the distribution and connects to it: needs Windows with WSL, which the host stand-in does not reach. */
suspend fun WSLDistribution.createIjentSession(scope: CoroutineScope, project: Any?, label: String): IjentSession<IjentPosixApi> =
  throw UnsupportedOperationException("Starting the agent in WSL ($label) needs Windows with WSL")
