/*
 * Creates ClientRequest messages from a DSL block, copies them, and reads initiateConnection, stop
 * and closeOutput as null when they are unset.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The copy below differs only in starting from toBuilder of an existing message, which stays
 * unchanged.
 */
@kotlin.jvm.JvmName("-initializeclientRequest")
public inline fun clientRequest(block: ClientRequestKt.Dsl.() -> kotlin.Unit): ClientRequest =
  ClientRequestKt.Dsl._create(ClientRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `ClientRequest`
 */
public inline fun ClientRequest.copy(block: ClientRequestKt.Dsl.() -> kotlin.Unit): ClientRequest =
  ClientRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val ClientRequestOrBuilder.initiateConnectionOrNull: com.intellij.platform.ijent.impl.proto.RemoteAddress?
  get() = if (hasInitiateConnection()) getInitiateConnection() else null

/**
 * stop carries no data, so a non-null result only signals that the field was set.
 */
public val ClientRequestOrBuilder.stopOrNull: com.google.protobuf.Empty?
  get() = if (hasStop()) getStop() else null

public val ClientRequestOrBuilder.closeOutputOrNull: com.google.protobuf.Empty?
  get() = if (hasCloseOutput()) getCloseOutput() else null
