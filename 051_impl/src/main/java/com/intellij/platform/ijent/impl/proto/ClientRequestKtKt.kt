/*
 * Builds and copies ClientRequest messages through their Dsl, and gives null-returning views of
 * three message fields: the address of initiateConnection, and the stop and closeOutput markers.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeclientRequest")
public inline fun clientRequest(block: com.intellij.platform.ijent.impl.proto.ClientRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ClientRequest =
  com.intellij.platform.ijent.impl.proto.ClientRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ClientRequest.newBuilder()).apply { block() }._build()
/**
 * Copies by building a new message from the receiver's builder, leaving the receiver as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.ClientRequest.copy(block: `com.intellij.platform.ijent.impl.proto`.ClientRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ClientRequest =
  `com.intellij.platform.ijent.impl.proto`.ClientRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.intellij.platform.ijent.impl.proto.ClientRequestOrBuilder.initiateConnectionOrNull: com.intellij.platform.ijent.impl.proto.RemoteAddress?
  get() = if (hasInitiateConnection()) getInitiateConnection() else null

/**
 * This marker and the one below are Empty messages: a non-null value carries no data and means
 * only that the field is present in the request.
 */
public val com.intellij.platform.ijent.impl.proto.ClientRequestOrBuilder.stopOrNull: com.google.protobuf.Empty?
  get() = if (hasStop()) getStop() else null

public val com.intellij.platform.ijent.impl.proto.ClientRequestOrBuilder.closeOutputOrNull: com.google.protobuf.Empty?
  get() = if (hasCloseOutput()) getCloseOutput() else null

