/*
 * Top-level entry points that build AcknowledgeStreamRequest messages by running a caller block on
 * the Dsl and then building the result.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The block starts from a new builder, so acknowledgedUpTo reads 0 unless the block assigns it.
 */
@kotlin.jvm.JvmName("-initializeacknowledgeStreamRequest")
public inline fun acknowledgeStreamRequest(block: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest =
  com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest.newBuilder()).apply { block() }._build()
/**
 * This starts from this message's toBuilder(), so the receiver keeps its values and only fields
 * the block assigns differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest.copy(block: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequest =
  com.intellij.platform.ijent.impl.proto.AcknowledgeStreamRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
