/*
 * Entry points for the Path DSL: one builds a fresh Path, the other derives a changed copy of an
 * existing one.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializepath")
inline fun path(block: com.intellij.platform.ijent.impl.proto.PathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Path =
  com.intellij.platform.ijent.impl.proto.PathKt.Dsl._create(com.intellij.platform.ijent.impl.proto.Path.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so fields the block leaves alone keep their old values, and
 * the receiver is not changed.
 */
inline fun com.intellij.platform.ijent.impl.proto.Path.copy(block: com.intellij.platform.ijent.impl.proto.PathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Path =
  com.intellij.platform.ijent.impl.proto.PathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
