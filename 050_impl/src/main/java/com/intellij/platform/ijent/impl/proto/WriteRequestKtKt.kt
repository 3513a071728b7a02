/*
 * Builds WriteRequest messages by applying a block to WriteRequestKt.Dsl. writeRequest starts from
 * an empty builder, and copy starts from the receiver's fields.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewriteRequest")
public inline fun writeRequest(block: com.intellij.platform.ijent.impl.proto.WriteRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WriteRequest =
  com.intellij.platform.ijent.impl.proto.WriteRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WriteRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a new message and leaves the receiver as it was.
 */
public inline fun com.intellij.platform.ijent.impl.proto.WriteRequest.copy(block: com.intellij.platform.ijent.impl.proto.WriteRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WriteRequest =
  com.intellij.platform.ijent.impl.proto.WriteRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
