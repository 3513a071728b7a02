/*
 * Creates ServerRequest messages with the Dsl, fresh or copied from an existing request, and reads
 * its initRemoteServer, clientResponse and closeRemoteServer fields as null whenever their has
 * check is false.
 */
@file:JvmName("ServerRequestKtKt")

package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.Empty

@kotlin.jvm.JvmName("-initializeserverRequest")
inline fun serverRequest(block: ServerRequestKt.Dsl.() -> Unit): ServerRequest =
  ServerRequestKt.Dsl._create(ServerRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun ServerRequest.copy(block: ServerRequestKt.Dsl.() -> Unit): ServerRequest =
  ServerRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ServerRequestOrBuilder.initRemoteServerOrNull: RemoteAddress?
  get() = if (hasInitRemoteServer()) initRemoteServer else null

val ServerRequestOrBuilder.clientResponseOrNull: LabeledClientResponse?
  get() = if (hasClientResponse()) clientResponse else null

/**
 * closeRemoteServer holds an Empty, so its presence alone carries the meaning; null means unset.
 */
val ServerRequestOrBuilder.closeRemoteServerOrNull: Empty?
  get() = if (hasCloseRemoteServer()) closeRemoteServer else null
