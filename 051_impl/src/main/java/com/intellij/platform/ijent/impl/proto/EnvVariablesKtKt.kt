/*
 * Builds EnvVariables messages through a Kotlin builder DSL: envVariables runs the block on a
 * fresh builder, while copy runs it on this message's toBuilder() result, so the original message
 * stays unchanged and only fields assigned in the block differ.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeenvVariables")
inline fun envVariables(block: com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.EnvVariables =
  com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl._create(com.intellij.platform.ijent.impl.proto.EnvVariables.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.EnvVariables.copy(block: com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.EnvVariables =
  com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
