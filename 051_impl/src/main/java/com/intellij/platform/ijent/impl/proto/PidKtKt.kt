/*
 * Builds a Pid from scratch or as a changed copy; in both cases the lambda runs against the
 * builder before build is called once.
 */
package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializepid")
inline fun pid(block: com.intellij.platform.ijent.impl.proto.PidKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Pid =
  com.intellij.platform.ijent.impl.proto.PidKt.Dsl._create(com.intellij.platform.ijent.impl.proto.Pid.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone come from this, so copy {} with an empty block yields an equal
 * Pid.
 */
inline fun com.intellij.platform.ijent.impl.proto.Pid.copy(block: com.intellij.platform.ijent.impl.proto.PidKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.Pid =
  com.intellij.platform.ijent.impl.proto.PidKt.Dsl._create(this.toBuilder()).apply { block() }._build()
