/*
 * Entry points for the LocalPortForwardingOut DSL, mirroring the inbound ones: they build from an
 * empty builder, copy with changes via toBuilder, and read three optional message fields as
 * nullable values.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name cannot be written in Java, which keeps this builder function
 * Kotlin-only.
 */
@JvmName("-initializelocalPortForwardingOut")
public inline fun localPortForwardingOut(block: com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut =
  com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutKt.Dsl._create(com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.newBuilder()).apply { block() }._build()
/**
 * The receiver message is not modified, because edits go to a fresh builder and a new message
 * comes back.
 */
public inline fun com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut.copy(block: com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.LocalPortForwardingOut =
  com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutOrBuilder.connectionResultOrNull: com.intellij.platform.ijent.impl.proto.ConnectionEstablishmentResult?
  get() = if (hasConnectionResult()) getConnectionResult() else null

/**
 * Returns null instead of a default TcpExchangeError when err is unset.
 */
public val com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutOrBuilder.errOrNull: com.intellij.platform.ijent.impl.proto.TcpExchangeError?
  get() = if (hasErr()) getErr() else null

public val com.intellij.platform.ijent.impl.proto.LocalPortForwardingOutOrBuilder.stopOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStop()) getStop() else null
