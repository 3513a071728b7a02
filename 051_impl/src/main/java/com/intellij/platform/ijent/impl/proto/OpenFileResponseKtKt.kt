/*
 * Builds OpenFileResponse messages. openFileResponse runs the block on a fresh builder and copy
 * runs it on toBuilder() of an existing response. Both return a newly built message without
 * touching the source.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [OpenFileResponse] using the Kotlin DSL.
 * ```
 * val openFileResponse = openFileResponse { ... }
 * ```
 */
@kotlin.jvm.JvmName("-initializeopenFileResponse")
public inline fun openFileResponse(block: com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.() -> kotlin.Unit):
    com.intellij.platform.ijent.impl.proto.OpenFileResponse =
  com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.OpenFileResponse.newBuilder()).apply { block()
      }._build()
/**
 * Create a modified copy of a [com.intellij.platform.ijent.impl.proto.OpenFileResponse] object.
 * ```
 * val modifiedOpenFileResponse = openFileResponse.copy { ... }
 * ```
 */
public inline fun com.intellij.platform.ijent.impl.proto.OpenFileResponse.copy(block:
    com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.OpenFileResponse
    =
  com.intellij.platform.ijent.impl.proto.OpenFileResponseKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
/**
 * Maps an unset errorPath to null. The Dsl's errorPathOrNull delegates here through its builder,
 * which also implements OpenFileResponseOrBuilder.
 */
val com.intellij.platform.ijent.impl.proto.OpenFileResponseOrBuilder.errorPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasErrorPath()) errorPath else null
