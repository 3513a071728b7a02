/*
 * Builds SeekResponse messages, fresh or as edited copies, and reads fileNotOpened as null when
 * unset.
 */
@file:JvmName("SeekResponseKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeseekResponse")
inline fun seekResponse(block: SeekResponseKt.Dsl.() -> Unit): SeekResponse =
  SeekResponseKt.Dsl._create(SeekResponse.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun SeekResponse.copy(block: SeekResponseKt.Dsl.() -> Unit): SeekResponse =
  SeekResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * The type is this package's Nothing message, not kotlin.Nothing, so it needs its full name.
 */
val SeekResponseOrBuilder.fileNotOpenedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileNotOpened()) fileNotOpened else null
