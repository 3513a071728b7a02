/*
 * Creates FileAsPath messages through the DSL, copies existing ones by applying the block to their
 * builder, and adds pathOrNull, which returns null instead of a default path when no path has been
 * set.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializefileAsPath")
inline fun fileAsPath(block: com.intellij.platform.ijent.impl.proto.FileAsPathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileAsPath =
  com.intellij.platform.ijent.impl.proto.FileAsPathKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FileAsPath.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not touch, such as symlinkPolicy, keep the receiver's values in the
 * returned copy.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.FileAsPath.copy(block: `com`.`intellij`.`platform`.`ijent`.`impl`.`proto`.FileAsPathKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FileAsPath =
  com.intellij.platform.ijent.impl.proto.FileAsPathKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The path field, or null if it isn't set.
 */
val com.intellij.platform.ijent.impl.proto.FileAsPathOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) path else null
