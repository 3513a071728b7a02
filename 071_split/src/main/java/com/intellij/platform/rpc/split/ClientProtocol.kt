/*
 * Returns the receiving Protocol itself, typed as IProtocol, for client use.
 */
package com.intellij.platform.rpc.split

import com.jetbrains.rd.framework.IProtocol
import com.jetbrains.rd.framework.Protocol

suspend fun Protocol.clientProtocol(): IProtocol {
  return this
}
