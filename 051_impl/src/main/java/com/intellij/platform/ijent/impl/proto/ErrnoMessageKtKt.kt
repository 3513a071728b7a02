/*
 * Provides entry points for ErrnoMessage: errnoMessage applies the block to a fresh builder, and
 * copy applies it to a builder seeded from this message, so the errno or message field the block
 * leaves alone keeps its existing value.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeerrnoMessage")
inline fun errnoMessage(block: com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessage =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ErrnoMessage.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.ErrnoMessage.copy(block: `com`.`intellij`.`platform`.`ijent`.`impl`.`proto`.ErrnoMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessage =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
