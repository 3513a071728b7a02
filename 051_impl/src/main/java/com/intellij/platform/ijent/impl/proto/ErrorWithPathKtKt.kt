/*
 * Entry points for the ErrorWithPath DSL: errorWithPath builds from an empty builder, copy from a
 * copy of an existing message, and pathOrNull reads path as nullable.
 */
@file:JvmName("ErrorWithPathKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ErrorWithPath`
 */
@JvmName("-initializeerrorWithPath")
inline fun errorWithPath(block: ErrorWithPathKt.Dsl.() -> kotlin.Unit): ErrorWithPath =
  ErrorWithPathKt.Dsl._create(ErrorWithPath.newBuilder()).apply { block() }._build()

/**
 * Runs the block on a toBuilder copy, so the receiver message is left as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun ErrorWithPath.copy(block: ErrorWithPathKt.Dsl.() -> kotlin.Unit): ErrorWithPath =
  ErrorWithPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ErrorWithPathOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (this.hasPath()) this.getPath() else null
