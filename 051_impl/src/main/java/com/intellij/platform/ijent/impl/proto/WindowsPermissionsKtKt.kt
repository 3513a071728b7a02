/*
 * windowsPermissions starts from a new builder and copy starts from this.toBuilder(); each then
 * runs block and builds.
 */
@file:kotlin.jvm.JvmName("WindowsPermissionsKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * A JVM name that starts with '-' is not a valid Java identifier, so Java code can't call this
 * function.
 */
@kotlin.jvm.JvmName("-initializewindowsPermissions")
inline fun windowsPermissions(block: WindowsPermissionsKt.Dsl.() -> Unit): WindowsPermissions =
  WindowsPermissionsKt.Dsl._create(WindowsPermissions.newBuilder()).apply { block() }._build()
inline fun WindowsPermissions.copy(block: WindowsPermissionsKt.Dsl.() -> Unit): WindowsPermissions =
  WindowsPermissionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
