/*
 * Builds ReadRequest messages through a Kotlin DSL. readRequest starts from an empty builder and
 * copy starts from an existing message's builder; both run the block on a Dsl wrapper, then build
 * a new immutable message.
 */
@file:kotlin.jvm.JvmName("ReadRequestKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ReadRequest`
 */
@kotlin.jvm.JvmName("-initializereadRequest")
public inline fun readRequest(
  block: com.intellij.platform.ijent.impl.proto.ReadRequestKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.ReadRequest =
  ReadRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ReadRequest.newBuilder()).apply { block() }._build()

/**
 * The block edits the builder that toBuilder returns, so the receiver stays unchanged and any
 * field the block leaves alone keeps its value.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.ReadRequest.copy(block: com.intellij.platform.ijent.impl.proto.ReadRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ReadRequest =
  ReadRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
