/*
 * Entry points for the LocalPortForwardingIn DSL: one builds a new message from an empty builder,
 * one derives a changed copy of an existing message, and three expose optional message fields as
 * nullable values.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name is not a valid Java identifier, so this function can be called only from
 * Kotlin.
 */
@JvmName("-initializelocalPortForwardingIn")
public inline fun localPortForwardingIn(block: com.intellij.platform.ijent.impl.proto.LocalPortForwardingInKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn =
  com.intellij.platform.ijent.impl.proto.LocalPortForwardingInKt.Dsl._create(com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder made by toBuilder, so the receiver stays unchanged and a new message
 * is returned.
 */
public inline fun com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn.copy(block: com.intellij.platform.ijent.impl.proto.LocalPortForwardingInKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.LocalPortForwardingIn =
  com.intellij.platform.ijent.impl.proto.LocalPortForwardingInKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks presence first, so an unset field gives null instead of RemoteAddress's default instance.
 */
public val com.intellij.platform.ijent.impl.proto.LocalPortForwardingInOrBuilder.initiateConnectionOrNull: com.intellij.platform.ijent.impl.proto.RemoteAddress?
  get() = if (hasInitiateConnection()) getInitiateConnection() else null

public val com.intellij.platform.ijent.impl.proto.LocalPortForwardingInOrBuilder.stopOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasStop()) getStop() else null

public val com.intellij.platform.ijent.impl.proto.LocalPortForwardingInOrBuilder.closeOutputOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasCloseOutput()) getCloseOutput() else null
