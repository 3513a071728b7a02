package com.intellij.platform.ijent.impl.hyperv

import com.intellij.platform.ijent.impl.iostream.IOStreamChannel
import io.grpc.netty.shaded.io.netty.channel.ChannelFactory
import java.io.InputStream
import java.io.OutputStream
import java.net.SocketAddress
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Hyper-V sockets (AF_HYPERV) exist on Windows hosts only, and this JVM opens none: the stand-in parts below say so,
// and the session falls back to the agent's standard streams.

/** Whether the IDE can open Hyper-V sockets to a WSL VM: never from this JVM. */
val IS_HYPER_V_AVAILABLE: Lazy<Boolean> = lazy { false }

/** The id of the VM that runs WSL, if it can be found: without Hyper-V support, none. */
fun guessVmIdOfWsl(): UUID? = null

/** An open Hyper-V socket: a pair of streams. */
class HyperVSocket(val input: InputStream, val output: OutputStream)

fun connectToHyperVSocket(scope: CoroutineScope, vmId: UUID, port: UInt): HyperVSocket =
  throw UnsupportedOperationException("Hyper-V sockets are not available here (VM $vmId, port $port)")

class HyperVSocketAddress : SocketAddress() {
  override fun toString(): String = "HyperVSocketAddress"
}

/** Netty channels over an open Hyper-V socket. */
class HyperVChannelFactory(private val scope: CoroutineScope, private val socket: HyperVSocket) : ChannelFactory<IOStreamChannel> {
  override fun newChannel(): IOStreamChannel = IOStreamChannel(scope, socket.input, socket.output)
}
