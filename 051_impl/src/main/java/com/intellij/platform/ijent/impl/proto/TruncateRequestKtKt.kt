/*
 * Builds TruncateRequest messages, either fresh or copied, by running a Kotlin block against a
 * TruncateRequestKt.Dsl wrapped around a protobuf builder.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializetruncateRequest")
public inline fun truncateRequest(block: com.intellij.platform.ijent.impl.proto.TruncateRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TruncateRequest =
  com.intellij.platform.ijent.impl.proto.TruncateRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.TruncateRequest.newBuilder()).apply { block() }._build()
/**
 * For example, copy { offset = 10 } keeps openedFileId from this message and replaces only offset.
 */
public inline fun com.intellij.platform.ijent.impl.proto.TruncateRequest.copy(block: com.intellij.platform.ijent.impl.proto.TruncateRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TruncateRequest =
  com.intellij.platform.ijent.impl.proto.TruncateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
