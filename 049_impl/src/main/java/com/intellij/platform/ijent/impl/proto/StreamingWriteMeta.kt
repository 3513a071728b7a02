@file:JvmName("StreamingWriteMetaKtKt")

package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * Builds a StreamingWriteMeta; unset bools read false and creation policy reads its zero value.
 */
@kotlin.jvm.JvmName("-initializestreamingWriteMeta")
public inline fun streamingWriteMeta(
  block: com.intellij.platform.ijent.impl.proto.StreamingWriteMetaKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.StreamingWriteMeta =
  com.intellij.platform.ijent.impl.proto.StreamingWriteMetaKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StreamingWriteMeta.newBuilder()).apply { block() }._build()
/**
 * Copies this meta with the block's changes applied; the original stays unchanged.
 */
public inline fun com.intellij.platform.ijent.impl.proto.StreamingWriteMeta.copy(
  block: com.intellij.platform.ijent.impl.proto.StreamingWriteMetaKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.StreamingWriteMeta =
  com.intellij.platform.ijent.impl.proto.StreamingWriteMetaKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when path was never set, so an absent path is not mistaken for a default one.
 */
val com.intellij.platform.ijent.impl.proto.StreamingWriteMetaOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
