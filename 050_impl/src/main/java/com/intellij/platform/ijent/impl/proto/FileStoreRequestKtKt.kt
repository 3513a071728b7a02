/*
 * Top-level entry points for FileStoreRequest: fileStoreRequest starts from a fresh builder and
 * copy starts from this.toBuilder(). Both run the block on a Dsl and then call _build.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name keeps Java code from calling this function by name.
 */
@JvmName("-initializefileStoreRequest")
inline fun fileStoreRequest(block: com.intellij.platform.ijent.impl.proto.FileStoreRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileStoreRequest =
  com.intellij.platform.ijent.impl.proto.FileStoreRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FileStoreRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `FileStoreRequest`
 */
inline fun com.intellij.platform.ijent.impl.proto.FileStoreRequest.copy(block: com.intellij.platform.ijent.impl.proto.FileStoreRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileStoreRequest =
  com.intellij.platform.ijent.impl.proto.FileStoreRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Yields null when path is unset, rather than a default Path.
 */
val com.intellij.platform.ijent.impl.proto.FileStoreRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
