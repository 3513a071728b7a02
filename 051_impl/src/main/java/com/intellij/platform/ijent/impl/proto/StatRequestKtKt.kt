/*
 * statRequest fills a new builder through the Dsl, while copy starts from the receiver's fields,
 * so the result differs from the receiver only where the block changes it.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message StatRequest
 * ```
 */
@kotlin.jvm.JvmName("-initializestatRequest")
public inline fun statRequest(block: com.intellij.platform.ijent.impl.proto.StatRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StatRequest =
  com.intellij.platform.ijent.impl.proto.StatRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StatRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * message StatRequest
 * ```
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.StatRequest.copy(block: com.intellij.platform.ijent.impl.proto.StatRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StatRequest =
  com.intellij.platform.ijent.impl.proto.StatRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when path is not the set oneof member, for example when openedFileId was set
 * instead, rather than the default instance that getPath would give.
 */
public val com.intellij.platform.ijent.impl.proto.StatRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.FileAsPath?
  get() {
    if (!(this.hasPath())) {
      return null
    }
    return this.getPath()
  }
