/*
 * Functions that create or modify a LabeledClientRequest by running a block on the Dsl scope, plus
 * an accessor that gives the wrapped request or null.
 */
@file:JvmName("LabeledClientRequestKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * A container around a [ClientRequest]
 *
 * Protobuf type `LabeledClientRequest`
 */
@JvmName("-initializelabeledClientRequest")
inline fun labeledClientRequest(block: LabeledClientRequestKt.Dsl.() -> Unit): LabeledClientRequest =
  LabeledClientRequestKt.Dsl._create(LabeledClientRequest.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder, so any field the block leaves alone keeps its value, and the
 * receiver stays unchanged.
 */
@JvmSynthetic
inline fun LabeledClientRequest.copy(block: LabeledClientRequestKt.Dsl.() -> Unit): LabeledClientRequest =
  LabeledClientRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset request becomes null here, not the default instance that the plain getter returns.
 */
val LabeledClientRequestOrBuilder.requestOrNull: ClientRequest?
  get() = if (hasRequest()) request else null
