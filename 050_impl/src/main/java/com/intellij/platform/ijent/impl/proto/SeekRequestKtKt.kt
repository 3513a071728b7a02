/*
 * Builds SeekRequest messages with SeekRequestKt.Dsl: seekRequest starts from an empty builder,
 * copy from this message's values.
 */
@file:JvmName("SeekRequestKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeseekRequest")
inline fun seekRequest(block: SeekRequestKt.Dsl.() -> Unit): SeekRequest =
  SeekRequestKt.Dsl._create(SeekRequest.newBuilder()).apply { block() }._build()

/**
 * The receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun SeekRequest.copy(block: SeekRequestKt.Dsl.() -> Unit): SeekRequest =
  SeekRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
