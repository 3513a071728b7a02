/*
 * Adds entry points for the CreateTemporaryEntryResponse DSL: a builder that starts empty, a copy
 * that starts from an existing response, and one nullable reader for each of its four message
 * fields. Each reader returns its field only when the matching has check is true. A caller can
 * probe the readers in turn, or switch on resultCase, instead of treating a default Path as a real
 * answer.
 */
@file:JvmName("CreateTemporaryEntryResponseKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecreateTemporaryEntryResponse")
inline fun createTemporaryEntryResponse(block: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse =
  com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.newBuilder()).apply { block() }._build()
/**
 * Changes made in the block go to a builder copied from the receiver, so the returned response
 * differs only where the block wrote.
 */
inline fun com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse.copy(block: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponse =
  com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseOrBuilder.successPathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasSuccessPath()) getSuccessPath() else null

val com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseOrBuilder.errorNotDirectoryOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasErrorNotDirectory()) getErrorNotDirectory() else null

val com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseOrBuilder.errorPermissionDeniedOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasErrorPermissionDenied()) getErrorPermissionDenied() else null

val com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryResponseOrBuilder.errorOtherOrNull: com.intellij.platform.ijent.impl.proto.ErrorWithPath?
  get() = if (hasErrorOther()) getErrorOther() else null
