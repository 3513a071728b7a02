/*
 * Top-level entry points into the CanonicalizeResult DSL: one builds from a fresh builder, one
 * edits a builder seeded from an existing message, and the OrNull properties turn each has/get
 * pair into a single nullable read.
 */
package com.intellij.platform.ijent.impl.proto

import com.google.protobuf.Empty

/**
 * Wraps a new builder in the DSL, runs the block against it and builds the immutable result.
 */
@kotlin.jvm.JvmName("-initializecanonicalizeResult")
inline fun canonicalizeResult(block: com.intellij.platform.ijent.impl.proto.CanonicalizeResultKt.Dsl.() -> kotlin.Unit): CanonicalizeResult =
  com.intellij.platform.ijent.impl.proto.CanonicalizeResultKt.Dsl._create(CanonicalizeResult.newBuilder()).apply { block() }._build()
/**
 * Works on toBuilder() of the receiver, so the receiver itself is left unchanged and only the
 * returned message carries the block's edits.
 */
inline fun CanonicalizeResult.copy(block: com.intellij.platform.ijent.impl.proto.CanonicalizeResultKt.Dsl.() -> kotlin.Unit): CanonicalizeResult =
  com.intellij.platform.ijent.impl.proto.CanonicalizeResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when the field is unset instead of the default instance that the plain getter would
 * return.
 */
val CanonicalizeResultOrBuilder.canonicalPathOrNull: Path?
  get() = if (hasCanonicalPath()) getCanonicalPath() else null
val CanonicalizeResultOrBuilder.permissionDeniedOrNull: Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null
val CanonicalizeResultOrBuilder.pathDoesNotExistOrNull: Empty?
  get() = if (hasPathDoesNotExist()) getPathDoesNotExist() else null
val CanonicalizeResultOrBuilder.partIsNotDirectoryOrNull: Empty?
  get() = if (hasPartIsNotDirectory()) getPartIsNotDirectory() else null
val CanonicalizeResultOrBuilder.nameTooLongOrNull: Empty?
  get() = if (hasNameTooLong()) getNameTooLong() else null
