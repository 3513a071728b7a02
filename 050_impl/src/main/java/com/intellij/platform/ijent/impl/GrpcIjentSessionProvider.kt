package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelPlatform
import com.intellij.platform.ijent.IjentSession
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.IjentInfoResponse
import com.intellij.platform.ijent.spi.IjentConnectionStrategy
import com.intellij.platform.ijent.spi.IjentSessionMediator
import com.intellij.platform.ijent.spi.IjentSessionProvider

class GrpcIjentSessionProvider : IjentSessionProvider {
  override suspend fun connect(
    strategy: IjentConnectionStrategy,
    platform: EelPlatform,
    binaryPath: String,
    mediator: IjentSessionMediator,
  ): IjentSession<*> {
    try {
      // platform and binaryPath are captured here; create supplies the info, user home, stub and
      // request processor.
      return create(strategy, mediator) { info: IjentInfoResponse, userHome: String, ijentStub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub, specialRequestProcessor ->
        IjentSessionImpl(platform, binaryPath, mediator, info, userHome, ijentStub, specialRequestProcessor)
      }
    }
    catch (err: Throwable) {
      // Every failure, cancellation included, goes through unwrapFromCancellationExceptions before
      // being rethrown.
      throw IjentUnavailableException.unwrapFromCancellationExceptions(err)
    }
  }
}
