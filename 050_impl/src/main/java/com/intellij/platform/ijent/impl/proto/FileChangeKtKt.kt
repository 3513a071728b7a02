/*
 * Builds and copies FileChange messages through a FileChangeKt.Dsl block, and exposes the path
 * field as nullable.
 */
@file:kotlin.jvm.JvmName("FileChangeKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileChange")
inline fun fileChange(block: FileChangeKt.Dsl.() -> kotlin.Unit): FileChange =
  FileChangeKt.Dsl._create(FileChange.newBuilder()).apply { block() }._build()

/**
 * Starts from this message's builder, so fields the block leaves alone keep their values, and the
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun FileChange.copy(block: FileChangeKt.Dsl.() -> kotlin.Unit): FileChange =
  FileChangeKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val FileChangeOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (this.hasPath()) this.path else null
