/*
 * Entry points for the ServerRequest builder scope, plus null-returning readers for its three
 * message fields.
 */
@file:JvmName("ServerRequestKtKt")

package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.Empty

/**
 * This JVM name is not a valid Java identifier, so Java code cannot call this function; it fills a
 * fresh builder with block and builds it.
 */
@kotlin.jvm.JvmName("-initializeserverRequest")
inline fun serverRequest(block: ServerRequestKt.Dsl.() -> kotlin.Unit): ServerRequest =
  ServerRequestKt.Dsl._create(ServerRequest.newBuilder()).apply { block() }._build()
inline fun ServerRequest.copy(block: ServerRequestKt.Dsl.() -> kotlin.Unit): ServerRequest =
  ServerRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ServerRequestOrBuilder.initRemoteServerOrNull: RemoteAddress?
  get() = if (hasInitRemoteServer()) getInitRemoteServer() else null

val ServerRequestOrBuilder.clientResponseOrNull: LabeledClientResponse?
  get() = if (hasClientResponse()) getClientResponse() else null

val ServerRequestOrBuilder.closeRemoteServerOrNull: Empty?
  get() = if (hasCloseRemoteServer()) getCloseRemoteServer() else null
