/*
 * Builds and reads CanonicalizeResult messages from Kotlin. canonicalizeResult starts from an
 * empty builder and copy starts from the existing message, and both run the caller's block on the
 * Dsl before building.
 */
@file:Suppress("DEPRECATION")
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecanonicalizeResult")
public inline fun canonicalizeResult(block: com.intellij.platform.ijent.impl.proto.CanonicalizeResultKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CanonicalizeResult =
  com.intellij.platform.ijent.impl.proto.CanonicalizeResultKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CanonicalizeResult.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver untouched: the changes go into a new message built from its builder.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.CanonicalizeResult.copy(block: `com.intellij.platform.ijent.impl.proto`.CanonicalizeResultKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CanonicalizeResult =
  `com.intellij.platform.ijent.impl.proto`.CanonicalizeResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null for an unset field, where the plain getter returns a default instance instead.
 */
public val com.intellij.platform.ijent.impl.proto.CanonicalizeResultOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null

public val com.intellij.platform.ijent.impl.proto.CanonicalizeResultOrBuilder.errorOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessage?
  get() = if (hasError()) getError() else null

