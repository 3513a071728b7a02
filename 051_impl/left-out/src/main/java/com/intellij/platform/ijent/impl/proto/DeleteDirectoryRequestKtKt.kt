/*
 * Entry points that run a caller's block against the request Dsl and return the built
 * DeleteDirectoryRequest.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

@JvmName("-initializedeleteDirectoryRequest")
inline fun deleteDirectoryRequest(block: com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest =
  com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder(), so fields the block leaves alone keep this request's values and the
 * receiver is not changed.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest.copy(block: com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequest =
  com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Gives null instead of a default Path when path was never set.
 */
val com.intellij.platform.ijent.impl.proto.DeleteDirectoryRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
