/*
 * Builds WatchRequest messages by running a block on a WatchRequestKt.Dsl that wraps a protobuf
 * builder, then building it.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewatchRequest")
public inline fun watchRequest(block: com.intellij.platform.ijent.impl.proto.WatchRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WatchRequest =
  com.intellij.platform.ijent.impl.proto.WatchRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WatchRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep the receiver's values, and the
 * receiver itself stays unchanged.
 */
public inline fun com.intellij.platform.ijent.impl.proto.WatchRequest.copy(block: com.intellij.platform.ijent.impl.proto.WatchRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WatchRequest =
  com.intellij.platform.ijent.impl.proto.WatchRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
