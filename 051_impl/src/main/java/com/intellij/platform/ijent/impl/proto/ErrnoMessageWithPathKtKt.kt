/*
 * Creates and copies ErrnoMessageWithPath messages through the DSL and adds errorOrNull and
 * pathOrNull, which merge the has check and the getter into one nullable value usable on both
 * messages and builders.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeerrnoMessageWithPath")
inline fun errnoMessageWithPath(block: com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath.newBuilder()).apply { block() }._build()
/**
 * Seeds the DSL with toBuilder(), so a block that only assigns path yields a message that keeps
 * the original error and carries the new path, while the receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath.copy(block: `com`.`intellij`.`platform`.`ijent`.`impl`.`proto`.ErrnoMessageWithPathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPath =
  com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The error field, or null if it isn't set.
 */
val com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathOrBuilder.errorOrNull: com.intellij.platform.ijent.impl.proto.ErrnoMessage?
  get() = if (hasError()) error else null

/**
 * The path field, or null if it isn't set.
 */
val com.intellij.platform.ijent.impl.proto.ErrnoMessageWithPathOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) path else null
