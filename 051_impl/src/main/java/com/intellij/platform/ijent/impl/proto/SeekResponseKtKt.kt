/*
 * Entry points for the SeekResponse builder scope: seekResponse starts from an empty builder, copy
 * starts from this message's values, and fileNotOpenedOrNull turns an unset field into null.
 */
@file:JvmName("SeekResponseKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeseekResponse")
inline fun seekResponse(block: SeekResponseKt.Dsl.() -> kotlin.Unit): SeekResponse =
  SeekResponseKt.Dsl._create(SeekResponse.newBuilder()).apply { block() }._build()
inline fun SeekResponse.copy(block: SeekResponseKt.Dsl.() -> kotlin.Unit): SeekResponse =
  SeekResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val SeekResponseOrBuilder.fileNotOpenedOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasFileNotOpened()) getFileNotOpened() else null
