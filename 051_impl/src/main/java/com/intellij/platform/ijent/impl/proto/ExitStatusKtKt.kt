/*
 * Creates ExitStatus messages through the DSL, copies existing ones by applying a block to their
 * builder, and adds otherOrNull for reading the other alternative as a nullable value.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializeexitStatus")
inline fun exitStatus(block: com.intellij.platform.ijent.impl.proto.ExitStatusKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ExitStatus =
  com.intellij.platform.ijent.impl.proto.ExitStatusKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ExitStatus.newBuilder()).apply { block() }._build()
/**
 * Assigning one alternative in the block replaces whichever alternative the copied status held,
 * because all three share one oneof.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.intellij.platform.ijent.impl.proto.ExitStatus.copy(block: `com`.`intellij`.`platform`.`ijent`.`impl`.`proto`.ExitStatusKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ExitStatus =
  com.intellij.platform.ijent.impl.proto.ExitStatusKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The other field, or null if it isn't set.
 */
val com.intellij.platform.ijent.impl.proto.ExitStatusOrBuilder.otherOrNull: com.intellij.platform.ijent.impl.proto.Nothing?
  get() = if (hasOther()) other else null
