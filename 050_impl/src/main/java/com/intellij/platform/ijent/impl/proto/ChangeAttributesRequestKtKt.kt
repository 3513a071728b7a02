/*
 * Builds ChangeAttributesRequest messages through a Kotlin DSL and reads its optional message
 * fields as nullable values. changeAttributesRequest and copy both wrap a protobuf builder in
 * ChangeAttributesRequestKt.Dsl, run the caller's block on it, and then build the message.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * Starts from an empty builder, so any field the block leaves untouched keeps its protobuf
 * default.
 */
@kotlin.jvm.JvmName("-initializechangeAttributesRequest")
public inline fun changeAttributesRequest(block: ChangeAttributesRequestKt.Dsl.() -> kotlin.Unit): ChangeAttributesRequest =
  ChangeAttributesRequestKt.Dsl._create(ChangeAttributesRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `ChangeAttributesRequest`
 */
public inline fun ChangeAttributesRequest.copy(block: ChangeAttributesRequestKt.Dsl.() -> kotlin.Unit): ChangeAttributesRequest =
  ChangeAttributesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when path is unset, where the plain getter would return a default instance; the
 * three getters below apply the same check.
 */
public val ChangeAttributesRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null

public val ChangeAttributesRequestOrBuilder.accessTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasAccessTime()) getAccessTime() else null

public val ChangeAttributesRequestOrBuilder.modificationTimeOrNull: com.intellij.platform.ijent.impl.proto.TimeFromEpoch?
  get() = if (hasModificationTime()) getModificationTime() else null

public val ChangeAttributesRequestOrBuilder.posixPermissionsOrNull: com.intellij.platform.ijent.impl.proto.PosixPermissions?
  get() = if (hasPosixPermissions()) getPosixPermissions() else null
