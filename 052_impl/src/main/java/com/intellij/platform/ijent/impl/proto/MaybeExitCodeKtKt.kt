/*
 * Top-level entry points for building and copying MaybeExitCode messages through
 * MaybeExitCodeKt.Dsl.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from a fresh builder, runs the block on the Dsl and builds; for example, maybeExitCode {
 * exitCode = 1 } yields a message with only exitCode set.
 */
@kotlin.jvm.JvmName("-initializemaybeExitCode")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun maybeExitCode(block: com.intellij.platform.ijent.impl.proto.MaybeExitCodeKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MaybeExitCode =
  com.intellij.platform.ijent.impl.proto.MaybeExitCodeKt.Dsl._create(com.intellij.platform.ijent.impl.proto.MaybeExitCode.newBuilder()).apply { block() }._build()
/**
 * Works on a builder seeded with this message's fields, so the block edits only the copy and the
 * receiver stays unchanged.
 */
public inline fun com.intellij.platform.ijent.impl.proto.MaybeExitCode.copy(block: com.intellij.platform.ijent.impl.proto.MaybeExitCodeKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.MaybeExitCode =
  com.intellij.platform.ijent.impl.proto.MaybeExitCodeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when stillAlive is unset, including when exitCode holds the response instead.
 */
public val com.intellij.platform.ijent.impl.proto.MaybeExitCodeOrBuilder.stillAliveOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStillAlive()) getStillAlive() else null
