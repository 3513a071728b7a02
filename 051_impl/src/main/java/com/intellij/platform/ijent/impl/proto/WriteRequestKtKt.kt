/*
 * writeRequest builds from an empty builder, while copy starts from this.toBuilder(). With copy,
 * fields the block doesn't touch keep the receiver's values, and the receiver itself stays
 * unchanged.
 */
@file:kotlin.jvm.JvmName("WriteRequestKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewriteRequest")
inline fun writeRequest(block: WriteRequestKt.Dsl.() -> Unit): WriteRequest =
  WriteRequestKt.Dsl._create(WriteRequest.newBuilder()).apply { block() }._build()
inline fun WriteRequest.copy(block: WriteRequestKt.Dsl.() -> Unit): WriteRequest =
  WriteRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
