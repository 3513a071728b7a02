/*
 * Creates WindowsPermissions messages from a Kotlin block, either from scratch or starting from
 * the fields of an existing message.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The JVM name begins with a hyphen, which Java does not allow in identifiers, so Java source
 * cannot call this function.
 */
@kotlin.jvm.JvmName("-initializewindowsPermissions")
public inline fun windowsPermissions(block: com.intellij.platform.ijent.impl.proto.WindowsPermissionsKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WindowsPermissions =
  com.intellij.platform.ijent.impl.proto.WindowsPermissionsKt.Dsl._create(com.intellij.platform.ijent.impl.proto.WindowsPermissions.newBuilder()).apply { block() }._build()
public inline fun com.intellij.platform.ijent.impl.proto.WindowsPermissions.copy(block: com.intellij.platform.ijent.impl.proto.WindowsPermissionsKt.Dsl.() -> Unit): com.intellij.platform.ijent.impl.proto.WindowsPermissions =
  com.intellij.platform.ijent.impl.proto.WindowsPermissionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
