package com.intellij.platform.ijent.impl

/** The transport that the agent and the IDE agreed on in the initial exchange over the agent's standard streams. */
internal sealed interface InitialProtocolResult {
  /** A Hyper-V socket to the VM [vmId] on [port]. */
  data class HyperV(val port: UInt, val vmId: java.util.UUID) : InitialProtocolResult

  /** gRPC over the agent process's stdin and stdout. */
  data object STDIO : InitialProtocolResult
}
