/*
 * Gives Kotlin entry points for TcpExchangeError: a block builder, a copy built on toBuilder, and
 * a nullable connectionReset accessor.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The hyphenated JVM name keeps Java source from calling this function directly.
 */
@kotlin.jvm.JvmName("-initializetcpExchangeError")
public inline fun tcpExchangeError(block: com.intellij.platform.ijent.impl.proto.TcpExchangeErrorKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TcpExchangeError =
  com.intellij.platform.ijent.impl.proto.TcpExchangeErrorKt.Dsl._create(com.intellij.platform.ijent.impl.proto.TcpExchangeError.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.TcpExchangeError.copy(block: com.intellij.platform.ijent.impl.proto.TcpExchangeErrorKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.TcpExchangeError =
  com.intellij.platform.ijent.impl.proto.TcpExchangeErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null unless connectionReset is the set oneof case, instead of the default Empty instance
 * that the plain getter yields.
 */
public val com.intellij.platform.ijent.impl.proto.TcpExchangeErrorOrBuilder.connectionResetOrNull: com.google.protobuf.Empty?
  get() = if (hasConnectionReset()) getConnectionReset() else null
