/*
 * remoteAddress builds a RemoteAddress from a fresh builder, and copy derives one from an existing
 * message's toBuilder. In both cases the block edits the Dsl and the result is a new immutable
 * message.
 */
@file:kotlin.jvm.JvmName("RemoteAddressKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `RemoteAddress`
 */
@kotlin.jvm.JvmName("-initializeremoteAddress")
public inline fun remoteAddress(
  block: com.intellij.platform.ijent.impl.proto.RemoteAddressKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.RemoteAddress =
  RemoteAddressKt.Dsl._create(com.intellij.platform.ijent.impl.proto.RemoteAddress.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.RemoteAddress.copy(block: com.intellij.platform.ijent.impl.proto.RemoteAddressKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.RemoteAddress =
  RemoteAddressKt.Dsl._create(this.toBuilder()).apply { block() }._build()
