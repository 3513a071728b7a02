/*
 * Returns the given Rd protocol unchanged as its server IProtocol, without waiting.
 */
package com.intellij.platform.rpc.split

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.Protocol

private suspend fun awaitServerProtocol(protocol: Protocol): IProtocol {
  return protocol
}
