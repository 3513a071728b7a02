/*
 * Opens an IJent session over gRPC and returns a platform-specific API object. connect hands the
 * platform, strategy and mediator to create, whose callback receives the process info, user info
 * and stub. The callback then builds a POSIX or Windows implementation, both bound to the
 * mediator's process scope and exit signal. The whole call runs inside
 * IjentUnavailableException.unwrapFromCancellationExceptions.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.eel.EelUserInfo
import com.intellij.platform.eel.EelUserPosixInfo
import com.intellij.platform.eel.EelUserWindowsInfo
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.IjentProcessInfo
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentSessionProvider

class GrpcIjentSessionProvider : IjentSessionProvider {
  override suspend fun connect(
    strategy: IjentConnectionStrategy,
    platform: EelPlatform,
    mediator: IjentSessionMediator,
  ): IjentApi = IjentUnavailableException.unwrapFromCancellationExceptions {
    // The callback picks the implementation by platform type and casts userInfo to the matching
    // POSIX or Windows user class, so user info of the other kind would fail the cast.
    create(
      platform,
      strategy,
      mediator,
    ) { info: IjentProcessInfo, userInfo: EelUserInfo, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub ->
      when (platform) {
        is EelPlatform.Posix ->
          GrpcIjentApiPosix(mediator.ijentProcessScope, mediator.processExit, info, userInfo as EelUserPosixInfo, platform, ijentStub)
        is EelPlatform.Windows ->
          GrpcIjentApiWindows(mediator.ijentProcessScope, mediator.processExit, info, userInfo as EelUserWindowsInfo, platform, ijentStub)
      }
    }
  }
}
