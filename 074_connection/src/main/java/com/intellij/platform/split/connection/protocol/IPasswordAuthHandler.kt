package com.intellij.platform.split.connection.protocol

import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.CompletableFuture

/** Password step of the wire handshake: the server asks and checks, the client answers. */
interface IPasswordAuthHandler {
  val passwordRequestBytes: ByteArray

  fun checkPasswordFromClient(password: ByteArray): Boolean

  fun askForPassword(lifetime: Lifetime, request: ByteArray): CompletableFuture<ByteArray?>
}
