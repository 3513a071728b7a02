/*
 * Provides the WalkDirectoryMessageKt DSL entry points, which build from an empty builder or from
 * this message's fields and run the block before one build, plus readers that return null for
 * absent fields.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewalkDirectoryMessage")
public inline fun walkDirectoryMessage(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryMessageKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage.newBuilder()).apply { block() }._build()

/**
 * The receiver is left unchanged; the result differs only in the fields the block touches.
 */
public inline fun WalkDirectoryMessage.copy(block: com.intellij.platform.ijent.impl.proto.WalkDirectoryMessageKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.WalkDirectoryMessage =
  com.intellij.platform.ijent.impl.proto.WalkDirectoryMessageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val WalkDirectoryMessageOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
public val WalkDirectoryMessageOrBuilder.itemOrNull: com.intellij.platform.ijent.impl.proto.WalkDirectoryEntry?
  get() = if (hasItem()) getItem() else null
/**
 * Because Empty has no content, a non-null result only means the field is set;
 * pathDoesNotExistOrNull reads the same way.
 */
public val WalkDirectoryMessageOrBuilder.permissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasPermissionDenied()) getPermissionDenied() else null
public val WalkDirectoryMessageOrBuilder.pathDoesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasPathDoesNotExist()) getPathDoesNotExist() else null
