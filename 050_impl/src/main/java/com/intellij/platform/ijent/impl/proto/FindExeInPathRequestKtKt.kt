/*
 * Entry points that create a FindExeInPathRequest from scratch, or copy one with changes. Both run
 * the block on a Dsl and build the result.
 */
package com.intellij.platform.ijent.impl.proto

import kotlin.jvm.JvmName

/**
 * The block receives a Dsl over a fresh builder, so any field it leaves alone keeps its default.
 */
@JvmName("-initializefindExeInPathRequest")
inline fun findExeInPathRequest(block: com.intellij.platform.ijent.impl.proto.FindExeInPathRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FindExeInPathRequest =
  com.intellij.platform.ijent.impl.proto.FindExeInPathRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.FindExeInPathRequest.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `FindExeInPathRequest`
 */
inline fun com.intellij.platform.ijent.impl.proto.FindExeInPathRequest.copy(block: com.intellij.platform.ijent.impl.proto.FindExeInPathRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.FindExeInPathRequest =
  com.intellij.platform.ijent.impl.proto.FindExeInPathRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
