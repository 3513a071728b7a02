/*
 * Top-level deleteRequest and copy functions run a DeleteRequestKt.Dsl block on a fresh or copied
 * builder. pathOrNull returns null rather than a default Path when path is unset.
 */
@file:kotlin.jvm.JvmName("DeleteRequestKtKt")
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializedeleteRequest")
inline fun deleteRequest(block: DeleteRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteRequest =
  DeleteRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteRequest.newBuilder()).apply { block() }._build()

/**
 * The receiver is immutable, so the block's edits land only in the returned copy.
 */
inline fun com.intellij.platform.ijent.impl.proto.DeleteRequest.copy(block: DeleteRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteRequest =
  DeleteRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val com.intellij.platform.ijent.impl.proto.DeleteRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) this.path else null
