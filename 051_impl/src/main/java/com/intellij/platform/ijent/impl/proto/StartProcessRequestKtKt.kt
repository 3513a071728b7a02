/*
 * startProcessRequest runs the block on a fresh builder and copy runs it on a builder seeded by
 * toBuilder from an existing message; both return the built result and leave the source message
 * untouched.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * ```
 * message StartProcessRequest
 * ```
 */
@kotlin.jvm.JvmName("-initializestartProcessRequest")
public inline fun startProcessRequest(block: com.intellij.platform.ijent.impl.proto.StartProcessRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StartProcessRequest =
  com.intellij.platform.ijent.impl.proto.StartProcessRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StartProcessRequest.newBuilder()).apply { block() }._build()
/**
 * ```
 * message StartProcessRequest
 * ```
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.StartProcessRequest.copy(block: com.intellij.platform.ijent.impl.proto.StartProcessRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StartProcessRequest =
  com.intellij.platform.ijent.impl.proto.StartProcessRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getPty returns a default instance when pty is unset, so this checks hasPty first and yields null
 * instead, letting callers tell an absent pty from an empty one.
 */
public val com.intellij.platform.ijent.impl.proto.StartProcessRequestOrBuilder.ptyOrNull: com.intellij.platform.ijent.impl.proto.Pty?
  get() {
    if (!(this.hasPty())) {
      return null
    }
    return this.getPty()
  }
