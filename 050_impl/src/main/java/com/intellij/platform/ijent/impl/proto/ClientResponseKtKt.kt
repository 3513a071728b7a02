/*
 * Creates and copies ClientResponse messages through ClientResponseKt.Dsl, and reads
 * connectionResult, err and stop as nullable values.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Any field the block leaves unset keeps its protobuf default in the built message.
 */
@kotlin.jvm.JvmName("-initializeclientResponse")
public inline fun clientResponse(block: ClientResponseKt.Dsl.() -> kotlin.Unit): ClientResponse =
  ClientResponseKt.Dsl._create(ClientResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `ClientResponse`
 */
public inline fun ClientResponse.copy(block: ClientResponseKt.Dsl.() -> kotlin.Unit): ClientResponse =
  ClientResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val ClientResponseOrBuilder.connectionResultOrNull: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult?
  get() = if (hasConnectionResult()) getConnectionResult() else null

/**
 * Checks hasErr first, so null means no err was set, not an empty error.
 */
public val ClientResponseOrBuilder.errOrNull: com.intellij.platform.ijent.impl.proto.TcpExchangeError?
  get() = if (hasErr()) getErr() else null

public val ClientResponseOrBuilder.stopOrNull: com.google.protobuf.Empty?
  get() = if (hasStop()) getStop() else null
