/*
 * Gives ErrnoMessage a DSL builder function and a copy function, each running a block against an
 * ErrnoMessageKt.Dsl.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeerrnoMessage")
inline fun errnoMessage(block: com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessage =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ErrnoMessage.newBuilder()).apply { block() }._build()
/**
 * The block works on a builder copied via toBuilder, so this message is untouched and the edited
 * result is a new instance.
 */
inline fun com.intellij.platform.ijent.impl.proto.ErrnoMessage.copy(block: com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessage =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
