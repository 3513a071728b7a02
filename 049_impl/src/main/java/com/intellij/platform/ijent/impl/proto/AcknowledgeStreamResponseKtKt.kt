/*
 * Builds AcknowledgeStreamResponse messages by running a caller block against a Dsl that wraps a
 * protobuf builder, then calling build.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The block starts from a new builder, so clientStreamAcknowledgedUpTo stays 0 unless the block
 * sets it.
 */
@kotlin.jvm.JvmName("-initializeacknowledgeStreamResponse")
public inline fun acknowledgeStreamResponse(block: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse =
  com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder() of this response, so an empty block gives back an equal message
 * with the same offset.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse.copy(block: com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponse =
  com.intellij.platform.ijent.impl.proto.AcknowledgeStreamResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
