/*
 * Builds and copies StreamingWriteResponse messages through the StreamingWriteResponseKt.Dsl
 * receiver and exposes each error field as a nullable property. streamingWriteResponse starts from
 * a new builder, while copy starts from toBuilder() of an existing message, so the original is
 * left unchanged. Both run the block on the Dsl and then call _build.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializestreamingWriteResponse")
public inline fun streamingWriteResponse(block: com.intellij.platform.ijent.impl.proto.StreamingWriteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StreamingWriteResponse =
  com.intellij.platform.ijent.impl.proto.StreamingWriteResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.StreamingWriteResponse.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.StreamingWriteResponse.copy(block: com.intellij.platform.ijent.impl.proto.StreamingWriteResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.StreamingWriteResponse =
  com.intellij.platform.ijent.impl.proto.StreamingWriteResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull property returns the Empty value only when its has-check is true, so null means the
 * field is unset; the plain getter would instead return a default instance.
 */
public val com.intellij.platform.ijent.impl.proto.StreamingWriteResponseOrBuilder.errorDoesNotExistOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorDoesNotExist()) getErrorDoesNotExist() else null

public val com.intellij.platform.ijent.impl.proto.StreamingWriteResponseOrBuilder.errorAlreadyExistsOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorAlreadyExists()) getErrorAlreadyExists() else null

public val com.intellij.platform.ijent.impl.proto.StreamingWriteResponseOrBuilder.errorPermissionDeniedOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorPermissionDenied()) getErrorPermissionDenied() else null

public val com.intellij.platform.ijent.impl.proto.StreamingWriteResponseOrBuilder.errorNotFileOrNull: com.google.protobuf.Empty?
  get() = if (hasErrorNotFile()) getErrorNotFile() else null

public val com.intellij.platform.ijent.impl.proto.StreamingWriteResponseOrBuilder.noSpaceLeftOrNull: com.google.protobuf.Empty?
  get() = if (hasNoSpaceLeft()) getNoSpaceLeft() else null
