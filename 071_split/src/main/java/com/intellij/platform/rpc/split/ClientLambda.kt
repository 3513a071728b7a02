/*
 * Adapts a Protocol into a suspend function that returns the instance given to the constructor on
 * every call.
 */
package com.intellij.platform.rpc.split

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.Protocol

internal class ClientLambda(private val protocol: Protocol): suspend () -> IProtocol {
  override suspend fun invoke(): IProtocol {
    return protocol
  }
}
