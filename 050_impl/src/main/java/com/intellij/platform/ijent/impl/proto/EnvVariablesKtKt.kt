/*
 * Gives EnvVariables a DSL builder function and a copy function, both of which run a block against
 * an EnvVariablesKt.Dsl.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeenvVariables")
inline fun envVariables(block: com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.EnvVariables =
  com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl._create(com.intellij.platform.ijent.impl.proto.EnvVariables.newBuilder()).apply { block() }._build()
/**
 * The block edits a builder made from this message, so the receiver stays unchanged and a new
 * EnvVariables is returned.
 */
inline fun com.intellij.platform.ijent.impl.proto.EnvVariables.copy(block: com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.EnvVariables =
  com.intellij.platform.ijent.impl.proto.EnvVariablesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
