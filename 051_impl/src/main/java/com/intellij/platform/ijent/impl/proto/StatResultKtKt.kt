/*
 * statResult and copy are the two ways to construct a StatResult; copy goes through toBuilder, so
 * the receiver keeps its fields and the block shapes only the new message.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message StatResult
 * ```
 */
@kotlin.jvm.JvmName("-initializestatResult")
public inline fun statResult(block: com.intellij.platform.ijent.impl.proto.StatResultKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StatResult =
  com.intellij.platform.ijent.impl.proto.StatResultKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StatResult.newBuilder()).apply { block() }._build()
/**
 * ```
 * message StatResult
 * ```
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.StatResult.copy(block: com.intellij.platform.ijent.impl.proto.StatResultKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StatResult =
  com.intellij.platform.ijent.impl.proto.StatResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Only one oneof member can be set, so at most one of fileInfoOrNull and errorOrNull is non-null
 * on a given message, and both are null when the result was never set.
 */
public val com.intellij.platform.ijent.impl.proto.StatResultOrBuilder.fileInfoOrNull: com.intellij.platform.ijent.impl.proto.FileInfo?
  get() {
    if (!(this.hasFileInfo())) {
      return null
    }
    return this.getFileInfo()
  }
public val com.intellij.platform.ijent.impl.proto.StatResultOrBuilder.errorOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath?
  get() {
    if (!(this.hasError())) {
      return null
    }
    return this.getError()
  }
