/*
 * Functions that create or modify a LabeledClientResponse by running a block on the Dsl scope,
 * plus an accessor that gives the response or null.
 */
@file:JvmName("LabeledClientResponseKtKt")

package com.intellij.platform.ijent.impl.proto

/**
 * Java source cannot name a method with a hyphen, so this function stays callable only from
 * Kotlin.
 */
@JvmName("-initializelabeledClientResponse")
inline fun labeledClientResponse(block: LabeledClientResponseKt.Dsl.() -> Unit): LabeledClientResponse =
  LabeledClientResponseKt.Dsl._create(LabeledClientResponse.newBuilder()).apply { block() }._build()
@JvmSynthetic
inline fun LabeledClientResponse.copy(block: LabeledClientResponseKt.Dsl.() -> Unit): LabeledClientResponse =
  LabeledClientResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * An unset response becomes null here, not the default instance.
 */
val LabeledClientResponseOrBuilder.responseOrNull: ClientResponse?
  get() = if (hasResponse()) response else null
