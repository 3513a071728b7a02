/*
 * Offers a Kotlin builder DSL for FullReadRequest messages: one function builds a fresh message,
 * copy rebuilds an existing one with changes, and pathOrNull reads the optional path.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * A JVM name starting with a dash is not a valid Java identifier, so Java code cannot call this
 * builder.
 */
@kotlin.jvm.JvmName("-initializefullReadRequest")
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun fullReadRequest(block: com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadRequest =
  com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FullReadRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the block leaves alone keep their values, and the receiver
 * message itself is left as it was.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public inline fun com.intellij.platform.ijent.impl.proto.FullReadRequest.copy(block: com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FullReadRequest =
  com.intellij.platform.ijent.impl.proto.FullReadRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when path is unset, instead of the default instance that getPath gives in that
 * case.
 */
val com.intellij.platform.ijent.impl.proto.FullReadRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
