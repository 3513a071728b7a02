/*
 * Creates ServerResponse messages with the Dsl, fresh or copied, and reads remoteServerCreated and
 * clientRequest as null when unset.
 */
@file:JvmName("ServerResponseKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * The dash-prefixed JVM name isn't a legal Java identifier, so only Kotlin calls this by name.
 */
@kotlin.jvm.JvmName("-initializeserverResponse")
inline fun serverResponse(block: ServerResponseKt.Dsl.() -> Unit): ServerResponse =
  ServerResponseKt.Dsl._create(ServerResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun ServerResponse.copy(block: ServerResponseKt.Dsl.() -> Unit): ServerResponse =
  ServerResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ServerResponseOrBuilder.remoteServerCreatedOrNull: ConnectionEstablishmentResult?
  get() = if (hasRemoteServerCreated()) remoteServerCreated else null

val ServerResponseOrBuilder.clientRequestOrNull: LabeledClientRequest?
  get() = if (hasClientRequest()) clientRequest else null
