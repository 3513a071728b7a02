/*
 * Builds FileInfoAndName messages from a FileInfoAndNameKt.Dsl block, copies them with edits, and
 * reads fileInfo as null when it is unset.
 */
@file:kotlin.jvm.JvmName("FileInfoAndNameKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileInfoAndName")
inline fun fileInfoAndName(block: FileInfoAndNameKt.Dsl.() -> kotlin.Unit): FileInfoAndName =
  FileInfoAndNameKt.Dsl._create(FileInfoAndName.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun FileInfoAndName.copy(block: FileInfoAndNameKt.Dsl.() -> kotlin.Unit): FileInfoAndName =
  FileInfoAndNameKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Checks hasFileInfo first, because the plain getter returns an empty default FileInfo when the
 * field is missing.
 */
val FileInfoAndNameOrBuilder.fileInfoOrNull: FileInfo?
  get() = if (this.hasFileInfo()) this.fileInfo else null
