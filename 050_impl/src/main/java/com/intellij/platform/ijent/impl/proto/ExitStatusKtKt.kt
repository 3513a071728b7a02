/*
 * Kotlin DSL helpers for ExitStatus: copy edits a builder made from an existing message, and
 * exitStatus starts from an empty one.
 */
@file:JvmName("ExitStatusKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmSynthetic
inline fun ExitStatus.copy(block: ExitStatusKt.Dsl.() -> kotlin.Unit): ExitStatus =
  ExitStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Protobuf type `ExitStatus`
 */
@JvmName("-initializeexitStatus")
inline fun exitStatus(block: ExitStatusKt.Dsl.() -> kotlin.Unit): ExitStatus =
  ExitStatusKt.Dsl._create(ExitStatus.newBuilder()).apply { block() }._build()

/**
 * Nothing here is this package's message type, not Kotlin's Nothing, and null means the other
 * field is unset.
 */
val ExitStatusOrBuilder.otherOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (this.hasOther()) this.getOther() else null
