/*
 * Adds builder and copy functions for ErrnoMessageWithPath, along with nullable views of its error
 * and path sub-messages.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeerrnoMessageWithPath")
inline fun errnoMessageWithPath(block: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath.newBuilder()).apply { block() }._build()
/**
 * The copy is built from toBuilder, so fields the block does not touch keep this message's values.
 */
inline fun com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath.copy(block: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when no error sub-message was set; the plain getter would instead return a default
 * ErrnoMessage that looks like real data.
 */
inline val com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathOrBuilder.errorOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessage?
  get() = if (hasError()) getError() else null

/**
 * Returns null when the path is unset, so callers need not compare against a default Path
 * instance.
 */
inline val com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
