/*
 * Entry points for the Paths DSL, building a new message or a copy through the same block.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializepaths")
inline fun paths(block: com.intellij.platform.ijent.impl.proto.PathsKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Paths =
  com.intellij.platform.ijent.impl.proto.PathsKt.Dsl._create(com.intellij.platform.ijent.impl.proto.Paths.newBuilder()).apply { block() }._build()
/**
 * The existing repeated path entries are carried over, so adding inside the block appends after
 * them; call clear first to start from an empty list.
 */
inline fun com.intellij.platform.ijent.impl.proto.Paths.copy(block: com.intellij.platform.ijent.impl.proto.PathsKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Paths =
  com.intellij.platform.ijent.impl.proto.PathsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
