/*
 * Builds new CopyRequest messages and edited copies through a receiver-lambda DSL, and reads the
 * source and target paths as null when unset instead of as the protobuf default instance.
 */
@file:kotlin.jvm.JvmName("CopyRequestKtKt")

package com.intellij.platform.ijent.impl.proto

@kotlin.jvm.JvmName("-initializecopyRequest")
public inline fun copyRequest(block: CopyRequestKt.Dsl.() -> Unit): CopyRequest =
  CopyRequestKt.Dsl._create(CopyRequest.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun CopyRequest.copy(block: CopyRequestKt.Dsl.() -> Unit): CopyRequest =
  CopyRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val CopyRequestOrBuilder.sourceOrNull: Path?
  get() = if (hasSource()) getSource() else null

public val CopyRequestOrBuilder.targetOrNull: Path?
  get() = if (hasTarget()) getTarget() else null
