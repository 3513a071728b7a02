/*
 * Immutable pairing of a wire with the LifetimeDefinition kept alongside it.
 */
package com.intellij.platform.split.connection.protocol.wire

import com.intellij.platform.split.connection.protocol.ICodeWithMeWire
import com.jetbrains.rd.util.lifetime.LifetimeDefinition

class WireInfo(
  val wire: ICodeWithMeWire,
  val wireLifetimeDef: LifetimeDefinition
)
