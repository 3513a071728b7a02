/*
 * Adds entry points for the CreateTemporaryEntryRequest DSL. createTemporaryEntryRequest builds
 * from an empty builder, copy builds from the receiver's toBuilder, and parentDirectoryOrNull
 * returns null when parentDirectory is unset.
 */
@file:JvmName("CreateTemporaryEntryRequestKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * The leading hyphen in the JVM name is not a legal Java identifier, so this entry point is meant
 * for Kotlin callers.
 */
@kotlin.jvm.JvmName("-initializecreateTemporaryEntryRequest")
inline fun createTemporaryEntryRequest(block: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest =
  com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest.newBuilder()).apply { block() }._build()
inline fun com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest.copy(block: com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequest =
  com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val com.intellij.platform.ijent.impl.proto.CreateTemporaryEntryRequestOrBuilder.parentDirectoryOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (hasParentDirectory()) getParentDirectory() else null
