/*
 * Adds pathOrNull and itemOrNull to PathHashMessage and its builder. Each returns null unless the
 * matching has method reports the field as set.
 */
@file:JvmName("PathHashMessageKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

public val com.intellij.platform.ijent.impl.proto.PathHashMessageOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null

public val com.intellij.platform.ijent.impl.proto.PathHashMessageOrBuilder.itemOrNull: com.intellij.platform.ijent.impl.proto.PathHashEntry?
  get() = if (hasItem()) getItem() else null
