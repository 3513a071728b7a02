/*
 * Entry points for the ServerResponse builder scope, plus null-returning readers for its two
 * message fields.
 */
@file:JvmName("ServerResponseKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeserverResponse")
inline fun serverResponse(block: ServerResponseKt.Dsl.() -> kotlin.Unit): ServerResponse =
  ServerResponseKt.Dsl._create(ServerResponse.newBuilder()).apply { block() }._build()
/**
 * copy starts from toBuilder, so fields the block leaves alone keep this message's values, while
 * the original message stays unchanged.
 */
inline fun ServerResponse.copy(block: ServerResponseKt.Dsl.() -> kotlin.Unit): ServerResponse =
  ServerResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ServerResponseOrBuilder.remoteServerCreatedOrNull: ConnectionEstablishmentResult?
  get() = if (hasRemoteServerCreated()) getRemoteServerCreated() else null

val ServerResponseOrBuilder.clientRequestOrNull: LabeledClientRequest?
  get() = if (hasClientRequest()) getClientRequest() else null
