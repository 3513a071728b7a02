package com.intellij.platform.split.connection

/** How a transport reaches the other side. */
enum class TransportType {
  DirectTcp,
  WsRelay,
  TurnRelayQuic,
  Peer2PeerQuic,
  Unknown,
  ;

  val stringId: String
    get() = name
}
