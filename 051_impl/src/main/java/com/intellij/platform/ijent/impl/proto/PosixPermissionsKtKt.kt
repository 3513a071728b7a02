/*
 * Entry points for the PosixPermissions DSL, creating a message with uid, gid and mask from a
 * builder block, or copying an existing one with changes.
 */
package com.intellij.platform.ijent.impl.proto

/**
 * The hyphen makes this JVM name an invalid Java identifier, so Java source cannot call the
 * function.
 */
@kotlin.jvm.JvmName("-initializeposixPermissions")
inline fun posixPermissions(block: com.intellij.platform.ijent.impl.proto.PosixPermissionsKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PosixPermissions =
  com.intellij.platform.ijent.impl.proto.PosixPermissionsKt.Dsl._create(com.intellij.platform.ijent.impl.proto.PosixPermissions.newBuilder()).apply { block() }._build()
/**
 * Values not assigned in block are kept from the receiver; for example, changing only mask leaves
 * uid and gid as they were.
 */
inline fun com.intellij.platform.ijent.impl.proto.PosixPermissions.copy(block: com.intellij.platform.ijent.impl.proto.PosixPermissionsKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.PosixPermissions =
  com.intellij.platform.ijent.impl.proto.PosixPermissionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
