/*
 * Adds pathOrNull to PathHashRequest and its builder. It returns null instead of a default Path
 * while path is unset.
 */
@file:JvmName("PathHashRequestKtKt")
@file:JvmMultifileClass

package com.intellij.platform.ijent.impl.proto

public val com.intellij.platform.ijent.impl.proto.PathHashRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
