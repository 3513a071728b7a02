/*
 * Entry points for building WatchResult messages: watchResult starts from an empty builder and
 * copy starts from an existing message, and both apply the block to WatchResultKt.Dsl and then
 * build.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewatchResult")
public inline fun watchResult(block: com.intellij.platform.ijent.impl.proto.WatchResultKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WatchResult =
  com.intellij.platform.ijent.impl.proto.WatchResultKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WatchResult.newBuilder()).apply { block() }._build()
/**
 * The copy leaves the receiver untouched.
 */
public inline fun com.intellij.platform.ijent.impl.proto.WatchResult.copy(block: com.intellij.platform.ijent.impl.proto.WatchResultKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WatchResult =
  com.intellij.platform.ijent.impl.proto.WatchResultKt.Dsl._create(this.toBuilder()).apply { block() }._build()
