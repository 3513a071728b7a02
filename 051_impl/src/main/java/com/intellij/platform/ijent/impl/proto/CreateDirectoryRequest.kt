/*
 * Builds new CreateDirectoryRequest messages and edited copies with a lambda DSL: the factory
 * starts from an empty builder, copy starts from this message's builder, and dirPathOrNull maps an
 * unset path to null.
 */
@file:kotlin.jvm.JvmName("CreateDirectoryRequestKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateDirectoryRequest")
public inline fun createDirectoryRequest(block: CreateDirectoryRequestKt.Dsl.() -> kotlin.Unit): CreateDirectoryRequest =
  CreateDirectoryRequestKt.Dsl._create(CreateDirectoryRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun CreateDirectoryRequest.copy(block: CreateDirectoryRequestKt.Dsl.() -> kotlin.Unit): CreateDirectoryRequest =
  CreateDirectoryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val CreateDirectoryRequestOrBuilder.dirPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasDirPath()) getDirPath() else null
