/*
 * Builds FileAsPath messages through the FileAsPathKt DSL, either fresh or as an edited copy, and
 * exposes path as nullable.
 */
@file:JvmName("FileAsPathKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmSynthetic
inline fun FileAsPath.copy(block: FileAsPathKt.Dsl.() -> kotlin.Unit): FileAsPath =
  FileAsPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `FileAsPath`
 */
@JvmName("-initializefileAsPath")
inline fun fileAsPath(block: FileAsPathKt.Dsl.() -> kotlin.Unit): FileAsPath =
  FileAsPathKt.Dsl._create(FileAsPath.newBuilder()).apply { block() }._build()

/**
 * Gives null when path is unset, instead of the default Path that getPath would return.
 */
val FileAsPathOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (this.hasPath()) this.getPath() else null
