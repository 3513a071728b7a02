/*
 * Builds FileInfoAndName messages by running a Dsl block over a builder. fileInfoAndName starts
 * from an empty builder, while copy starts from toBuilder, so the original message is left
 * unchanged.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileInfoAndName")
public inline fun fileInfoAndName(block: FileInfoAndNameKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileInfoAndName =
  FileInfoAndNameKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FileInfoAndName.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.FileInfoAndName.copy(block: FileInfoAndNameKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileInfoAndName =
  FileInfoAndNameKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when fileInfo is unset, instead of the default instance that the plain getter
 * gives.
 */
public val com.intellij.platform.ijent.impl.proto.FileInfoAndNameOrBuilder.fileInfoOrNull: com.intellij.platform.ijent.impl.proto.FileInfo?
  get() = if (hasFileInfo()) this.fileInfo else null
