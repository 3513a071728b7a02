/*
 * Top-level helpers for building and copying SendSignalToProcessRequest messages through its Dsl.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Runs the block on a Dsl over a new builder; fields left untouched keep protobuf defaults, so
 * signal stays 0 and pid stays unset.
 */
@kotlin.jvm.JvmName("-initializesendSignalToProcessRequest")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun sendSignalToProcessRequest(block: com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest =
  com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest.newBuilder()).apply { block() }._build()
/**
 * Builds from a copy of this request's fields, leaving the receiver unchanged.
 */
public inline fun com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest.copy(block: com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequest =
  com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null rather than a default Pid when pid was never set.
 */
public val com.intellij.platform.ijent.impl.proto.SendSignalToProcessRequestOrBuilder.pidOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (hasPid()) getPid() else null
