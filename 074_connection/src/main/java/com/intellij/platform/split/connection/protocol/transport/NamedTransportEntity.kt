package com.intellij.platform.split.connection.protocol.transport

/** A part of the transport stack that logs under a name. */
interface NamedTransportEntity {
  val name: String
}
