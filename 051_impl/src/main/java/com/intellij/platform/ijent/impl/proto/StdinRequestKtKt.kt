/*
 * Builds StdinRequest messages from a Kotlin block that edits a protobuf builder wrapped in
 * StdinRequestKt.Dsl, then freezes the result with _build.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializestdinRequest")
public inline fun stdinRequest(block: com.intellij.platform.ijent.impl.proto.StdinRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StdinRequest =
  com.intellij.platform.ijent.impl.proto.StdinRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StdinRequest.newBuilder()).apply { block() }._build()
/**
 * Begins from toBuilder, so fields the block leaves alone keep this message's values, and the
 * receiver itself stays unchanged.
 */
public inline fun com.intellij.platform.ijent.impl.proto.StdinRequest.copy(block: com.intellij.platform.ijent.impl.proto.StdinRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StdinRequest =
  com.intellij.platform.ijent.impl.proto.StdinRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
