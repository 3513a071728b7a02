/*
 * Entry points for the ListDirectoryResponse DSL: listDirectoryResponse starts from an empty
 * builder, copy starts from an existing message's builder, and errorPathOrNull yields null instead
 * of a default Path.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializelistDirectoryResponse")
@kotlin.jvm.JvmSynthetic
inline fun listDirectoryResponse(block: com.intellij.platform.ijent.impl.proto.ListDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ListDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.ListDirectoryResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ListDirectoryResponse.newBuilder()).apply { block() }._build()
/**
 * The receiver stays unchanged, and any field the block does not touch keeps the receiver's value.
 */
inline fun ListDirectoryResponse.copy(block: com.intellij.platform.ijent.impl.proto.ListDirectoryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ListDirectoryResponse =
  com.intellij.platform.ijent.impl.proto.ListDirectoryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ListDirectoryResponseOrBuilder.errorPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasErrorPath()) errorPath else null
