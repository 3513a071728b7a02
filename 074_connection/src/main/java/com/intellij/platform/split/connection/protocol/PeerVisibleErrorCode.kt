package com.intellij.platform.split.connection.protocol

/** A handshake failure whose [code] is sent to the other side. */
class PeerVisibleErrorCode(val code: WireConnectStatus, message: String? = null, cause: Throwable? = null) :
  Exception(message ?: code.name, cause)
