/*
 * Entry points for the ListenOnUnixSocketIn DSL: one builds from an empty builder, and copy edits
 * a builder made from an existing message. The OrNull getters return null for unset message fields
 * instead of default instances.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * The leading hyphen in the JVM name makes it an invalid Java identifier, so only Kotlin can call
 * this.
 */
@JvmName("-initializelistenOnUnixSocketIn")
@kotlin.jvm.JvmSynthetic
inline fun listenOnUnixSocketIn(block: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketInKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn =
  com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketInKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn.newBuilder()).apply { block() }._build()
/**
 * The original message is left unchanged.
 */
inline fun ListenOnUnixSocketIn.copy(block: com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketInKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketIn =
  com.intellij.platform.ijent.impl.proto.ListenOnUnixSocketInKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ListenOnUnixSocketInOrBuilder.startListeningOnTemporaryPathOrNull: com.intellij.platform.ijent.impl.proto.MktempFilePath?
  get() = if (hasStartListeningOnTemporaryPath()) startListeningOnTemporaryPath else null

/**
 * Returns null unless hasEof is true, so an unset eof is never mistaken for a default Nothing.
 */
val ListenOnUnixSocketInOrBuilder.eofOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasEof()) eof else null

val ListenOnUnixSocketInOrBuilder.heartbeatOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasHeartbeat()) heartbeat else null
