/*
 * Creates FileStoreInfo messages from a FileStoreInfoKt.Dsl block, either fresh or starting from
 * an existing message's values.
 */
@file:kotlin.jvm.JvmName("FileStoreInfoKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileStoreInfo")
inline fun fileStoreInfo(block: FileStoreInfoKt.Dsl.() -> kotlin.Unit): FileStoreInfo =
  FileStoreInfoKt.Dsl._create(FileStoreInfo.newBuilder()).apply { block() }._build()

/**
 * The original message is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun FileStoreInfo.copy(block: FileStoreInfoKt.Dsl.() -> kotlin.Unit): FileStoreInfo =
  FileStoreInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
