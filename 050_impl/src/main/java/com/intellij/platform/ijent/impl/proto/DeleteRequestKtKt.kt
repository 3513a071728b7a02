/*
 * Gives DeleteRequest a DSL block builder, a copy-with-changes function and nullable access to its
 * path.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializedeleteRequest")
inline fun deleteRequest(block: com.intellij.platform.ijent.impl.proto.DeleteRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteRequest =
  com.intellij.platform.ijent.impl.proto.DeleteRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteRequest.newBuilder()).apply { block() }._build()
/**
 * Edits go into a builder copied from this message, so the original request is left as it was.
 */
inline fun com.intellij.platform.ijent.impl.proto.DeleteRequest.copy(block: com.intellij.platform.ijent.impl.proto.DeleteRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteRequest =
  com.intellij.platform.ijent.impl.proto.DeleteRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when no path was set, instead of a default Path instance.
 */
inline val com.intellij.platform.ijent.impl.proto.DeleteRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
