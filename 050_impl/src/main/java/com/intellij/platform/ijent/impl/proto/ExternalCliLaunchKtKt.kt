/*
 * Top-level entry points for the ExternalCliLaunch DSL: externalCliLaunch starts from an empty
 * builder, and copy starts from toBuilder of an existing message, which stays unchanged. The
 * OrNull getters map unset fields to null.
 */
@file:JvmName("ExternalCliLaunchKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * The hyphen in the JVM name keeps this function out of reach from Java source.
 */
@JvmName("-initializeexternalCliLaunch")
inline fun externalCliLaunch(block: ExternalCliLaunchKt.Dsl.() -> kotlin.Unit): ExternalCliLaunch =
  ExternalCliLaunchKt.Dsl._create(ExternalCliLaunch.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
inline fun ExternalCliLaunch.copy(block: ExternalCliLaunchKt.Dsl.() -> kotlin.Unit): ExternalCliLaunch =
  ExternalCliLaunchKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val ExternalCliLaunchOrBuilder.pidOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (this.hasPid()) this.getPid() else null

val ExternalCliLaunchOrBuilder.workdirOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (this.hasWorkdir()) this.getWorkdir() else null

val ExternalCliLaunchOrBuilder.exeNameOrNull: com.intellij.platform.ijent.impl.proto.Path?
  get() = if (this.hasExeName()) this.getExeName() else null
