/*
 * Builds a CloseFileRequest by running a DSL block on a new builder, or copies an existing one by
 * running the block on its toBuilder result.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecloseFileRequest")
public inline fun closeFileRequest(block: CloseFileRequestKt.Dsl.() -> kotlin.Unit): CloseFileRequest =
  CloseFileRequestKt.Dsl._create(CloseFileRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `CloseFileRequest`
 */
public inline fun CloseFileRequest.copy(block: CloseFileRequestKt.Dsl.() -> kotlin.Unit): CloseFileRequest =
  CloseFileRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
