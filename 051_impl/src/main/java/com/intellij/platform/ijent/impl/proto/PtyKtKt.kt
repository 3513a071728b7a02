/*
 * Creates a Pty through the DSL block, or copies one while changing chosen fields such as rows or
 * columns.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializepty")
inline fun pty(block: com.intellij.platform.ijent.impl.proto.PtyKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Pty =
  com.intellij.platform.ijent.impl.proto.PtyKt.Dsl._create(com.intellij.platform.ijent.impl.proto.Pty.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder keeps columns, rows and echo from the receiver unless the block assigns
 * or clears them.
 */
inline fun com.intellij.platform.ijent.impl.proto.Pty.copy(block: com.intellij.platform.ijent.impl.proto.PtyKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Pty =
  com.intellij.platform.ijent.impl.proto.PtyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
