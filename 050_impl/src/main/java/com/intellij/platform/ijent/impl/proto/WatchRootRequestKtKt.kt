/*
 * Creates and copies WatchRootRequest messages through WatchRootRequestKt.Dsl, and adds a nullable
 * view of the path field.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializewatchRootRequest")
public inline fun watchRootRequest(block: com.intellij.platform.ijent.impl.proto.WatchRootRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WatchRootRequest =
  com.intellij.platform.ijent.impl.proto.WatchRootRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WatchRootRequest.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.WatchRootRequest.copy(block: com.intellij.platform.ijent.impl.proto.WatchRootRequestKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WatchRootRequest =
  com.intellij.platform.ijent.impl.proto.WatchRootRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * getPath() on an unset field returns a default Path instance rather than null, so hasPath() is
 * checked first, and an unset path yields null.
 */
public val com.intellij.platform.ijent.impl.proto.WatchRootRequestOrBuilder.pathOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasPath()) getPath() else null
