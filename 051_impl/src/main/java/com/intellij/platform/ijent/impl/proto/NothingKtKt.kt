package com.intellij.platform.ijent.impl.proto

/**
 * Constructs a [com.intellij.platform.ijent.impl.proto.Nothing] using the Kotlin DSL.
 * ```
 * val nothing = nothing { ... }
 * ```
 */
@kotlin.jvm.JvmName("-initializenothing")
public inline fun nothing(block: com.intellij.platform.ijent.impl.proto.NothingKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Nothing =
  com.intellij.platform.ijent.impl.proto.NothingKt.Dsl._create(com.intellij.platform.ijent.impl.proto.Nothing.newBuilder()).apply { block() }._build()
/**
 * Create a modified copy of a [com.intellij.platform.ijent.impl.proto.Nothing] object.
 * ```
 * val modifiedNothing = nothing.copy { ... }
 * ```
 */
public inline fun com.intellij.platform.ijent.impl.proto.Nothing.copy(block: com.intellij.platform.ijent.impl.proto.NothingKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Nothing =
  com.intellij.platform.ijent.impl.proto.NothingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
