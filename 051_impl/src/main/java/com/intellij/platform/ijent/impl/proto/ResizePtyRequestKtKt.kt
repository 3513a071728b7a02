/*
 * Creates and copies ResizePtyRequest messages through ResizePtyRequestKt.Dsl. It also adds
 * pidOrNull, so callers can tell a missing pid from a set one without calling hasPid.
 */
@file:kotlin.jvm.JvmName("ResizePtyRequestKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Protobuf type `ResizePtyRequest`
 */
@kotlin.jvm.JvmName("-initializeresizePtyRequest")
public inline fun resizePtyRequest(
  block: com.intellij.platform.ijent.impl.proto.ResizePtyRequestKt.Dsl.() -> kotlin.Unit,
): com.intellij.platform.ijent.impl.proto.ResizePtyRequest =
  ResizePtyRequestKt.Dsl._create(com.intellij.platform.ijent.impl.proto.ResizePtyRequest.newBuilder()).apply { block() }._build()

/**
 * The block edits a builder from toBuilder, which leaves the receiver unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.intellij.platform.ijent.impl.proto.ResizePtyRequest.copy(block: com.intellij.platform.ijent.impl.proto.ResizePtyRequestKt.Dsl.() -> kotlin.Unit): com.intellij.platform.ijent.impl.proto.ResizePtyRequest =
  ResizePtyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasPid is false, rather than the default Pid that getPid would give.
 */
public val com.intellij.platform.ijent.impl.proto.ResizePtyRequestOrBuilder.pidOrNull: com.intellij.platform.ijent.impl.proto.Pid?
  get() = if (hasPid()) getPid() else null
