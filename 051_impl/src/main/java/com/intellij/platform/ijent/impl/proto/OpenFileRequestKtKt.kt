/*
 * Builds OpenFileRequest messages. openFileRequest runs the block on a fresh builder, so untouched
 * fields keep their defaults. copy runs it on toBuilder() of an existing request, keeping every
 * field the block does not change.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [OpenFileRequest] using the Kotlin DSL.
 * ```
 * val openFileRequest = openFileRequest { ... }
 * ```
 */
@kotlin.jvm.JvmName("-initializeopenFileRequest")
public inline fun openFileRequest(block: com.intellij.platform.ijent.impl.proto.OpenFileRequestKt.Dsl.() -> kotlin.Unit):
    com.intellij.platform.ijent.impl.proto.OpenFileRequest =
  com.intellij.platform.ijent.impl.proto.OpenFileRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.OpenFileRequest.newBuilder()).apply { block()
      }._build()
/**
 * Create a modified copy of a [com.intellij.platform.ijent.impl.proto.OpenFileRequest] object.
 * ```
 * val modifiedOpenFileRequest = openFileRequest.copy { ... }
 * ```
 */
public inline fun com.intellij.platform.ijent.impl.proto.OpenFileRequest.copy(block:
    com.intellij.platform.ijent.impl.proto.OpenFileRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.OpenFileRequest
    =
  com.intellij.platform.ijent.impl.proto.OpenFileRequestKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
/**
 * Returns null for an unset path instead of the default instance getPath gives; works on messages
 * and builders alike.
 */
val com.intellij.platform.ijent.impl.proto.OpenFileRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) path else null
