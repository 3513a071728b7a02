/*
 * Opens an agent session for a given platform. It passes the connection strategy, platform and
 * mediator to create, then wraps the returned process info, user info and stub in a POSIX gRPC
 * API. That API is bound to the mediator's scope and process-exit signal. Windows platforms get an
 * UnsupportedOperationException.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentSessionProvider

internal class GrpcIjentSessionProvider : IjentSessionProvider {
  /**
   * On a POSIX platform, userInfo must be an EelUserPosixInfo. Otherwise the unchecked cast throws
   * ClassCastException.
   */
  override suspend fun connect(strategy: IjentConnectionStrategy, platform: EelPlatform, mediator: IjentSessionMediator): IjentApi {
    // The whole creation, including the platform dispatch, runs inside
    // unwrapFromCancellationExceptions. Failures from create and the lambda pass through it.
    return IjentUnavailableException.unwrapFromCancellationExceptions {
      // Builds the platform-specific API from the process info, user info and stub.
      create(platform, strategy, mediator) { info, userInfo, ijentStub ->
        when (platform) {
          is EelPlatform.Posix ->
            GrpcIjentApiPosix(
              mediator.scope,
              mediator.processExit,
              info,
              userInfo as EelUserPosixInfo,
              platform,
              ijentStub,
            )
          // The Windows API (left-out/GrpcIjentApiWindows.kt) needs a file-system client of a later schema release.
          is EelPlatform.Windows -> throw UnsupportedOperationException("No Windows agent API in this schema release")
        }
      }
    }
  }
}
